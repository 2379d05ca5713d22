/*
 * Restart lambda that holds every argument of one wn2.a call and replays it with whatever composer
 * invoke receives. The captured changed value, not the one passed in, drives the flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Re-invokes wn2.a with the captured arguments and the composer passed to invoke.
 */
public final class ContentRestartLambda extends cn1 implements y41 {
    public final z44 $state;
    public final int $changed;
    public final q82 $modifier;
    public final zv0 $shape;
    public final k41 $onChange;
    public final rt0 $colors;
    public final h50 $content;
    public final y41 $label;

    public ContentRestartLambda(z44 state, k41 onChange, q82 modifier, rt0 colors, zv0 shape, y41 label, h50 content, int changed) {
        super(2);
        this.$state = state;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$shape = shape;
        this.$label = label;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both arguments are cast first, so a composer that is not an s51 or a changed value that
        // is not a Number throws before wn2.a runs.
        s51 composer = (s51) composerObj;
        ((Number) changedObj).intValue();
        // The lowest bit of the captured value is set before updateChangedFlags, so 6 becomes 7
        // and an odd value stays the same.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Argument order follows wn2.a, not the field order: state, onChange, modifier, colors,
        // shape, label, content.
        wn2.a(this.$state, this.$onChange, this.$modifier, this.$colors, this.$shape, this.$label, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
