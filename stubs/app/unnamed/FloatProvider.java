// Stands in for Compose's State (renamed) of an animated value, under another name.
package unnamed;

public interface FloatProvider extends FloatState {
}
