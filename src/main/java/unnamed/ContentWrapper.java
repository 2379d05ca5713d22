package unnamed;

/**
 * Adds one mutable actionButton field, null until assigned, to BaseContent.
 */
public final class ContentWrapper extends BaseContent implements ContentCallback {
    public ActionButton actionButton;
}
