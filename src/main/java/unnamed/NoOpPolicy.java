package unnamed;

public final class NoOpPolicy extends Policy {
   /**
    * Single shared instance; the class adds nothing to Policy.
    */
   public static final NoOpPolicy INSTANCE = new NoOpPolicy();
}
