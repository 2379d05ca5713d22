// Stands in for a renamed AudioRouting listener lambda: hands routing changes to its AudioRoutingMonitor.
package unnamed;

import android.media.AudioRouting;

public final class gf0 implements AudioRouting.OnRoutingChangedListener {
    private final AudioRoutingMonitor monitor;

    public gf0(AudioRoutingMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        AudioRoutingMonitor.onRoutingChanged(monitor, router);
    }
}
