package unnamed;

/**
 * Immutable pair. Without an equals override, two holders are equal only when identical.
 */
public final class PairHolder {
   public final PrimaryValue primary;
   public final SecondaryValue secondary;

   public PairHolder(PrimaryValue primary, SecondaryValue secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
