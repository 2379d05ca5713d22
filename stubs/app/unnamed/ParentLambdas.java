// Stands in for an R8-merged lambda (renamed): nextParent maps a ViewParent to its own parent.
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ParentLambdas implements Function1<Object, Object> {
    public static final ParentLambdas nextParent = new ParentLambdas();

    private ParentLambdas() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
