// Stands in for a renamed suspend block that animates a sheet from its drag velocity; callers only construct it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetAnimationBlock {
    public final SheetState sheet;
    public final float velocity;
    public final MotionSpec spec;
    public final Continuation completion;

    public SheetAnimationBlock(SheetState sheet, float velocity, MotionSpec spec, Continuation completion) {
        this.sheet = sheet;
        this.velocity = velocity;
        this.spec = spec;
        this.completion = completion;
    }
}
