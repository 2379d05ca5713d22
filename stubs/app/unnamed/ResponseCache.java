// Stands in for a renamed response cache reference held by RequestController.
package unnamed;

public interface ResponseCache {
}
