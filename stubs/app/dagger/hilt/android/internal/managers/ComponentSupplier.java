// Stand-in for Hilt's dagger.hilt.android.internal.managers.ComponentSupplier (hilt-android is not served).
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
