/*
 * Builds shared motion values once in the static initializer, namely hc0 values and a
 * DurationTokens set, with getStandard returning FAST_OUT_SLOW_IN.
 */
package unnamed;

public abstract class MotionDefaults {
   public static final hc0 FAST_OUT_LINEAR_IN;
   public static final hc0 FAST_OUT_SLOW_IN;
   public static final DurationTokens DEFAULT_DURATIONS;

   public static final hc0 getStandard() {
      return FAST_OUT_SLOW_IN;
   }

   static {
      FAST_OUT_SLOW_IN = new hc0(0.4F, 0.0F, 0.2F, 1.0F);
      new hc0(0.0F, 0.0F, 0.2F, 1.0F);
      FAST_OUT_LINEAR_IN = new hc0(0.4F, 0.0F, 1.0F, 1.0F);
      DEFAULT_DURATIONS = new DurationTokens(21);

   }
}
