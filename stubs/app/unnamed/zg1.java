// Stands in for a renamed coroutine scope type of a Compose node.
package unnamed;

public interface zg1 {
}
