// Stands in for kotlin.jvm.internal.Ref.ObjectRef (renamed): value = element.
package unnamed;

public class ValueRef {
    public Object value;

    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        value = element;
    }
}
