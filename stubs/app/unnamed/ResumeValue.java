// Stands in for a renamed value that a CoroutineBase passes to its SuspendDelegate.
package unnamed;

public interface ResumeValue {
}
