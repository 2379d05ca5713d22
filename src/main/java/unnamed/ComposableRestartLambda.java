/*
 * One restartable lambda type for three composable calls: the constructor chosen fixes kind and
 * fills source, target and color, and invoke casts them back to that kind's types before calling.
 * Every kind uses color and the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Covers three composable calls selected by kind: 0 draws an icon, 1 provides a content style, any
 * other kind draws a shape. source and target hold that kind's arguments.
 */
public final class ComposableRestartLambda implements Callback2 {
    public final int kind;
    public final long color;
    /**
     * Painter, style or shape, depending on kind; only the constructors set it, so its type always
     * matches kind.
     */
    public final Object source;
    /**
     * The modifier for kinds 0 and 2, and the content lambda for kind 1.
     */
    public final Object target;

    /**
     * The changed argument is ignored here. Each kind passes its own fixed value to
     * updateChangedFlags.
     */
    public ComposableRestartLambda(long color, TextStyleSpec style, Callback2 content, int changed) {
        this.kind = 1;
        this.color = color;
        this.source = style;
        this.target = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0: {
                IconPainter painter = (IconPainter) source;
                UiModifier modifier = (UiModifier) target;
                UiComposer composer = (UiComposer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Argument order is painter, modifier, color; kind 2 passes color before modifier.
                IconDrawer.drawIcon(painter, modifier, color, composer, flags);
                return unit;
            }
            case 1: {
                TextStyleSpec style = (TextStyleSpec) source;
                Callback2 content = (Callback2) target;
                UiComposer composer = (UiComposer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                // The stored content lambda is passed on here, not invoked.
                MaterialComponents.provideContentStyle(color, style, content, composer, flags);
                return unit;
            }
            default: {
                ShapeSpec shape = (ShapeSpec) source;
                UiModifier modifier = (UiModifier) target;
                UiComposer composer = (UiComposer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                ShapeDrawer.drawShape(shape, color, modifier, composer, flags);
                return unit;
            }
        }
    }

    /**
     * The argument order picks the kind. Shape first gives kind 2, and painter first gives kind 0.
     */
    public ComposableRestartLambda(ShapeSpec shape, long color, UiModifier modifier, int changed) {
        this.kind = 2;
        this.source = shape;
        this.color = color;
        this.target = modifier;
    }

    /**
     * Painter-first overload: color comes last, unlike the shape overload, where it comes second.
     */
    public ComposableRestartLambda(IconPainter painter, UiModifier modifier, long color, int changed) {
        this.kind = 0;
        this.source = painter;
        this.target = modifier;
        this.color = color;
    }
}
