/*
 * A BaseContent that is also a ContentCallback and holds one mutable ActionButton reference.
 */
package unnamed;

public final class ContentWrapper extends BaseContent implements ContentCallback {
    public ActionButton actionButton;
}
