// Stands in for a Compose runtime apply scope (renamed): applying is set while changes are applied.
package unnamed;

public class ApplyScope {
    public boolean applying;
}
