// Stands in for the pointer-input default that a pointer-input node's inlined constructor reads (renamed); nothing reads it further.
package unnamed;

public final class InputConfig {
}
