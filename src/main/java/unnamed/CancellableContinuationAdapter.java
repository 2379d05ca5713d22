/*
 * Wraps a SuspendedCall as a waiter for an OwnedLock. Dispatch, context, exception handling and
 * completeResume pass straight to the delegate, while the two resume paths also set the lock's
 * OWNER to null.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableContinuationAdapter implements CancellableCall, ResumableWaiter {
    public final OwnedLock owner;
    public final SuspendedCall delegate;

    public CancellableContinuationAdapter(OwnedLock owner, SuspendedCall delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(QueueSegment segment, int index) {
        this.delegate.dispatch(segment, index);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void onCancel(Object value, ComposableFunction3 onCancellation) {
        // The owner is cleared first, and then the delegate resumes with Unit in its own resume
        // mode, with a handler that carries this adapter and its owner.
        OwnedLock.OWNER.set(this.owner, null);
        this.delegate.resumeImpl(Unit.INSTANCE, this.delegate.resumeMode, new ResumeHandler(new SwitchAction(this.owner, 17, this), 0));
    }

    @Override
    public final ResumeToken tryResume(Object value, ComposableFunction3 onCancellation) {
        ResumeHandler resumeHandler = new ResumeHandler(this.owner, this);
        ResumeToken resumeToken = this.delegate.tryResumeImpl((Unit) value, resumeHandler);
        // OWNER is cleared only when tryResumeImpl returned a token; a null token leaves the
        // lock's owner as it was.
        if (resumeToken != null) {
            OwnedLock.OWNER.set(this.owner, null);
        }
        return resumeToken;
    }

    @Override
    public final boolean handleException(Throwable exception) {
        return this.delegate.handleException(exception);
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }
}
