// Stands in for a renamed Compose navigation transition: change is the state holding the latest entry change.
package unnamed;

public class EntryTransition {
    public lc2 change;
}
