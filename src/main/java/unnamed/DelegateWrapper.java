package unnamed;

/**
 * Adds nothing to ViewWrapperBase beyond fixing the delegate type.
 */
public final class DelegateWrapper extends ViewWrapperBase {
    public DelegateWrapper(DelegateTarget delegate) {
        super(delegate);
    }
}
