// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (value = element, as ValueRef), merged with a
// view holder (target) and an SQLite driver's open, which no job reaches.
package unnamed;

public class ObjectHolder extends ValueRef {
    public Object target;

    public Object open(String fileName) {
        throw new IllegalStateException("ObjectHolder opens no database");
    }
}
