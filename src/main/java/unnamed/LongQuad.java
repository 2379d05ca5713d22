/*
 * Immutable holder of four long values with value-based equality and hashing.
 */
package unnamed;

public final class LongQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LongQuad) {
         LongQuad quad = (LongQuad)other;
         // Fields are compared in order, and the first difference returns false.
         if (this.first != quad.first) {
            return false;
         } else if (this.second != quad.second) {
            return false;
         } else if (this.third != quad.third) {
            return false;
         } else return this.fourth == quad.fourth;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorValues.defaultHash;
      // Folds the fields in declaration order through HashUtils.combine and adds the fourth last.
      // Equal quads therefore always hash alike, as equals requires.
      int combined = HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + combined;
   }
}
