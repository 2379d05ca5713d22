/*
 * Playback contract: start, resume, stop, seeking and position setting, and cancellation.
 */
package unnamed;

public interface PlaybackController {
   void resume();

   void start();

   void stop();

   void seekTo(long position, SeekOptions options);

   void setPosition(long position);

   void onCancel();
}
