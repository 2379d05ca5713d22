// Stands in for media3's Bundleable under an obfuscated name: a = toBundle.
package unnamed;

import android.os.Bundle;

public interface kv {
    Bundle a();
}
