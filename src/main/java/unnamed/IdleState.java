/*
 * The one IdleState; the private constructor keeps INSTANCE the only value.
 */
package unnamed;

public final class IdleState extends UpdateState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
