package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

// Suspend lambda that returns whether its float argument is greater than zero.
public final class PositiveFloatLambda extends rq3 implements y41 {

    public float value;

    public PositiveFloatLambda(
        final int arity,
        final na0 continuation
    ) {
        super(
            arity,
            continuation
        );
    }


    @Override
    public final Object g(
        final Object argument,
        final Object completion
    ) {
        // Each call builds a fresh instance through l, so value isn't shared between
        // invocations.
        return ( (PositiveFloatLambda) l(
            (na0) completion,
            ( (Number) argument ).floatValue() )
        ).q(
            Unit.INSTANCE
        );
    }

    @Override
    public final na0 l(
        final na0 continuation,
        final Object argument
    ) {
        final PositiveFloatLambda lambda = new PositiveFloatLambda(
            2,
            continuation
        );
        // The float is unboxed here; a non-Number argument throws ClassCastException.
        lambda.value = ( (Number) argument ).floatValue();
        return lambda;
    }

    @Override
    public final Object q(
        final Object result
    ) {
        ResultKt.throwOnFailure(
            result
        );
        // Zero, negative values and NaN all yield false.
        return Boolean.valueOf(
            value > 0.0f
        );
    }
}
