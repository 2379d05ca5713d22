/*
 * Every invoke returns Kotlin's Unit and has no other effect, whatever value kind holds.
 */
package unnamed;

import kotlin.Unit;

/** The "Downloading Update…" dialog's button, which does nothing while the download runs. */
public final class y6 implements i41 {
    public final int kind;

    public y6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
