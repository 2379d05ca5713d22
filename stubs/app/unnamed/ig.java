// Stands in for the position cache a size-animating layout node keeps (renamed).
package unnamed;

public interface ig {
}
