/*
 * Static helpers: string concatenation and formatting, hash arithmetic, map and list insertion,
 * argument validation, composer binding steps, layer restore, and release of resources by type.
 * Apart from closeResource, each method is a few direct calls; closeResource picks a release
 * action from the argument's runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Both entries use string keys. If firstKey equals secondKey, the second value overwrites the
     * first.
     */
    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Zero throws NullPointerException through `throw null`.
     */
    public static int checkedDecrement(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    /**
     * For example, value 2, scale 60, offset 30 and factor π/180 give 150° in radians.
     * LoadingSpinner uses this for its hexagon vertex angles.
     */
    public static float scaleAndOffset(float value, float scale, float offset, float factor) {
        return (value * scale + offset) * factor;
    }

    /**
     * Computed as (hash + add) × multiplier; int overflow wraps silently.
     */
    public static int hashFloat(float value, int add, int multiplier) {
        return (Float.hashCode(value) + add) * multiplier;
    }

    public static int hashInt(int value, int add, int multiplier) {
        return (Integer.hashCode(value) + add) * multiplier;
    }

    /**
     * The three extra ints are added to the mixed value, and the sum wraps on overflow.
     */
    public static int hashCombine4(int value, int first, int second, int third) {
        return HashSupport.mix(value) + first + second + third;
    }

    /**
     * Integer division truncates before the offset is added. For example, value 7, ratio 3/2,
     * offset 1 and minimum 5 give 21/2 = 10, then 11. A zero denominator throws
     * ArithmeticException.
     */
    public static int clampedScale(int value, int numerator, int denominator, int offset, int minimum) {
        return Math.max((value * numerator) / denominator + offset, minimum);
    }

    /**
     * The name is only checked. The resource is always built with 0 and does not keep the name.
     */
    public static NamedResource newNamed(String name) {
        Preconditions.checkNotEmpty(name);
        return new NamedResource(0);
    }

    /**
     * The parcel's interface token is checked against descriptor before the binder is read and
     * wrapped.
     */
    public static RemoteInterface readBinder(Parcel parcel, String descriptor) {
        parcel.enforceInterface(descriptor);
        return BinderAdapters.asInterface(parcel.readStrongBinder());
    }

    /**
     * Calling getClass dereferences value, so a null value throws NullPointerException here.
     * Otherwise the exception is returned for the caller to throw.
     */
    public static ClassCastException castFailure(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    public static String formatIntPair(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * This and the next two append to the caller's builder, so the builder still holds the added
     * text after the call.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Only required is checked. The item goes into target, but the unmodifiable view returned
     * wraps result, which reflects the addition only when it is the same list.
     */
    public static List appendToList(Object required, ArrayList target, Object item, ArrayList result) {
        Objects.requireNonNull(required);
        target.add(item);
        return Collections.unmodifiableList(result);
    }

    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        Validation.requireValid(first);
        Validation.requireValid(second);
        Validation.requireValid(third);
        Validation.requireValid(fourth);
        Validation.requireValid(fifth);
    }

    public static void applyOffset(int key, Composer composer, int flags, BindingSpec bindingSpec) {
        composer.updateRememberedValue(key);
        composer.apply(bindingSpec, flags);
    }

    public static void bindPair(int key, Composer composer, BindingSpec bindingSpec, Composer other, Handle handle) {
        Binding.bindTo(bindingSpec, composer, key);
        Binding.attach(handle, other);
    }

    /**
     * Unlike putPair, the keys here are ints and the values are strings.
     */
    public static void putReversed(int firstKey, HashMap map, String firstValue, int secondKey, String secondValue) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Ends the layer state, then restores to the saved value. LoadingSpinner calls this from
     * finally and catch blocks.
     */
    public static void endAndRestore(Layer layer, long saved) {
        layer.getState().end();
        layer.restore(saved);
    }

    public static void closeResource(Object resource) throws Exception {
        boolean isTerminated;
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The shared common pool is never shut down; other executors are drained before returning.
            if (executorService != ForkJoinPool.commonPool() && !(isTerminated = executorService.isTerminated())) {
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until terminated. The first interrupt triggers a single
                // shutdownNow, and waiting continues.
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Re-sets the interrupt flag that the caught exception cleared, so callers can
                    // still see it.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            // The common pool, or an executor that is already terminated, is left untouched.
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            // Any other type, including null, reaches this error call.
            Errors.throwUnknownResource();
        }
    }

    /**
     * The inverse of a not-null check: the error call runs only when value is present.
     */
    public static void checkNull(Object value) {
        if (value != null) {
            Errors.throwNonNull();
        }
    }
}
