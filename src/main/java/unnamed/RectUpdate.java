/*
 * Builds an android Rect from four integer arguments, read in order as left, top, right and bottom
 * despite the parameter names, and passes it with slot and the host's target to the host's sink.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;

public final class RectUpdate extends LambdaBase implements ComposableContent {
    public final RectHost host;
    public final int slot;

    public RectUpdate(RectHost host, int slot) {
        super(4);
        this.host = host;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object tx, Object ty, Object bw, Object bh) {
        int left = ((Number) tx).intValue();
        int top = ((Number) ty).intValue();
        int right = ((Number) bw).intValue();
        int bottom = ((Number) bh).intValue();
        RectSink sink = this.host.sink;
        Target target = this.host.target;
        Rect rect = new Rect(left, top, right, bottom);
        sink.update(target, this.slot, rect);
        return Unit.INSTANCE;
    }
}
