/*
 * Function-reference singleton of arity 2 that calls maxIntrinsicWidth on a MeasuredElement with
 * an integer height and boxes the int result.
 */
package unnamed;

public final class MaxIntrinsicWidthRef extends FunctionRef implements BinaryFunction {
    public static final MaxIntrinsicWidthRef INSTANCE = new MaxIntrinsicWidthRef(2, MeasuredElement.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    /**
     * The height arrives as a Number and is narrowed with intValue before the call.
     */
    @Override
    public final Object invoke(Object measurable, Object height) {
        return Integer.valueOf(((MeasuredElement) measurable).maxIntrinsicWidth(((Number) height).intValue()));
    }

    public MaxIntrinsicWidthRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
