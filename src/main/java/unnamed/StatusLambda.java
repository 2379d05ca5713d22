/*
 * Draws the sign-out button's content: a wx3.a element first while the sync status says syncing,
 * then the label every time.
 */
package unnamed;

import kotlin.Unit;

/** The sign-out button's content (kind 5): its label, after a progress indicator while a sync runs. */
public final class StatusLambda implements z41 {
    public final SyncStatus status;
    public final int kind;

    public StatusLambda(SyncStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        s51 c = (s51) composer;
        // Read per composition; c0(1) and p(false) are called only on this path, and the label
        // below is emitted on both.
        if (status.syncing) {
            c.c0(1);
            wx3.a(6, c);
            c.p(false);
        }
        vw3.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}
