// Stands in for kotlinx.coroutines.channels.BufferedChannelKt (renamed): nullSegment is a segment like its NULL_SEGMENT (id -1, no previous segment, no channel).
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelFunctions {
    public static final ChannelSegment nullSegment = new ChannelSegment(-1L, null, null, 0);

    private ChannelFunctions() {
    }
}
