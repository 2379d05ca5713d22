// Stands in for a renamed byte buffer (obfuscated, Okio's Buffer): it hands on to the real okio.Buffer.
package unnamed;

import okio.Buffer;

public final class su {
    public final Buffer buffer = new Buffer();
}
