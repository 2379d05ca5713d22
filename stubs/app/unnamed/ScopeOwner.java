// Stands in for a renamed owner of the scope that new ValueHolders take.
package unnamed;

public class ScopeOwner {
    public ValueScope scope;
}
