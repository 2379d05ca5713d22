// Stands in for a renamed Compose scrollable state holder: the axis it scrolls along.
package unnamed;

public class PlayerEngine {
    public xk2 orientation;
}
