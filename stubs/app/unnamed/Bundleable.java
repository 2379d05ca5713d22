// Stands in for media3's Bundleable under another name: the same BundleConvertible, always written.
package unnamed;

import android.os.Bundle;

public interface Bundleable extends BundleConvertible {
    @Override
    Bundle toBundle();
}
