// Stands in for a renamed coroutines run state.
package unnamed;

public enum RunState {
    ShutDown
}
