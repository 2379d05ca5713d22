package unnamed;

public abstract class MotionDefaults {
   public static final hc0 EMPHASIZED;
   public static final hc0 STANDARD_DECELERATE;
   public static final DurationTokens DEFAULT_DURATIONS;

   /**
    * Returns the same instance as STANDARD_DECELERATE, not a separate curve.
    */
   public static final hc0 getStandard() {
      return STANDARD_DECELERATE;
   }

   static {
      STANDARD_DECELERATE = new hc0(0.4F, 0.0F, 0.2F, 1.0F);
      new hc0(0.0F, 0.0F, 0.2F, 1.0F);
      EMPHASIZED = new hc0(0.4F, 0.0F, 1.0F, 1.0F);
      DEFAULT_DURATIONS = new DurationTokens(21);

   }
}
