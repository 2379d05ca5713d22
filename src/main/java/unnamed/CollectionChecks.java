/*
 * Holds static bounds checks for element, position and range indexes, reported through
 * CoroutineLog or an IndexOutOfBoundsException. It also holds list-style equality and hashing that
 * depend on iteration order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionChecks {
   /**
    * An element index must lie in [0, size). The position check below also accepts size itself.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         CoroutineLog.indexOutOfBounds(UtilKt.formatIntPair("index: ", index, ", size: ", size));
      }

   }

   public static final void checkPositionIndex(int index, int size) {
      // Positions also allow index == size, as when inserting at the end. With size 3, this
      // accepts 3 while checkElementIndex rejects it.
      if (index < 0 || index > size) {
         CoroutineLog.indexOutOfBounds(UtilKt.formatIntPair("index: ", index, ", size: ", size));
      }

   }

   /**
    * Bounds are checked before order.
    */
   public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex > toIndex) {
            CoroutineLog.illegalArgument(UtilKt.formatIntPair("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
         }

      } else {
         // Out-of-range bounds throw here before order is looked at. So from 5, to 2, size 3
         // reports the bounds failure, not fromIndex > toIndex.
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
   }

   public static final boolean orderedEquals(Collection<?> collection, Collection<?> other) {
      // Unequal sizes end at once. Equal sizes also ensure otherIterator never runs out inside the
      // loop.
      if (collection.size() != other.size()) {
         return false;
      } else {
         Iterator<?> otherIterator = other.iterator();
         for (Object element : collection) {
            if (!CommonUtils.areEqual(element, otherIterator.next())) {
               return false;
            }
         }

         return true;
      }
   }

   public static final int orderedHashCode(Collection<?> collection) {
      int hash = 1;
      for (Object element : collection) {
         // Order changes the result: [1, 2] gives (1*31+1)*31+2 = 994, while [2, 1] gives 1024. A
         // null element adds 0.
         hash = hash * 31 + (element != null ? element.hashCode() : 0);
      }

      return hash;
   }
}
