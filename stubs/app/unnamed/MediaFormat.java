// Stands in for media3's Format (renamed): the caption track fields a MediaFormatBuilder sets.
package unnamed;

import java.util.List;

public final class MediaFormat {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public MediaFormat(MediaFormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        // Null stays null here; media3's Format stores an empty list instead.
        this.initializationData = builder.initializationData;
    }
}
