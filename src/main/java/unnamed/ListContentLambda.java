/*
 * Makes the same ao1.emit call on every invocation, passing the composer cast to s51, n82.a and a
 * null argument, then returns Unit; the call is the same whatever the fields or arguments hold.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The playlist header's artwork box (kind 4): a plain placeholder for the cover art of the first tracks. */
public final class ListContentLambda implements Function3<Object, Object, Object, Object> {
    public final List coverArts;
    public final int kind;

    public ListContentLambda(List coverArts, int kind) {
        this.coverArts = coverArts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ao1.emit((s51) composer, n82.a, null);
        return Unit.INSTANCE;
    }
}
