// Stands in for media3's BandwidthMeter.EventListener.EventDispatcher entry (renamed): a listener and whether it is released.
package unnamed;

public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
