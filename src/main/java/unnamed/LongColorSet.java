/*
 * Immutable set of sixteen packed long colours with value equality: two sets are equal only when
 * every field matches, and the hash folds all sixteen in field order.
 */
package unnamed;

public final class LongColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;

    public LongColorSet(final long color1, final long color2, final long color3, final long color4, final long color5, final long color6, final long color7, final long color8, final long color9, final long color10, final long color11, final long color12, final long color13, final long color14, final long color15, final long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Null and every other type are unequal, and fields are compared as raw longs, so colours
        // must match bit for bit.
        if (o == null || !(o instanceof LongColorSet)) {
            return false;
        }
        final LongColorSet other = (LongColorSet)o;
        return this.color1 == other.color1 && this.color2 == other.color2 && this.color3 == other.color3 && this.color4 == other.color4 && this.color5 == other.color5 && this.color6 == other.color6 && this.color7 == other.color7 && this.color8 == other.color8 && this.color9 == other.color9 && this.color10 == other.color10 && this.color11 == other.color11 && this.color12 == other.color12 && this.color13 == other.color13 && this.color14 == other.color14 && this.color15 == other.color15 && this.color16 == other.color16;
    }

    @Override
    public final int hashCode() {
        final int marker = ColorUtils.hashMarker;
        // The fold starts at Long.hashCode(color1) * 31, passes the running value with 31 and each
        // of color2 to color15 through HashUtils.mixLong, then adds Long.hashCode(color16) with no
        // final multiply. Long.hashCode XORs the two 32-bit halves, so 0x0000000100000001 hashes
        // to 0. A new field has to be added to both equals and this chain.
        return HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12), 31, this.color13), 31, this.color14), 31, this.color15) + Long.hashCode(this.color16);
    }
}
