/*
 * Holds the inputs of an overscroll effect: context, density, glow colour and draw padding. equals
 * and hashCode cover all four, so two factories built from the same inputs compare equal.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class EdgeEffectOverscrollFactory {
    public final Context context;
    public final DisplayDensity density;
    public final long glowColor;
    public final StateValue drawPadding;

    public EdgeEffectOverscrollFactory(Context context, DisplayDensity density, long glowColor, StateValue drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so null or any subclass is unequal.
        if (!EdgeEffectOverscrollFactory.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        EdgeEffectOverscrollFactory other = (EdgeEffectOverscrollFactory) obj;
        return Objects.equals(this.context, other.context) && Objects.equals(this.density, other.density) && this.glowColor == other.glowColor && Objects.equals(this.drawPadding, other.drawPadding);
    }

    public final int hashCode() {
        // Combines as 31*context hash + density hash, times 31, mixes in glowColor through
        // Hashing.mixLong, then adds drawPadding's hash.
        int contextHash = this.context.hashCode();
        int densityHash = this.density.hashCode();
        return this.drawPadding.hashCode() + Hashing.mixLong((densityHash + (contextHash * 31)) * 31, 31, this.glowColor);
    }
}
