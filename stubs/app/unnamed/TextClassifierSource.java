// Stands in for a renamed marker interface of the text classification helper; it declares nothing.
package unnamed;

public interface TextClassifierSource {
}
