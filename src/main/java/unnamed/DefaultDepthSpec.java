/*
 * Provides a shared DepthSpec instance with maxDepth 3, plus a constructor for other depths.
 */
package unnamed;

public final class DefaultDepthSpec extends DepthSpec {
   public static final DefaultDepthSpec DEFAULT_INSTANCE = new DefaultDepthSpec(3);

   public DefaultDepthSpec(int maxDepth) {
      super(maxDepth);
   }
}
