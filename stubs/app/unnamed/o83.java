// Stands in for androidx.collection's empty scatter-map metadata (renamed): no full slot.
package unnamed;

public final class o83 {
    public static final long[] a = {0x8080808080808080L};
}
