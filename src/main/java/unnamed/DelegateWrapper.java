/*
 * ViewWrapperBase subclass that only passes its delegate to the superclass constructor.
 */
package unnamed;

public final class DelegateWrapper extends ViewWrapperBase {
    public DelegateWrapper(DelegateTarget delegate) {
        super(delegate);
    }
}
