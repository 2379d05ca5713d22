// Stands in for Compose's inheritance mode of a window/popup flag (renamed).
package unnamed;

public enum InheritMode {
    Inherit,
    On,
    Off
}
