// Stands in for kotlinx's Waiter (renamed): dispatch registers the waiter's cell in a queue segment.
package unnamed;

public interface ResumableWaiter {
    void dispatch(QueueSegment segment, int index);
}
