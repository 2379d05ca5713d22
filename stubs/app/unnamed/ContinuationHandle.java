// Stands in for kotlin.coroutines.Continuation under a second renamed name: the same interface as na0.
package unnamed;

public interface ContinuationHandle extends na0 {
}
