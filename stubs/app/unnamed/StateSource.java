// Stands in for a Compose state source (renamed): current() is the value holder in force now.
package unnamed;

public interface StateSource {
    ValueHolder current();
}
