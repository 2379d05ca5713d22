/*
 * Immutable pair that stores a PrimaryValue and a SecondaryValue exactly as given.
 */
package unnamed;

public final class PairHolder {
   public final PrimaryValue primary;
   public final SecondaryValue secondary;

   public PairHolder(PrimaryValue primary, SecondaryValue secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
