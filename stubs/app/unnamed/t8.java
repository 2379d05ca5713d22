// Stands in for a renamed Compose draggable node: U = orientation, l1 = reversed, k1 = hand a stop velocity to onStopped.
package unnamed;

public final class t8 {
    public xk2 U = xk2.Vertical;
    public boolean reversed;
    public y41 onStopped;

    public boolean l1() {
        return reversed;
    }

    public static Object k1(t8 node, float velocity, na0 continuation) {
        return node.onStopped.invoke(velocity, continuation);
    }
}
