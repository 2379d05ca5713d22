// Stands in for kotlinx's Segment of a waiter queue (renamed); nothing is called on it here.
package unnamed;

public interface QueueSegment {
}
