// Stands in for Compose's AnnotatedString.Annotation (renamed): an item attached to a range of text.
package unnamed;

public interface ih {
}
