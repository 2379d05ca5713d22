/*
 * Growable list of primitive longs. It works either as a plain append list or, for kinds other
 * than 0, as a list that ignores values it already holds. Lookups and removal are linear scans,
 * and size marks how many leading slots are in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
   public int size;
   // 0: plain list, otherwise values are kept unique
   public final int kind;
   public long[] elements;

   public LongArrayList(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            return;
         default:
            // Kind 1 alone skips allocating the backing array. Every other kind starts with room
            // for 32 values.
            this.elements = new long[32];
            return;
      }
   }

   public final void add(long value) {
      switch (this.kind) {
         case 0: {
            int size = this.size;
            long[] elements = this.elements;
            if (size == elements.length) {
               // Plain mode doubles the array only when it is exactly full: 32, then 64, then 128.
               this.elements = Arrays.copyOf(elements, size * 2);
            }

            this.elements[this.size++] = value;
            return;
         }
         default:
            // Values already present are skipped, found by the linear scan in contains.
            if (!this.contains(value)) {
               int size = this.size;
               long[] elements = this.elements;
               if (size >= elements.length) {
                  // Grows to the larger of one more slot or double the length. A zero-length array
                  // therefore still grows to 1.
                  elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
                  this.elements = elements;
               }

               elements[size] = value;
               if (size >= this.size) {
                  size++;
                  this.size = size;
               }
            }

            return;
      }
   }

   public boolean contains(long value) {
      int size = this.size;
      for (int i = 0; i < size; i++) {
         // Only the first size slots are searched, so stale values past size are never matched.
         if (this.elements[i] == value) {
            return true;
         }
      }

      return false;
   }

   public long get(int index) {
      // Valid indexes are 0 to size-1. Anything else goes to throwIndexError with the bad index
      // and the current size.
      if (index >= 0 && index < this.size) {
         return this.elements[index];
      }

      ResultCallback2.throwIndexError(HashUtils.indexMessage(index, "Invalid index ", ", size is "), this.size);
      return 0L;
   }

   public void remove(long value) {
      int size = this.size;
      for (int i = 0; i < size; i++) {
         // Only the first match is removed, and later values shift left to keep order: removing 7
         // from [5, 7, 9] gives [5, 9] with size 2.
         if (value == this.elements[i]) {
            int last = this.size - 1;
            int next;
            for (; i < last; i = next) {
               long[] elements = this.elements;
               next = i + 1;
               elements[i] = elements[next];
            }

            this.size--;
            return;
         }
      }
   }
}
