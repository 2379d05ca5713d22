// Stands in for an R8-merged static facade (renamed); n = awaitEachGesture, run for one gesture; q = Job.join; g = absorbToRelaxIfNeeded;
// B is an icon.
package unnamed;

import android.widget.EdgeEffect;

import kotlin.jvm.functions.Function2;

public final class cr0 {
    private cr0() {
    }

    public static Object n(ov2 scope, Function2 block, na0 continuation) {
        return block.invoke(scope, continuation);
    }

    public static Object q(pk1 job, na0 continuation) {
        return job.join(continuation);
    }

    /** absorbToRelaxIfNeeded: needs the fling's spline, which no job runs. */
    public static float g(EdgeEffect edge, float velocity, float size, lj0 density) {
        // Always throws; Compose's absorbToRelaxIfNeeded returns a value instead.
        throw new IllegalStateException("absorbToRelaxIfNeeded");
    }

    /** An icon (its name is a guess from where it is shown). */
    public static ke1 B() {
        return ke1.named("Filled.Add");
    }
}
