// Stands in for a Compose state record source (renamed): rawValue is the stored value, null masked as ValueBox's marker.
package unnamed;

public interface Source {
    Object rawValue();
}
