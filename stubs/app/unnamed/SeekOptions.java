// Stands in for the renamed seek parameters a PlaybackController takes.
package unnamed;

public final class SeekOptions {
}
