// Stands in for androidx.collection's MutableScatterMap (renamed): a is the metadata (a control byte per slot: below 128 full,
// 0x80 empty, 0xFE deleted), b the keys, c the values, e the size; the last metadata word and the 8th byte before it hold no slot.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class fc2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int e;

    public fc2() {
        this(6);
    }

    public fc2(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        a = new long[(capacity + 9) / 8];
        // Every byte past the last slot stays 0x80 here, while androidx.collection writes a 0xFF
        // sentinel after the last slot and copies the first group's bytes behind it.
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
        c = new Object[capacity];
        e = 0;
    }

    private long control(int i) {
        return (a[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setControl(int i, long value) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        return (key == null ? 0 : key.hashCode() * -862048943) & 0x7fffffff;
    }

    private int find(Object key) {
        int capacity = b.length;
        int i = hash(key) % capacity;
        for (int n = 0; n < capacity; n++, i = (i + 1) % capacity) {
            long control = control(i);
            if (control == 0x80) {
                return -1;
            }
            if (control < 128 && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of key; when absent, claims a free slot for it and returns the slot's complement. */
    public int f(Object key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        // Growth here depends only on the live count e; androidx.collection also spends its growth
        // limit on each empty slot it takes, so deleted slots hasten a rehash there but never
        // here.
        if ((e + 1) * 8 > b.length * 7) {
            long[] oldMetadata = a;
            Object[] oldKeys = b;
            Object[] oldValues = c;
            init(b.length * 2 + 1);
            for (int j = 0; j < oldKeys.length; j++) {
                if (((oldMetadata[j >> 3] >>> ((j & 7) << 3)) & 0xFF) < 128) {
                    m(oldKeys[j], oldValues[j]);
                }
            }
        }
        int capacity = b.length;
        i = hash(key) % capacity;
        while (control(i) < 128) {
            i = (i + 1) % capacity;
        }
        setControl(i, hash(key) & 0x7F);
        e++;
        return ~i;
    }

    public void m(Object key, Object value) {
        int i = f(key);
        if (i < 0) {
            i = ~i;
        }
        b[i] = key;
        c[i] = value;
    }

    public Object g(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    public Object k(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object value = c[i];
        setControl(i, 0xFE);
        b[i] = null;
        c[i] = null;
        e--;
        return value;
    }
}
