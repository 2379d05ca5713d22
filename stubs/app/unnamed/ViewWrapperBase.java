// Stands in for a renamed wrapper base class: it holds the delegate it wraps.
package unnamed;

public class ViewWrapperBase {
    public final DelegateTarget delegate;

    public ViewWrapperBase(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
