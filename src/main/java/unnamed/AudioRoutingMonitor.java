/*
 * Forwards each routing change of an AudioTrack to router.b, passing the newly routed device. The
 * constructor registers the listener with a Handler on the calling thread's Looper, so it should
 * be built on a thread that has one. release unregisters the listener and clears the field.
 */
package unnamed;

import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioRoutingMonitor {

    public final AudioTrack track;
    public final sm router;

    public AudioRouting.OnRoutingChangedListener routingListener;

    public AudioRoutingMonitor(AudioTrack track, sm router) {
        this.track = track;
        this.router = router;
        this.routingListener = routing -> onRoutingChanged(this, routing);

        Handler handler = new Handler(Looper.myLooper());
        track.addOnRoutingChangedListener(routingListener, handler);
    }

    public static void onRoutingChanged(AudioRoutingMonitor monitor, AudioRouting routing) {
        monitor.dispatchRoutedDevice(routing);
    }

    private void dispatchRoutedDevice(AudioRouting routing) {
        // A callback that arrives after release sees the null field and is dropped.
        if (routingListener == null) return;
        if (routing.getRoutedDevice() == null) return;

        router.b(routing.getRoutedDevice());
    }

    public void release() {
        track.removeOnRoutingChangedListener(routingListener);
        routingListener = null;
    }

}
