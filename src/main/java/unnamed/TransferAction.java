package unnamed;

import kotlin.Unit;

public final class TransferAction implements ComposableFunction3 {
    public final TransferSource source;
    public final TransferTarget target;
    public final boolean shouldClose;

    public TransferAction(TransferSource source, TransferTarget target, boolean shouldClose) {
        super();
        this.source = source;
        this.target = target;
        this.shouldClose = shouldClose;
    }

    /**
     * p1 is only cast, so a non-TransferScope argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TransferScope $this$FilledIconButton = (TransferScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // Passes null, 0L and the fixed flags 196608 alongside the captured values.
        TransferRunner.instance.transfer(this.source, null, this.target, this.shouldClose, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
