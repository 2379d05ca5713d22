// Stands in for media3's Bundleable (renamed; gone from media3 1.11): a value written to a Bundle. Types that only read bundles do not write one.
package unnamed;

import android.os.Bundle;

public interface BundleConvertible {
    default Bundle toBundle() {
        throw new UnsupportedOperationException(getClass().getName() + " is not written to a Bundle");
    }
}
