/*
 * A read-only contract for min and max line counts, min and max widths, and a flexible flag.
 */
package unnamed;

public interface TextMetricsSource {
   int getMaxLines();

   int getMaxWidth();

   int getMinLines();

   int getMinWidth();

   boolean isFlexible();
}
