// Stands in for Compose's State (renamed) of an animated value.
package unnamed;

public interface FloatState extends ValueState {
}
