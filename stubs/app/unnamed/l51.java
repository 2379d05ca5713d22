// Stands in for Guava's FutureCallback (renamed): f = onFailure, j = onSuccess.
package unnamed;

public interface l51 {
    void f(Throwable failure);

    void j(Object value);
}
