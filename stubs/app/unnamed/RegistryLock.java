// Stands in for a renamed lock object (atomicfu SynchronizedObject).
package unnamed;

public class RegistryLock {
}
