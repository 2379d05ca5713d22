/*
 * Attach-state listener whose behaviour is picked by kind. Kind 0 registers a
 * ComponentCallbacksHolder's callbacks on the application context on attach and unregisters them
 * on detach. Kind 1 disposes a ComposeHostView's composition on detach unless an ancestor pools
 * views. Any other kind cancels a CancellableJob on detach. The target's type must match the kind,
 * since each branch casts it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.solmelix.app.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttachedNoOp(View view) {}

    private final void onDetachedNoOp(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // The holder's registered flag keeps a repeated attach from registering the same
                // callbacks twice; detach clears it so a later attach registers again.
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                return;
            }
            case 1: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                ViewParent parent = hostView.getParent();
                ParentLambdas nextParent = ParentLambdas.nextParent;
                // The composition is kept while any ancestor is a pooling container.
                for (Iterator iterator = (parent == null ? EmptySequence.INSTANCE : new GeneratedSequence(new ValueLambda(parent, 25), nextParent, 2)).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // Only View ancestors can carry tags, so other ViewParent types are skipped.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    // A missing or non-Boolean tag counts as false, so only an explicit true keeps
                    // the composition.
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                hostView.disposeComposition();
                return;
            }
            default:
                // The listener removes itself first, so the job is cancelled once and later
                // detaches of this view do not reach it.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) this.target).cancel(null);
                return;
        }
    }
}
