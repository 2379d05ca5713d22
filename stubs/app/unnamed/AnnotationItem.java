// Stands in for Compose text's annotation interface (renamed): an item attached to a range of text.
package unnamed;

public interface AnnotationItem {
}
