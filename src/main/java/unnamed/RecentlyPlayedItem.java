/*
 * Draws one favourite icon. isFavourite picks both the icon's image and its description, and the
 * description names the change a tap would make.
 */
package unnamed;

/** A history row's favourite icon (kind 0): filled while the track is a favourite. */
public final class RecentlyPlayedItem implements y41 {
    public final int kind;
    public final boolean isFavourite;

    public RecentlyPlayedItem(int kind, boolean isFavourite) {
        this.kind = kind;
        this.isFavourite = isFavourite;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The description follows the state: a favourite reads "Remove from favourites", any other
        // track reads "Add to favourites".
        kd1.a(ke1.named(isFavourite ? "Filled.Favorite" : "Outlined.FavoriteBorder"),
                isFavourite ? "Remove from favourites" : "Add to favourites", null, 0L, (s51) composer, 0, 12);
        return UnitValue.INSTANCE;
    }
}
