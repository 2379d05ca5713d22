// Stands in for media3's MediaSourceEventListener (renamed): s = load started, F = load completed, A = load canceled.
package unnamed;

public interface a62 {
    /**
     * Media3 gives these empty defaults; here none has one.
     */
    void s(int windowIndex, v52 mediaPeriodId, qv1 loadEventInfo, a32 mediaLoadData);

    void F(int windowIndex, v52 mediaPeriodId, qv1 loadEventInfo, a32 mediaLoadData);

    void A(int windowIndex, v52 mediaPeriodId, qv1 loadEventInfo, a32 mediaLoadData);
}
