/*
 * A Policy subclass that adds nothing and is used through one shared INSTANCE.
 */
package unnamed;

public final class NoOpPolicy extends Policy {
   public static final NoOpPolicy INSTANCE = new NoOpPolicy();
}
