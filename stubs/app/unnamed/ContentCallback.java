// Stands in for a renamed callback marker interface; it declares nothing.
package unnamed;

public interface ContentCallback {
}
