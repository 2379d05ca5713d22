// Stands in for Compose's ScrollAxisRange (renamed): current value a and maximum b.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a93 {
    public final Function0<Float> a;
    public final Function0<Float> b;

    /**
     * No reverseScrolling flag, which Compose's class has.
     */
    public a93(Function0<Float> value, Function0<Float> maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
