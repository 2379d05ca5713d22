// Stands in for a renamed flow (kotlinx.coroutines.flow.Flow): the real interface, whose collect TrackingContinuation re-enters;
// channel is the interaction source whose flow a ripple collects.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class EventSource implements Flow<Object> {
    public FlowOwner channel;
}
