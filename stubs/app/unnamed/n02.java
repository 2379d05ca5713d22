// Stands in for Compose's Measurable (renamed): e measures it under packed constraints.
package unnamed;

public interface n02 {
    br2 e(long constraints);
}
