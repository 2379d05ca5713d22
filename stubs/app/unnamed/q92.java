// Stands in for a renamed Compose node that handles events from its channel: g = the events, d = density, b_2 = the target, h = its job.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class q92 {
    public ReceiveChannel<Object> g;
    public Object d;
    public Object b_2;
    public Object h;

    public static Object E(q92 owner, na3 target, m92 event, float largePx, float smallPx, na0 continuation) {
        return target.a(event, largePx, smallPx, continuation);
    }
}
