// Stands in for Compose's FocusInteraction.Focus (renamed).
package unnamed;

public final class ab1 implements InputSignal {
}
