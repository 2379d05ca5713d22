// Stands in for media3's Metadata (renamed): holds the real metadata and its entries k.
package unnamed;

import androidx.media3.common.Metadata;

public final class i72 {
    public final Metadata metadata;
    public final Metadata.Entry[] k;

    public i72(Metadata metadata) {
        this.metadata = metadata;
        this.k = new Metadata.Entry[metadata.length()];
        for (int i = 0; i < k.length; i++) {
            k[i] = metadata.get(i);
        }
    }
}
