// Stands in for kotlin.jvm.internal.Ref.FloatRef (renamed).
package unnamed;

public final class FloatHolder {
    public float element;
}
