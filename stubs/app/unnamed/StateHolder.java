// Stands in for Compose's State under another name: the same state as ValueState.
package unnamed;

public interface StateHolder extends ValueState {
}
