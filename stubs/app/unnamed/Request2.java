// Stands in for a renamed request holder: element is the value it carries.
package unnamed;

public final class Request2 {
    public Object element;
}
