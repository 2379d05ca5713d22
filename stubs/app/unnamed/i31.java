// Stands in for media3's Format (renamed): the audio fields read here, sample MIME type w, channel count J, sample rate K.
package unnamed;

public final class i31 {
    public String w;
    public int J;
    public int K;
}
