// Stands in for a renamed byte source (obfuscated, Okio's Source): read moves up to byteCount bytes into sink.
package unnamed;

public interface il3 {
    long read(su sink, long byteCount);
}
