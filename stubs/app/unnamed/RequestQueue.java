// Stands in for a renamed request queue reference held by RequestController.
package unnamed;

public interface RequestQueue {
}
