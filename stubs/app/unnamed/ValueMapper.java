// Stand-in for a renamed one-argument mapping function.
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
