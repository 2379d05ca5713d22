// Stands in for kotlin.jvm.internal.Ref.ObjectRef under another name: the same ref as ValueRef.
package unnamed;

public class ObjectHolder extends ValueRef {
}
