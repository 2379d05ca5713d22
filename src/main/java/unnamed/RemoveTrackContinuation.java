/*
 * Carries removeTrack's saved locals (a start time and a text) and its label across a suspension.
 * Resuming records the result, then calls the owning BasePlaylistRepository's removeTrack with 0,
 * null and itself.
 */
package unnamed;

public final class RemoveTrackContinuation extends ContinuationArg {
   public long startTime;
   public String savedText;
   public Object result;
   public int label;
   public final BasePlaylistRepository owner;

   public RemoveTrackContinuation(BasePlaylistRepository owner, ContinuationArg completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before removeTrack is re-entered with this continuation
      // as its last argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.removeTrack(0L, null, this);
   }
}
