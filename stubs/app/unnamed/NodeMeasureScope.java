// Stands in for the measure scope of Compose's LayoutNodeSubcompositionsState (renamed): its density, font scale and layout direction.
package unnamed;

public abstract class NodeMeasureScope implements MeasureContext {
    public float density;
    public float fontScale;
    public kn1 layoutDirection = kn1.Ltr;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public kn1 getLayoutDirection() {
        return layoutDirection;
    }
}
