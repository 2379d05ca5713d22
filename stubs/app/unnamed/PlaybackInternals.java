// Stands in for media3's ExoPlayerImplInternal (renamed): the playback thread, which confirms a release (message 7).
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class PlaybackInternals {
    public boolean released;
    public final long releaseTimeoutMs = 500L;
    public final Looper playbackLooper;
    public final Handler handler;

    public PlaybackInternals() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new Handler(playbackLooper, msg -> {
            // Only marks the player released and quits the looper, where media3's release first
            // resets renderers and releases the load control.
            if (msg.what == 7) {
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                playbackLooper.quit();
            }
            return true;
        });
    }

    /** Waits until the condition holds or the time is up; interrupts are kept for the caller. */
    public synchronized void waitUninterruptibly(InternalSupplier condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && System.currentTimeMillis() < deadline) {
            try {
                wait(Math.max(1L, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
