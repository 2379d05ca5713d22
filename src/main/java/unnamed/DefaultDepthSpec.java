package unnamed;

public final class DefaultDepthSpec extends DepthSpec {
   /**
    * Shared instance with maxDepth 3, so callers need not construct their own.
    */
   public static final DefaultDepthSpec DEFAULT_INSTANCE = new DefaultDepthSpec(3);

   public DefaultDepthSpec(int maxDepth) {
      super(maxDepth);
   }
}
