// Stands in for kotlin.jvm.internal.Ref.ObjectRef (renamed): k = element.
package unnamed;

public final class j23 {
    public Object k;
}
