/*
 * Wraps an il3 delegate and records any exception thrown by read before rethrowing it, so callers
 * can inspect it after a failed read.
 */
package unnamed;

public final class ExceptionCapturingSource extends m31 {
   public Exception lastError;

   @Override
   public final long read(su sink, long byteCount) {
      long total;
      try {
         total = super.read(sink, byteCount);
      } catch (Exception e) {
         // The field is not cleared by later successful reads.
         this.lastError = e;
         throw e;
      }

      return total;
   }

   public ExceptionCapturingSource(il3 delegate) {
      super(delegate);
   }
}
