// Stands in for Compose's EnterTransition (renamed); nothing animates here.
package unnamed;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec();
}
