package unnamed;

/**
 * toString yields the CSS pseudo-class text. The three ints are passed unchanged to the positional
 * base.
 */
public final class FirstOfTypeSelector extends PositionalSelector {
   public FirstOfTypeSelector(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final String toString() {
      return ":first-of-type";
   }
}
