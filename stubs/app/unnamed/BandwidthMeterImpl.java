// Stands in for media3's DefaultBandwidthMeter (renamed): only its listener list; the device transfers nothing.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthMeterImpl {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    }
}
