/*
 * Walks either an Object array or one lone value as a two-way list iterator. The cursor and its
 * bounds come from the IndexedListIterator base, and kind picks which path next and previous take.
 */
package unnamed;

public final class ArrayIterator extends IndexedListIterator {
   // 0: iterates an array, 1: a single element
   public final int kind;
   public final Object array;

   public ArrayIterator(Object element, int index) {
      // A single element acts as a list of size 1, so the cursor only moves between 0 and 1.
      super(index, 1);
      this.kind = 1;
      this.array = element;
   }

   public ArrayIterator(Object[] array, int index, int size) {
      super(index, size);
      this.kind = 0;
      this.array = array;
   }

   @Override
   public final Object next() {
      Object result;
      switch (this.kind) {
         case 0:
            result = this.array;
            if (this.hasNext()) {
               // Reads the slot at the cursor and then advances it. A previous call right after
               // this returns the same element.
               result = ((Object[])result)[this.index++];
            } else {
               CoroutineLog.noSuchElement();
               result = null;
            }

            return result;
         default:
            if (this.hasNext()) {
               result = this.array;
               // There is no array to index, so the element itself is returned and the cursor just
               // steps from 0 to 1.
               ++this.index;
            } else {
               CoroutineLog.noSuchElement();
               result = null;
            }

            return result;
      }
   }

   @Override
   public final Object previous() {
      Object result;
      switch (this.kind) {
         case 0:
            result = this.array;
            if (this.hasPrevious()) {
               // Pre-decrement mirrors the post-increment in next: if next returned array[2] and
               // left index at 3, previous moves back to 2 and returns array[2] again.
               result = ((Object[])result)[--this.index];
            } else {
               CoroutineLog.noSuchElement();
               result = null;
            }

            return result;
         default:
            if (this.hasPrevious()) {
               result = this.array;
               --this.index;
            } else {
               CoroutineLog.noSuchElement();
               result = null;
            }

            return result;
      }
   }
}
