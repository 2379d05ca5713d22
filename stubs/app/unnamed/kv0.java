// Stands in for a renamed dispatcher (an executor's) on nb0; TaskRunnable resumes continuations on it.
package unnamed;

public abstract class kv0 extends nb0 {
}
