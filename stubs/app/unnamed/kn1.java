// Stands in for Compose's LayoutDirection (renamed).
package unnamed;

public enum kn1 {
    Ltr,
    Rtl
}
