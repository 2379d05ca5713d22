// Stands in for kotlinx's channel receive (renamed): G = receive.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class bv {
    private bv() {
    }

    public static Object G(ReceiveChannel<Object> channel, na0 continuation) {
        return channel.receive(continuation);
    }
}
