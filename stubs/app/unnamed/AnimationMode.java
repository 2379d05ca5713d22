// Stands in for Compose's ExitTransition (renamed): IDLE is ExitTransition.None; nothing animates here.
package unnamed;

public enum AnimationMode {
    IDLE
}
