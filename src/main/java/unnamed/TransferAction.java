/*
 * Composable lambda that captures a source, a target and a close flag. On invoke it calls
 * TransferRunner.instance.transfer with them, a null second argument, 0L, the composer and fixed
 * changed flags.
 */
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
     * scopeArg is only cast, so a non-TransferScope argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TransferScope scope = (TransferScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are always the constant 196608; the changedArg value is read but not used.
        TransferRunner.instance.transfer(this.source, null, this.target, this.shouldClose, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
