// Stands in for media3's ParsableByteArray (renamed): data a read from position b.
package unnamed;

public final class go2 {
    public byte[] a;
    public int b;

    public go2(int limit) {
        this.a = new byte[limit];
    }

    public void G(int position) {
        // No bounds check here; media3's setPosition and skipBytes reject a position outside zero
        // to the limit.
        b = position;
    }

    public void H(int bytes) {
        b += bytes;
    }

    private int next() {
        return a[b++] & 0xFF;
    }

    /** Three bytes, big-endian. */
    public int x() {
        return (next() << 16) | (next() << 8) | next();
    }

    /** Four bytes of seven significant bits each, as in an ID3 tag size. */
    public int t() {
        return (next() << 21) | (next() << 14) | (next() << 7) | next();
    }

    /** Eight bytes, big-endian. */
    public long o() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | next();
        }
        return value;
    }
}
