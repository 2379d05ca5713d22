// Stands in for a renamed Compose holder of an optional flow (i).
package unnamed;

public interface uc {
    mf3 i();
}
