// Stands in for a renamed listener told of a completed result.
package unnamed;

public interface ResultListener {
    void onResult(Object value);
}
