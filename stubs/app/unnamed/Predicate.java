// Stands in for merged Kotlin lambdas (renamed): kind 8 tells whether an item equals the captured value.
package unnamed;

public final class Predicate implements Callback1 {
    private final Object value;

    public Predicate(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object item) {
        return value.equals(item);
    }
}
