/*
 * Positional selector that prints as :first-of-type; all three constructor values go straight to
 * PositionalSelector.
 */
package unnamed;

public final class FirstOfTypeSelector extends PositionalSelector {
   public FirstOfTypeSelector(int a, int b, int unused) {
      super(a, b, unused);
   }

   @Override
   public final String toString() {
      return ":first-of-type";
   }
}
