// Stands in for a renamed flow (kotlinx.coroutines.flow.Flow): the real interface, whose collect TrackingContinuation re-enters.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class EventSource implements Flow<Object> {
}
