// Stands in for media3's TrackOutput (renamed): the real interface, also taking the renamed MediaFormat.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface TrackOutputSink extends TrackOutput {
    void format(MediaFormat format);
}
