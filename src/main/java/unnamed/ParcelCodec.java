package unnamed;

import android.os.Parcel;
import android.util.Base64;

import androidx.compose.ui.unit.TextUnitKt;

// Reads and writes values in a Parcel; the String constructor decodes Base64 data to read from.
public final class ParcelCodec {
    public Parcel parcel;
    public final int mode;

    public ParcelCodec(String b64) {
        this.mode = 0;
        Parcel p = Parcel.obtain();
        this.parcel = p;
        byte[] bytes = Base64.decode(b64, Base64.DEFAULT);
        p.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data; rewinding makes the first read
        // start at byte zero.
        p.setDataPosition(0);
    }

    // Values whose low 6 bits are 16 or more are stored one lower; add it back.
    public long readPackedLong() {
        long raw = parcel.readLong();
        long low = raw & 0x3f;
        // low is 0..63, so the unsigned test is just low >= 16. E.g. raw low bits 0x25 are read
        // back as 0x26.
        if (Long.compareUnsigned(low, 0x10) >= 0) {
            long high = raw & ~0x3f;
            return high | (low + 1);
        }
        return raw;
    }

    // A byte tag for the unit, then the float value unless the unit is zero.
    public long readDimension() {
        Parcel p = this.parcel;
        byte tag = p.readByte();
        long type;
        if (tag == 0) {
            type = 0;
        } else if (tag == 1) {
            type = 0x100000000L;
        } else if (tag == 2) {
            type = 0x200000000L;
        } else {
            type = 0;
        }
        if (type == 0L) {
            return tx3.c;
        }
        return TextUnitKt.pack(type, p.readFloat());
    }

    public void writeByte(byte v) {
        switch (mode) {
            case 1:
                parcel.writeByte(v);
                return;
            default:
                parcel.writeByte(v);
                return;
        }
    }

    public void writeFloat(float v) {
        switch (mode) {
            case 1:
                parcel.writeFloat(v);
                return;
            default:
                parcel.writeFloat(v);
                return;
        }
    }

    /**
     * Mirrors readDimension: a tag byte, then the float only when the type doesn't match 0, so
     * reads consume the same bytes.
     */
    public void writeDimension(long pair) {
        switch (mode) {
            case 1:
            default:
                long type = tx3.b(pair);
                byte tag;
                if (type == 0L) {
                    tag = 0;
                } else if (type == 0x100000000L) {
                    tag = 1;
                } else if (type == 0x200000000L) {
                    tag = 2;
                } else {
                    tag = 0;
                }
                writeByte(tag);
                if (tx3.b(pair) != 0L) {
                    writeFloat(tx3.c(pair));
                }
                return;
        }
    }

    // Values whose low 6 bits are 16 or more are written with those bits lowered by one.
    public void writePackedLong(long v) {
        long low = v & 0x3f;
        // E.g. low bits 0x25 are written as 0x24; low values below 16 pass unchanged.
        if (Long.compareUnsigned(low, 0x10) >= 0) {
            long high = v & ~0x3f;
            v = high | (low - 1);
        }
        parcel.writeLong(v);
    }

    /**
     * parcel stays null here and must be set before any read or write.
     */
    public ParcelCodec(int mode) {
        this.mode = mode;
    }
}
