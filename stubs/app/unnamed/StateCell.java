// Stands in for an atomicfu AtomicRef (renamed): a java.util.concurrent AtomicReference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateCell extends AtomicReference<Object> {
}
