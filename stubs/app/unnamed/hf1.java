// Stands in for kotlinx.coroutines' Incomplete (renamed): the state of a job that has not completed.
package unnamed;

public interface hf1 {
}
