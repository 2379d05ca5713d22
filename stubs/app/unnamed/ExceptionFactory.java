// Stands in for the message helper of Compose's SaveableStateRegistry (renamed): the failure for a value that cannot be saved.
package unnamed;

public final class ExceptionFactory {
    public static IllegalArgumentException notValid(Object value) {
        return new IllegalArgumentException(value + " cannot be saved in this registry");
    }
}
