// Stands in for media3's Format.Builder (renamed): the fields a caption track format is built from.
package unnamed;

import java.util.List;

public final class MediaFormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List<byte[]> initializationData;
}
