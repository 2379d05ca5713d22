// Stands in for a keyed factory interface (renamed): creates a value for a request.
package unnamed;

public interface Factory {
    Object create(FactoryRequest key);
}
