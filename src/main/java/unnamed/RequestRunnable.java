/*
 * Defers one call on receiver until run executes, choosing the method by kind and passing
 * request's k field, its l field cast to v52, token and callback.
 */
package unnamed;

public final class RequestRunnable implements Runnable {
    public final int kind;
    public final x31 request;
    public final a62 receiver;
    public final qv1 token;
    public final a32 callback;

    public RequestRunnable(x31 request, a62 receiver, qv1 token, a32 callback, int kind) {
        this.kind = kind;
        this.request = request;
        this.receiver = receiver;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                receiver.s(request.k, (v52) request.l, token, callback);
                break;
            case 1:
                receiver.F(request.k, (v52) request.l, token, callback);
                break;
            // Any kind other than 0 or 1, negatives included, ends up calling A.
            default:
                receiver.A(request.k, (v52) request.l, token, callback);
                break;
        }
    }
}
