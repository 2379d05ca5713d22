/*
 * Value object that pairs an item key with the transition content used to animate it. It supplies
 * equals, hashCode and toString built on those two fields.
 */
package unnamed;

import java.util.Objects;

public final class FadeInFadeOutAnimationItem {
   public final Object key;
   public final ComposableContent2 transition;

   public FadeInFadeOutAnimationItem(ItemKey key, ComposableContent2 transition) {
      // The key arrives as an ItemKey but is stored as a plain Object.
      this.key = key;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeInFadeOutAnimationItem)) {
         return false;
      } else {
         FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
         // Keys compare by value and tolerate null, but transitions must be the very same
         // instance.
         return Objects.equals(this.key, item.key) && this.transition == item.transition;
      }
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // transition is read without a null check, unlike key, so a null transition makes hashCode
      // throw.
      int transitionHash = this.transition.hashCode();
      // Combines the two hashes as keyHash * 31 + transitionHash, so equal items give equal
      // hashes.
      return keyHash * 31 + transitionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FadeInFadeOutAnimationItem(key=");
      builder.append(this.key);
      builder.append(", transition=");
      builder.append(this.transition);
      builder.append(')');
      return builder.toString();
   }
}
