// Stands in for Compose's State (renamed, read-only); the same as ValueState.
package unnamed;

public interface sm3 extends ValueState {
}
