// Stands in for the request a Factory creates a value for (renamed).
package unnamed;

public interface FactoryRequest {
}
