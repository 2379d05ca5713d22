/*
 * Arity-2 function reference that creates a ChannelSegment from an id and the previous segment. A
 * single shared instance is held in createSegment.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentFunction extends FunctionRef implements Callback2
{
    public static final CreateSegmentFunction createSegment;

    static {
        createSegment = new CreateSegmentFunction(2, ChannelFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    @Override
    public final Object invoke(final Object id, final Object previous) {
        final long segmentId = ((Number)id).longValue();
        final ChannelSegment prev = (ChannelSegment)previous;
        // The id must be a Number and is read with longValue. The new segment reuses the previous
        // segment's channel, and a null previous segment or a null channel throws
        // NullPointerException.
        return new ChannelSegment(segmentId, prev, Objects.requireNonNull(prev.getChannel()), 0);
    }

    public CreateSegmentFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
