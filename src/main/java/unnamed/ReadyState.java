/*
 * A single shared UpdateState value; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class ReadyState extends UpdateState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
