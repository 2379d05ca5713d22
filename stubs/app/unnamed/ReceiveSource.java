// Stands in for a renamed channel (kotlinx BufferedChannel): receive is the function that ReceiveContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReceiveSource {
    Object receive(Object segment, int index, long position, Continuation continuation);
}
