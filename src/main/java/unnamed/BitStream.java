/*
 * Reads bits from a byte array in one of several modes fixed by the constructor. Mode 1 reads
 * most-significant bit first, with the byte index in bytePos, the bit index in bitPos and the byte
 * limit in bitOffset. Mode 2 also reads most-significant bit first, but keeps the byte index in
 * bitPos, the bit index in bitOffset and the limit in bytePos, and steps over 0x03 emulation
 * prevention bytes. Modes 0 and 3 share mode 2's layout but read least-significant bit first, and
 * only skipBit skips prevention bytes for them. Every move ends in assertValid, and readUeV and
 * readSeV decode Exp-Golomb codes on top of readBit and readBits.
 */
package unnamed;

public final class BitStream {
    /**
     * Picks the branch in assertValid, readBit, readBits, skipBit and skipBits: 1, 2, or any other
     * value for the default branches.
     */
    public final int mode;
    public byte[] data;
    /**
     * Byte index in mode 1; exclusive byte limit in the other modes.
     */
    public int bytePos;
    /**
     * Bit index 0..7 inside the current byte in mode 1; byte index in the other modes.
     */
    public int bitPos;
    /**
     * Byte limit in mode 1; bit index inside the current byte in the other modes.
     */
    public int bitOffset;

    /**
     * Mode 0, so the default branches apply with bitPos as the byte index and bytePos as the
     * limit; the array holds 2 * bitPos - 1 bytes, for example 7 when bitPos is 4.
     */
    public BitStream(int bytePos, int bitPos) {
        this.mode = 0;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.data = new byte[(bitPos * 2) - 1];
        this.bitOffset = 0;
    }

    /**
     * Checks that the position lies between 0 and the limit; standing exactly on the limit passes
     * only at bit 0, so with limit 4, byte 4 bit 0 passes but byte 4 bit 3 does not.
     */
    public void assertValid() {
        boolean valid;
        switch (this.mode) {
            case 1: {
                int pos = this.bytePos;
                if (pos >= 0) {
                    int limit = this.bitOffset;
                    valid = pos < limit || (pos == limit && this.bitPos == 0);
                } else {
                    valid = false;
                }
                SharedUtils.checkState(valid);
                return;
            }
            default: {
                int pos = this.bitPos;
                if (pos >= 0) {
                    int limit = this.bytePos;
                    valid = pos < limit || (pos == limit && this.bitOffset == 0);
                } else {
                    valid = false;
                }
                SharedUtils.checkState(valid);
                return;
            }
        }
    }

    /**
     * Mode 1 layout: limit 10, byte 3 and bit 5 give (10 - 3) * 8 - 5 = 51.
     */
    public int remainingBits() {
        return ((this.bitOffset - this.bytePos) * 8) - this.bitPos;
    }

    /**
     * Mode 1 layout; a stream at bit 0 stays put, otherwise it moves to bit 0 of the next byte.
     */
    public void alignToByte() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        assertValid();
    }

    /**
     * Predicts, without moving, whether count more bits fit, using the default field layout.
     * Example: byte 5, bit 6, count 11 gives newPos 6 and newOffset 9, which carries to byte 7 bit
     * 1.
     */
    public boolean hasBits(int count) {
        int pos = this.bitPos;
        int bytes = count / 8;
        int newPos = pos + bytes;
        int newOffset = this.bitOffset + count - bytes * 8;
        if (newOffset > 7) {
            newPos++;
            newOffset -= 8;
        }
        // Emulation prevention bytes do not count as readable data.
        while (++pos <= newPos && newPos < this.bytePos) {
            // Each prevention byte between the current byte and the target pushes the target one
            // byte further, and pos jumps past it.
            if (isEmulationPrevention(pos)) {
                newPos++;
                pos += 2;
            }
        }
        int limit = this.bytePos;
        // Landing exactly on the limit counts only when the target is byte-aligned.
        return newPos < limit || (newPos == limit && newOffset == 0);
    }

    /**
     * Looks ahead for one whole Exp-Golomb code. It counts zero bits up to the first one bit or
     * the limit, restores the saved position, then asks hasBits for zeros * 2 + 1 bits. For 0 0 1
     * that is 5 bits. Reaching the limit first gives false.
     */
    public boolean hasMoreData() {
        int savedPos = this.bitPos;
        int savedOffset = this.bitOffset;
        int zerosCount = 0;
        while (this.bitPos < this.bytePos && !readBit()) {
            zerosCount++;
        }
        boolean atLimit = this.bitPos == this.bytePos;
        this.bitPos = savedPos;
        this.bitOffset = savedOffset;
        return !atLimit && hasBits((zerosCount * 2) + 1);
    }

    /**
     * Mode 1 layout; checkState is given bitPos == 0, so this expects byte alignment.
     */
    public int getByteOffset() {
        SharedUtils.checkState(this.bitPos == 0);
        return this.bytePos;
    }

    /**
     * Absolute bit index in the mode 1 layout; byte 3 bit 5 gives 29.
     */
    public int getBitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    /**
     * Modes 1 and 2 take bits from the top of the byte down, using the mask 128 >> bit index. The
     * default branch takes them from the bottom up, shifting right by the bit index and keeping
     * bit 0.
     */
    public boolean readBit() {
        switch (this.mode) {
            case 1: {
                boolean bit = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
                skipBit();
                return bit;
            }
            case 2: {
                boolean bit = (this.data[this.bitPos] & (128 >> this.bitOffset)) != 0;
                skipBit();
                return bit;
            }
            default: {
                boolean bit = (((this.data[this.bitPos] & 0xff) >> this.bitOffset) & 1) == 1;
                skipBits(1);
                return bit;
            }
        }
    }

    /**
     * Returns up to 32 bits in an int; the mask -1 >>> (32 - count) keeps the low count bits.
     */
    public int readBits(int count) {
        int result = 0;
        switch (this.mode) {
            case 1:
                // Java takes int shift distances modulo 32, so count 0 would make an all-ones
                // mask; this guard returns 0 instead.
                if (count != 0) {
                    this.bitPos += count;
                    int acc = 0;
                    int offset;
                    // Moves bitPos past count, then pulls in whole bytes while more than 8 bits
                    // are pending, each placed above the bits still to come. Example: bit 5 and
                    // count 6 give 11, so the first byte's low 3 bits shift left 3 and the top 3
                    // bits of the next byte fill in below.
                    while (true) {
                        offset = this.bitPos;
                        if (offset <= 8) {
                            break;
                        }
                        offset -= 8;
                        this.bitPos = offset;
                        acc |= (this.data[this.bytePos++] & 0xff) << offset;
                    }
                    byte[] data = this.data;
                    int pos = this.bytePos;
                    result = -1 >>> 32 - count & (acc | (0xff & data[pos]) >> 8 - offset);
                    // Ending exactly on a byte boundary moves to bit 0 of the next byte, which
                    // keeps bitPos inside 0..7.
                    if (offset == 8) {
                        this.bitPos = 0;
                        this.bytePos = pos + 1;
                    }
                    assertValid();
                    return result;
                }
                return result;
            // Same steps as mode 1 on the mode 2 fields, except that each step to a new byte jumps
            // two when the next byte is a prevention byte.
            case 2: {
                this.bitOffset += count;
                int acc = 0;
                int offset;
                while (true) {
                    offset = this.bitOffset;
                    if (offset <= 8) {
                        break;
                    }
                    offset -= 8;
                    this.bitOffset = offset;
                    byte[] data = this.data;
                    int pos = this.bitPos;
                    acc |= (data[pos] & 0xff) << offset;
                    this.bitPos = pos + (isEmulationPrevention(pos + 1) ? 2 : 1);
                }
                byte[] data = this.data;
                int pos = this.bitPos;
                int value = -1 >>> 32 - count & (acc | (0xff & data[pos]) >> 8 - offset);
                if (offset == 8) {
                    this.bitOffset = 0;
                    this.bitPos = pos + (isEmulationPrevention(pos + 1) ? 2 : 1);
                }
                assertValid();
                return value;
            }
            // Least-significant bit first: the first byte gives its bits from bitOffset upward,
            // and each later byte is placed 8 bits higher. Example: bitOffset 3 and count 10 take
            // 5 bits from the first byte and the next byte shifted left 5, masked to 10 bits.
            default: {
                int pos = this.bitPos;
                int bits = Math.min(count, 8 - this.bitOffset);
                byte[] data = this.data;
                int next = pos + 1;
                int value = (data[pos] & 0xff) >> this.bitOffset & 255 >> 8 - bits;
                while (bits < count) {
                    value |= (data[next] & 0xff) << bits;
                    bits += 8;
                    next++;
                }
                skipBits(count);
                return value & -1 >>> 32 - count;
            }
        }
    }

    /**
     * Copies count bits into out, most significant first, using the mode 1 layout; each full
     * output byte joins the low bits of one input byte with the high bits of the next. A trailing
     * partial byte fills only the top count & 7 bits of out[count >> 3] and keeps that byte's
     * lower bits.
     */
    public void readBitsInto(byte[] out, int count) {
        int fullBytes = count >> 3;
        for (int index = 0; index < fullBytes; index++) {
            byte[] data = this.data;
            int pos = this.bytePos;
            int nextPos = this.bytePos = pos + 1;
            byte current = data[pos];
            int offset = this.bitPos;
            byte shifted = out[index] = (byte) (current << offset);
            // With offset 0 the shift by 8 yields 0, so the current byte is copied whole.
            out[index] = (byte) ((0xff & data[nextPos]) >> 8 - offset | shifted);
        }
        int remaining = count & 7;
        if (remaining == 0) {
            return;
        }
        // Clear the bits that are about to be overwritten.
        byte masked = out[fullBytes] &= 255 >> remaining;
        int offset = this.bitPos;
        // When the leftover bits span two input bytes, the current byte's low bits go in first and
        // bitPos turns negative so the next step counts from the new byte. Example: offset 6 and
        // remaining 4 take 2 bits here and 2 from the next byte, with newOffset 2.
        if (offset + remaining > 8) {
            out[fullBytes] = (byte) (masked | (this.data[this.bytePos++] & 0xff) << offset);
            this.bitPos = offset - 8;
        }
        int newOffset = this.bitPos + remaining;
        this.bitPos = newOffset;
        byte[] data = this.data;
        int pos = this.bytePos;
        out[fullBytes] = (byte) ((byte) ((0xff & data[pos]) >> 8 - newOffset << 8 - remaining) | out[fullBytes]);
        if (newOffset == 8) {
            this.bitPos = 0;
            pos++;
            this.bytePos = pos;
        }
        assertValid();
    }

    /**
     * Mode 1 layout; expects byte alignment and copies length bytes straight from the current
     * byte.
     */
    public void readAlignedBytes(byte[] out, int length) {
        SharedUtils.checkState(this.bitPos == 0);
        System.arraycopy(this.data, this.bytePos, out, 0, length);
        this.bytePos += length;
        assertValid();
    }

    /**
     * Unsigned Exp-Golomb: n zero bits, a one bit, then n bits added to 2^n - 1. Example: 0 0 1 0
     * 1 gives n = 2, then reads 01, so the result is 3 + 1 = 4.
     */
    public int readUeV() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    /**
     * Maps code numbers 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2: odd codes turn positive and even codes
     * negative, with magnitude (codeNum + 1) / 2.
     */
    public int readSeV() {
        int codeNum = readUeV();
        int sign = codeNum % 2 == 0 ? -1 : 1;
        return (codeNum + 1) / 2 * sign;
    }

    /**
     * Mode 1 layout: takes the reader's array and limit, then starts at the reader's byte position
     * at bit 0.
     */
    public void reset(ByteReader reader) {
        setData(reader.data, reader.limit);
        setBitPosition(reader.position * 8);
    }

    /**
     * Mode 1 layout: the limit goes in bitOffset and the position returns to byte 0 bit 0.
     */
    public void setData(byte[] data, int limit) {
        this.data = data;
        this.bytePos = 0;
        this.bitPos = 0;
        this.bitOffset = limit;
    }

    /**
     * Splits an absolute bit index into byte and bit (29 becomes byte 3 bit 5), then validates it
     * against the limit.
     */
    public void setBitPosition(int position) {
        this.bytePos = position / 8;
        this.bitPos = position - ((position / 8) * 8);
        assertValid();
    }

    // True for the 0x03 of a 0x00 0x00 0x03 sequence.
    public boolean isEmulationPrevention(int pos) {
        int index;
        return 2 <= pos && pos < this.bytePos && this.data[pos] == 3 && (index = pos + (-2)) >= 0 && this.data[index] == 0 && (index = index + 1) >= 0 && this.data[index] == 0;
    }

    /**
     * Advances one bit. Mode 1 wraps bitPos at 8 into the next byte; the other modes wrap
     * bitOffset and step the byte index, stepping over a prevention byte if one follows.
     */
    public void skipBit() {
        switch (this.mode) {
            case 1:
                int offset = this.bitPos + 1;
                this.bitPos = offset;
                if (offset == 8) {
                    this.bitPos = 0;
                    this.bytePos++;
                }
                assertValid();
                break;
            default:
                int bit = this.bitOffset + 1;
                this.bitOffset = bit;
                if (bit == 8) {
                    this.bitOffset = 0;
                    int pos = this.bitPos;
                    this.bitPos = pos + (isEmulationPrevention(pos + 1) ? 2 : 1);
                }
                assertValid();
                break;
        }
    }

    /**
     * Splits count into whole bytes and leftover bits and carries once the bit index passes 7.
     * Mode 1 example: bit 6 and count 13 add 1 byte and 5 bits, and the resulting 11 carries to
     * one more byte at bit 3.
     */
    public void skipBits(int count) {
        switch (this.mode) {
            case 1:
                int newPos = this.bytePos + (count / 8);
                this.bytePos = newPos;
                int newOffset = (count - ((count / 8) * 8)) + this.bitPos;
                this.bitPos = newOffset;
                if (newOffset > 7) {
                    this.bytePos = newPos + 1;
                    this.bitPos = newOffset - 8;
                }
                assertValid();
                break;
            case 2:
                int pos = this.bitPos;
                this.bitPos += count / 8;
                int bit = (count - ((count / 8) * 8)) + this.bitOffset;
                this.bitOffset = bit;
                if (bit > 7) {
                    this.bitPos++;
                    this.bitOffset = bit - 8;
                }
                // Scans each byte after the starting one up to the new position; each prevention
                // byte found moves the end one byte further and moves pos past it.
                while (true) {
                    pos++;
                    if (pos > this.bitPos) {
                        break;
                    }
                    if (isEmulationPrevention(pos)) {
                        this.bitPos++;
                        pos += 2;
                    }
                }
                assertValid();
                break;
            // No prevention-byte scan here, so modes 0 and 3 count every byte as data when
            // reading.
            default:
                this.bitPos += count / 8;
                int bitIndex = (count - ((count / 8) * 8)) + this.bitOffset;
                this.bitOffset = bitIndex;
                if (bitIndex > 7) {
                    this.bitPos++;
                    this.bitOffset = bitIndex - 8;
                }
                assertValid();
                break;
        }
    }

    /**
     * Mode 1 layout; expects byte alignment.
     */
    public void skipBytes(int count) {
        SharedUtils.checkState(this.bitPos == 0);
        this.bytePos += count;
        assertValid();
    }

    /**
     * Mode 3: the limit is the whole array, the position starts at byte 0 bit 0 from the field
     * defaults, and bits are read least-significant first.
     */
    public BitStream(byte[] data) {
        this.mode = 3;
        this.data = data;
        this.bytePos = data.length;
    }

    /**
     * Mode 2 over data from byte start to the exclusive byte limit, validated straight away.
     */
    public BitStream(byte[] data, int start, int limit) {
        this.mode = 2;
        this.data = data;
        this.bitPos = start;
        this.bytePos = limit;
        this.bitOffset = 0;
        assertValid();
    }

    /**
     * Mode 1 with the given value as the byte limit, starting at byte 0 bit 0.
     */
    public BitStream(byte[] data, int bitOffset) {
        this.mode = 1;
        this.data = data;
        this.bitOffset = bitOffset;
    }

    /**
     * Mode 1 over an empty array with limit 0.
     */
    public BitStream() {
        this.mode = 1;
        this.data = BuildInfo.EMPTY_BYTE_ARRAY;
    }
}
