/*
 * Gathers several small callbacks in one class keyed by an int: an ID3 frame filter, an object
 * mapper, a MediaExtractor source and Rhino typed-array constructors and this-converters, plus
 * static helpers that return file copy options or throw with a formatted message. evaluate ignores
 * the variant; apply, construct, createExtractors and realThis each switch on it. construct
 * handles 5, 7, 9, 11, 14, 16, 18 and 19, realThis handles 6, 8, 10, 12, 13, 15, 17 and 20, and
 * any other value gives a Uint8ClampedArray from either method.
 */
package unnamed;

import java.nio.file.StandardCopyOption;

import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeFloat32Array;
import org.mozilla.javascript.typedarrays.NativeFloat64Array;
import org.mozilla.javascript.typedarrays.NativeInt16Array;
import org.mozilla.javascript.typedarrays.NativeInt32Array;
import org.mozilla.javascript.typedarrays.NativeInt8Array;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;
import org.mozilla.javascript.typedarrays.NativeUint16Array;
import org.mozilla.javascript.typedarrays.NativeUint32Array;
import org.mozilla.javascript.typedarrays.NativeUint8Array;
import org.mozilla.javascript.typedarrays.NativeUint8ClampedArray;

/**
 * One class serves several interfaces. Each method reads its own set of variant values and falls
 * to its default branch for any other.
 */
// Rhino's TypedArrayConstructable and RealThis are protected (1.8+) or absent (1.7.15), so this class
// cannot implement them; construct and realThis keep their shapes.
public final class TypedArrayDispatcher implements Id3FramePredicate, ValueMapper, ExtractorFactory {
    /**
     * Set once and read by every switch below; the same number means different things to each
     * method.
     */
    public final int variant;

    public TypedArrayDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Returns the java.nio.file option that asks for an atomic move.
     */
    public static StandardCopyOption atomicMove() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    /**
     * Always throws. The message is prefix followed by String.valueOf(value); ("bad ", 3) gives
     * "bad 3" and a null value gives "bad null".
     */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Returns the java.nio.file option that allows an existing target to be overwritten.
     */
    public static StandardCopyOption replaceExisting() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    /**
     * Works like throwIllegalState and never returns; only the exception type differs.
     */
    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    // Accepts "COMM" and "MLLT" frames; for major version 2 the fourth id character is not checked.
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Worked cases: version 3 with C,O,M,M is true and with C,O,M,X false; version 2 with
        // C,O,M,X is true; M,L,L,T is true for any version.
        return id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                || id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 unwraps ValueHolder.value, variant 1 builds a transform from the session, and
        // every other value only casts, so a wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ((ValueHolder) obj).value;
            case 1: {
                // The target can be null; a PresentTransform or an AbsentTransform is chosen on
                // that, and both receive the same target and a new IndexedFunction(28).
                SessionTarget target = ((SessionHolder) obj).current().target;
                IndexedFunction function = new IndexedFunction(28);
                return Transforms.of(target != null ? new PresentTransform(target, function)
                        : new AbsentTransform(target, function));
            }
            default:
                return (ResultValue) obj;
        }
    }

    public final NativeTypedArrayView construct(NativeArrayBuffer buffer, int byteOffset, int length) {
        // Worked cases: variant 9 builds an Int16Array, while variant 6, which realThis handles,
        // drops to the default and builds a Uint8ClampedArray.
        switch (this.variant) {
            case 5:
                return new NativeFloat32Array(buffer, byteOffset, length);
            case 7:
                return new NativeFloat64Array(buffer, byteOffset, length);
            case 9:
                return new NativeInt16Array(buffer, byteOffset, length);
            case 11:
                return new NativeInt32Array(buffer, byteOffset, length);
            case 14:
                return new NativeInt8Array(buffer, byteOffset, length);
            case 16:
                return new NativeUint16Array(buffer, byteOffset, length);
            case 18:
                return new NativeUint32Array(buffer, byteOffset, length);
            case 19:
                return new NativeUint8Array(buffer, byteOffset, length);
            default:
                return new NativeUint8ClampedArray(buffer, byteOffset, length);
        }
    }

    @Override
    public final MediaExtractor[] createExtractors() {
        // Each call returns a new one-element array holding a new extractor: variant 4 gives a
        // FlaggedExtractor over ParserFactories.DEFAULT with 16, and anything else a
        // FallbackExtractor.
        switch (this.variant) {
            case 4:
                return new MediaExtractor[]{new FlaggedExtractor(ParserFactories.DEFAULT, 16)};
            default:
                return new MediaExtractor[]{new FallbackExtractor()};
        }
    }

    public final NativeTypedArrayView realThis(Scriptable scriptable) {
        // Worked case: variant 10 converts to Int16Array, while variant 9, which construct
        // handles, falls to the Uint8ClampedArray default.
        switch (this.variant) {
            case 6:
                return LambdaConstructor.convertThisObject(scriptable, NativeFloat32Array.class);
            case 8:
                return LambdaConstructor.convertThisObject(scriptable, NativeFloat64Array.class);
            case 10:
                return LambdaConstructor.convertThisObject(scriptable, NativeInt16Array.class);
            case 12:
                return LambdaConstructor.convertThisObject(scriptable, NativeInt32Array.class);
            case 13:
                return LambdaConstructor.convertThisObject(scriptable, NativeInt8Array.class);
            case 15:
                return LambdaConstructor.convertThisObject(scriptable, NativeUint16Array.class);
            case 17:
                return LambdaConstructor.convertThisObject(scriptable, NativeUint32Array.class);
            case 20:
                return LambdaConstructor.convertThisObject(scriptable, NativeUint8Array.class);
            default:
                return LambdaConstructor.convertThisObject(scriptable, NativeUint8ClampedArray.class);
        }
    }
}
