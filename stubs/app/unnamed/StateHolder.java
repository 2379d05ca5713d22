// Stands in for Compose's State under another name; the states cq0.P makes are one.
package unnamed;

public interface StateHolder extends ValueState {
}
