// Stands in for kotlin.jvm.internal.Ref.ObjectRef<String> (renamed): the same ref as ValueRef.
package unnamed;

public final class StringHolder extends ValueRef {
}
