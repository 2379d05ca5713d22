// Stands in for Compose's FocusTargetNode (renamed).
package unnamed;

public class v11 extends p82 {
    /** Focus properties: a tells whether the target can take focus itself. */
    public static final class Properties {
        public boolean a = true;
    }

    public u11 state = u11.Inactive;
    public final Properties properties = new Properties();

    public v11() {
        m = 0x400;
        n = 0x400;
    }

    public u11 U0() {
        return state;
    }

    public Properties R0() {
        return properties;
    }
}
