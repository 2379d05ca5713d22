// Stands in for Compose's FocusInteraction.Unfocus (renamed): a = the focus it ends.
package unnamed;

public final class bb1 implements InputSignal {
    public final ab1 a;

    public bb1(ab1 a) {
        this.a = a;
    }
}
