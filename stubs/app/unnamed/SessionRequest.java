// Stands in for a renamed media3 codec request that carries the player's id holder.
package unnamed;

public final class SessionRequest {
    public final SessionIdHolder holder;

    public SessionRequest(SessionIdHolder holder) {
        this.holder = holder;
    }
}
