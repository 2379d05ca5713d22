// Stands in for an R8-merged effect lambda (renamed); kind 27 uses the view's insets holder while the effect lives.
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class fm2 implements k41 {
    public final sf4 holder;
    public final int kind;
    public final View view;

    public fm2(sf4 holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        // Every kind runs the insets-holder effect here; a merged lambda picks its body by kind.
        holder.incrementAccessors(view);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            holder.decrementAccessors(view);
            return Unit.INSTANCE;
        });
    }
}
