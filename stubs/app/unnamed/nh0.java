// Stands in for kotlinx.coroutines.Dispatchers (renamed): the type of its holder xk0.a.
package unnamed;

public interface nh0 {
}
