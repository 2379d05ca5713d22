// Stands in for a renamed owner of the RetryController that executeImmediately prepares and resets.
package unnamed;

public interface RetryHost {
    RetryController controller();
}
