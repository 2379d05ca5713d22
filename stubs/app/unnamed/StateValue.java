// Stands in for Compose's State under another name; the same as ValueState.
package unnamed;

public interface StateValue extends ValueState {
}
