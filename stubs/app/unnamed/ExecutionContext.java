// Stands in for the coroutine context of a suspended call (renamed); nothing is called on it here.
package unnamed;

public interface ExecutionContext {
}
