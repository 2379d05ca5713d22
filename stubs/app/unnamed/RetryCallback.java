// Stands in for a renamed callback that a RetryAction runs; nothing is called on it here.
package unnamed;

public interface RetryCallback {
}
