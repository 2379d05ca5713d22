// Stands in for kotlin.coroutines.Continuation (renamed): the real interface, as na0.
package unnamed;

public interface TaskContinuation extends na0 {
}
