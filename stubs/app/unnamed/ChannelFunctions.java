// Stands in for kotlinx.coroutines.channels.BufferedChannelKt (renamed): the owner of createSegment that CreateSegmentFunction names.
package unnamed;

public final class ChannelFunctions {
    private ChannelFunctions() {
    }
}
