// Stands in for a node property setter under another name; StyleLevel's constants are them.
package unnamed;

public interface NodeSetter extends ThemeStyle {
}
