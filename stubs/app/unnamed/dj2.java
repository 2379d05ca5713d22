// Stands in for a renamed dispatcher on nb0; TaskRunnable resumes continuations on it.
package unnamed;

public abstract class dj2 extends nb0 {
}
