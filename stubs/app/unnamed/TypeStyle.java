// Stands in for Compose's TextStyle under another name; px3 is it.
package unnamed;

public interface TypeStyle extends TextAppearance, TextStyleSpec, TextStyle {
}
