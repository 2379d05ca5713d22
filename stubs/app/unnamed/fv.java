// Stands in for a renamed request queue type (obfuscated); ManagedResource only returns it.
package unnamed;

public interface fv {
}
