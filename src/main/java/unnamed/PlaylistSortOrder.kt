/*
 * Lists the playlist screen's six sort orders, each with the label the screen shows.
 */
package unnamed

/** The playlist screen's sort orders, in the order the screen's comparators expect. */
enum class PlaylistSortOrder(val label: String) {
    MANUAL("Manual order"),
    TITLE_AZ("Title A–Z"),
    TITLE_ZA("Title Z–A"),
    ARTIST("Artist"),
    RECENTLY_ADDED("Recently added"),
    DURATION("Duration")
}
