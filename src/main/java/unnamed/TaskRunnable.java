/*
 * Runs one deferred action chosen by kind. Kind 0 hands a finished future's outcome to a
 * FutureCallback; kinds 1, 2, 4 and the default resume a continuation held in task or owner; kind
 * 3 drains a worker's queue in batches; kind 5 passes owner to an o21. The vt1 constructor always
 * produces kind 3, and task is the only field that changes after construction.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object task;

    public TaskRunnable(Object task, int kind, Object owner) {
        this.kind = kind;
        this.task = task;
        this.owner = owner;
    }

    public TaskRunnable(vt1 owner, Runnable runnable) {
        kind = 3;
        this.owner = owner;
        this.task = runnable;
    }

    public final Object owner;

    @Override
    public final void run() {
    switch (kind) {
        case 0: {
            FutureCallback<Object> callback = (FutureCallback<Object>) owner;
            ListenableFuture<Object> future = (ListenableFuture<Object>) task;
            // Report a failure that is already stored in the future without waiting for it
            if (future instanceof v0) {
                v0 trusted = (v0) future;
                Object state;
                Throwable failure;
                // The failure is taken straight from the future's state when the future is an n0
                // whose k field holds an i0, without going through getDone.
                if (trusted instanceof n0 && (state = trusted.k) instanceof i0) {
                    failure = ((i0) state).a;
                } else {
                    failure = null;
                }
                if (failure != null) {
                    callback.onFailure(failure);
                    return;
                }
            }
            Object value;
            try {
                // getDone does not block. It throws IllegalStateException if the future is not yet
                // done, and the RuntimeException branch reports that through onFailure.
                value = Futures.getDone(future);
            } catch (ExecutionException e) {
                // The ExecutionException is unwrapped, so the callback sees the task's own
                // exception rather than the wrapper.
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            // onSuccess runs outside the try, so an exception it throws propagates instead of
            // turning into an onFailure call.
            callback.onSuccess(value);
            return;
        }
        case 1:
            ((kx) ((yg1) this.task).l).resumeWith((Typeface) this.owner);
            return;
        case 2:
            ((kx) this.task).resumeUndispatched((i81) this.owner, Unit.INSTANCE);
            return;
        case 3: {
            vt1 worker = (vt1) this.owner;
            nb0 dispatcher = worker.n;
            int i = 0;
            // Runs queued tasks, handing back to the dispatcher after every 16 in a row
            do {
                try {
                    ((Runnable) task).run();
                } catch (Throwable error) {
                    // A failing task is reported but does not end the loop, so the rest of the
                    // queued tasks still run.
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
                }
                Runnable next = worker.r0();
                if (next == null) {
                    return;
                }
                task = next;
            } while (++i < 16 || !dispatcher.p0(worker));
            // Hands this runnable back through n0. task already holds the next queued task, so the
            // next run resumes with it.
            dispatcher.n0(worker, this);
            return;
        }
        case 4:
            ((bc3) this.task).resumeUndispatched((dj2) this.owner, Unit.INSTANCE);
            return;
        case 5:
            ((o21) task).a(owner);
            return;
        default:
            ((kx) this.owner).resumeUndispatched((kv0) this.task, Unit.INSTANCE);
            return;
    }
    }

    @Override
    public String toString() {
        // Only kind 0 builds a custom string: it links a d32 holding the callback onto the helper
        // before formatting. All other kinds use Object's default.
        switch (kind) {
            case 0:
                mi helper = new mi(TaskRunnable.class.getSimpleName(), 20);
                FutureCallback<Object> callback = (FutureCallback<Object>) owner;
                d32 holder = new d32(2, false);
                ((d32) helper.n).m = holder;
                helper.n = holder;
                holder.l = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
