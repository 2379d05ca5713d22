// Stands in for media3's FlacStreamMetadata.SeekTable (renamed), built by an R8-merged constructor with a kind.
package unnamed;

public final class yg1 {
    public final long[] a;
    public final long[] b;

    public yg1(long[] pointSampleNumbers, int kind, long[] pointOffsets) {
        this.a = pointSampleNumbers;
        this.b = pointOffsets;
    }

    /** The continuation waiting for this request (TaskRunnable kind 1 resumes it). */
    public Object l;
}
