/*
 * Maps a phase from 0 to 1 onto per-layer progress, each layer held at 0 until its own offset and
 * clamped to the range 0 to 1.
 */
package unnamed;

/** The spinner's staggered reveal: each layer fades in as the phase (0 to 1) passes its offset. */
public final class SegmentCurves {
    /** The colour at the centre of the core highlight. */
    public static final long HIGHLIGHT_COLOR = Colors.fromLong(0xFFFFFFFFL);

    private SegmentCurves() {
    }

    /** 0 until phase reaches offset, then rising evenly to 1 at phase 1. */
    public static float segment(float phase, float offset) {
        // e.g. offset 0.25 at phase 0.625 gives 0.375 / 0.75 = 0.5.
        return RangeUtils.clamp((phase - offset) / (1.0f - offset), 0.0f, 1.0f);
    }
}
