// Stands in for protobuf's Utf8.UnpairedSurrogateException (renamed): a lone surrogate at index of a string of length.
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
