// Stands in for media3's ParsableByteArray under another name: the same ByteReader.
package unnamed;

public class ParsableBuffer extends ByteReader {
    public ParsableBuffer(byte[] data, int limit) {
        super(data, limit);
    }
}
