/*
 * Wraps a LayoutMeasurable so that its intrinsic-size and parent-data queries pass unchanged to
 * the delegate, while measure returns a ConstraintBounds built from a single intrinsic size.
 * variant chooses which of three enum families dimension and minMax are cast to inside measure. It
 * is also passed, as 0, 1 or 2, as the third ConstraintBounds argument. In all five forwarding
 * methods every variant makes the same delegate call, so variant has no effect outside measure.
 */
package unnamed;

public final class IntrinsicMeasureWrapper implements LayoutMeasurable {
    /**
     * Held as a raw Enum. measure casts it, with minMax, to the pair of types that matches
     * variant, so a value of another enum type throws ClassCastException.
     */
    public final Enum dimension;
    public final LayoutMeasurable delegate;
    public final Enum minMax;
    public final int variant;

    public IntrinsicMeasureWrapper(LayoutMeasurable delegate, Enum minMax, Enum dimension, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All three branches call the same delegate method with the same argument.
        switch (this.variant) {
            case 0:
                return this.delegate.minIntrinsicWidth(height);
            case 1:
                return this.delegate.minIntrinsicWidth(height);
            default:
                return this.delegate.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.delegate.maxIntrinsicWidth(height);
            case 1:
                return this.delegate.maxIntrinsicWidth(height);
            default:
                return this.delegate.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final BoundsHolder measure(long constraints) {
        // Each variant casts to its own pair of enum types; unbounded sides fall back to 32767
        switch (this.variant) {
            case 0: {
                IntrinsicDimension intrinsicDimension = (IntrinsicDimension) dimension;
                IntrinsicExtent extent = (IntrinsicExtent) minMax;
                ConstraintBounds bounds;
                // For Width, the first bound is the delegate's min or max intrinsic width, queried
                // with the constraint's max height. The second bound is that max height, or the
                // fallback when height is unbounded.
                if (intrinsicDimension == IntrinsicDimension.Width) {
                    bounds = new ConstraintBounds(
                        extent == IntrinsicExtent.Max ? delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)),
                        ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : 32767,
                        0);
                } else {
                    // For Height the capped max width comes first and the intrinsic height, queried
                    // with the max width, second.
                    bounds = new ConstraintBounds(
                        ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : 32767,
                        extent == IntrinsicExtent.Max ? delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)),
                        0);
                }
                return bounds;
            }
            // Same layout as variant 0, using the LayoutIntrinsic enum types and tagging the
            // result 1.
            case 1: {
                LayoutIntrinsicDimension intrinsicDimension = (LayoutIntrinsicDimension) dimension;
                LayoutIntrinsicExtent extent = (LayoutIntrinsicExtent) minMax;
                ConstraintBounds bounds;
                // For example, with Width, Max and a bounded max height of 400, the result is
                // (delegate.maxIntrinsicWidth(400), 400, 1). If the height is unbounded, the
                // second value becomes 32767, and the intrinsic query still receives whatever
                // maxHeight reports.
                if (intrinsicDimension == LayoutIntrinsicDimension.Width) {
                    bounds = new ConstraintBounds(
                        extent == LayoutIntrinsicExtent.Max ? delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)),
                        ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : 32767,
                        1);
                } else {
                    bounds = new ConstraintBounds(
                        ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : 32767,
                        extent == LayoutIntrinsicExtent.Max ? delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)),
                        1);
                }
                return bounds;
            }
            // Any variant other than 0 or 1, such as 2 or -1, ends up here, uses the NodeIntrinsic
            // enum types, and is tagged 2.
            default: {
                NodeIntrinsicDimension intrinsicDimension = (NodeIntrinsicDimension) dimension;
                NodeIntrinsicExtent extent = (NodeIntrinsicExtent) minMax;
                ConstraintBounds bounds;
                if (intrinsicDimension == NodeIntrinsicDimension.Width) {
                    bounds = new ConstraintBounds(
                        extent == NodeIntrinsicExtent.Max ? delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)),
                        ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : 32767,
                        2);
                } else {
                    bounds = new ConstraintBounds(
                        ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : 32767,
                        extent == NodeIntrinsicExtent.Max ? delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)),
                        2);
                }
                return bounds;
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // Forwarded unchanged whatever the variant.
        switch (this.variant) {
            case 0:
                return this.delegate.maxIntrinsicHeight(width);
            case 1:
                return this.delegate.maxIntrinsicHeight(width);
            default:
                return this.delegate.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        // Forwarded unchanged whatever the variant.
        switch (this.variant) {
            case 0:
                return this.delegate.minIntrinsicHeight(width);
            case 1:
                return this.delegate.minIntrinsicHeight(width);
            default:
                return this.delegate.minIntrinsicHeight(width);
        }
    }

    @Override
    public final Object getParentData() {
        // Returns the delegate's parent data directly, so parent data set on the delegate reaches
        // the parent unchanged.
        switch (this.variant) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }
}
