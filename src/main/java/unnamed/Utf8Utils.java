/*
 * Static UTF-8 helpers: a processor chosen once at class load, a byte-length count for a String,
 * and packers that fold up to three trailing bytes of an unfinished sequence into one int state,
 * giving -1 when the bytes fail their range checks.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final Utf8Processor PROCESSOR;

    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        // first is the byte just before index, so index must be at least 1; remaining counts bytes
        // from index to limit, and only 0, 1 or 2 are handled.
        int first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    return tripleState(first, bytes[index], bytes[index + 1]);
                }
                Failures.unreachable();
                return 0;
            }
            return pairState(first, bytes[index]);
        } else if (first > -12) {
            return -1;
        }
        return first;
    }

    static {
        Utf8Processor processor;
        // Processor 1 needs both unsafe array and buffer access and a non-Android platform; any
        // other case gets processor 0.
        if (UnsafeSupport.arrayAccessSupported && UnsafeSupport.bufferAccessSupported && !PlatformInfo.isAndroid()) {
            processor = new Utf8Processor(1);
        } else {
            processor = new Utf8Processor(0);
        }
        PROCESSOR = processor;
    }

    /**
     * Every char counts one byte, and the loops add the rest: (127 - c) >>> 31 is 1 for c above
     * 127.
     */
    public static int encodedLength(String text) {
        int length = text.length();
        int extra = 0;
        int index = 0;
        while (index < length && text.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (index < length) {
            char c = text.charAt(index);
            if (c < 2048) {
                utf8Length += (127 - c) >>> 31;
                index++;
                continue;
            }
            int fullLength = text.length();
            while (index < fullLength) {
                char tailChar = text.charAt(index);
                if (tailChar < 2048) {
                    extra += (127 - tailChar) >>> 31;
                } else {
                    extra += 2;
                    if (Character.MIN_SURROGATE <= tailChar && tailChar <= Character.MAX_SURROGATE) {
                        // A lone surrogate cannot be encoded
                        if (Character.codePointAt(text, index) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                            throw new UnpairedSurrogateException(index, fullLength);
                        }
                        index++;
                    }
                }
                index++;
            }
            utf8Length += extra;
            break;
        }
        // A sum past Integer.MAX_VALUE wraps negative and so falls below length; the message adds
        // 2^32 back to report the real count.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Both bytes must pass the checks; the second is shifted up 8 bits and XORed with the first,
     * so (-16, -100) gives -16 ^ -25600 = 25584.
     */
    public static int pairState(int first, int second) {
        if (first <= -12 && second <= -65) {
            return first ^ (second << 8);
        }
        return -1;
    }

    /**
     * Same packing with a third byte shifted up 16 bits; any byte failing its check gives -1.
     */
    public static int tripleState(int first, int second, int third) {
        if (first <= -12 && second <= -65 && third <= -65) {
            return first ^ (second << 8) ^ (third << 16);
        }
        return -1;
    }
}
