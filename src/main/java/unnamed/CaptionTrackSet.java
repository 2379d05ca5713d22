package unnamed;

import java.util.List;

/**
 * Holds one output per caption format. outputs has the same length as formats, and its entries
 * stay null until createTracks fills them.
 */
public final class CaptionTrackSet {

    public final int trackType;

    public final TrackOutputSink[] outputs;

    public final List formats;

    public CaptionTrackSet(int i, List list) {
        this.trackType = i;
        // Both branches store the same thing. trackType only changes how createTracks picks format
        // ids.
        switch (i) {
            case 1:
                this.formats = list;
                this.outputs = new TrackOutputSink[list.size()];
                break;
            default:
                this.formats = list;
                this.outputs = new TrackOutputSink[list.size()];
                break;
        }
    }

    public void parseSei(long j, ParsableBuffer buffer) {
        // The header is 9 bytes: two ints and one byte. Shorter input returns without reading
        // anything.
        if (buffer.bytesLeft() < 9) {
            return;
        }
        int providerCode = buffer.readInt();
        int userIdentifier = buffer.readInt();
        int userDataType = buffer.readUnsignedByte();
        // On a mismatch the 9 header bytes have already been read, and the rest is left
        // unconsumed.
        if (providerCode != 434 || userIdentifier != 1195456820 || userDataType != 3) {
            return;
        }
        CaptionSeiParser.consume(j, buffer, this.outputs);
    }

    public final void createTracks(ExtractorSink extractorSink, TrackIdGen idGen) {
        int i = this.trackType;
        List list = this.formats;
        TrackOutputSink[] sinks = this.outputs;
        switch (i) {
            case 0:
                // Each format gets a fresh track id from nextId. formats must keep the size it had
                // at construction, or list.get can fail.
                for (int i2 = 0; i2 < sinks.length; i2++) {
                    idGen.nextId();
                    idGen.checkInitialized();
                    TrackOutputSink output = extractorSink.track(idGen.trackId, 3);
                    MediaFormat format = (MediaFormat) list.get(i2);
                    String str = format.sampleMimeType;
                    // Only the CEA-608 and CEA-708 MIME types pass this check.
                    boolean z = "application/cea-608".equals(str) || "application/cea-708".equals(str);
                    StringBuilder sb = new StringBuilder("Invalid closed caption MIME type provided: ");
                    sb.append(str);
                    Conditions.require(sb.toString(), z);
                    String str2 = format.id;
                    // Type 0 keeps the format's own id and falls back to the generated id only
                    // when it is null.
                    if (str2 == null) {
                        idGen.checkInitialized();
                        str2 = idGen.formatId;
                    }
                    MediaFormatBuilder builder = new MediaFormatBuilder();
                    builder.id = str2;
                    builder.sampleMimeType = MimeNames.normalize(str);
                    builder.selectionFlags = format.selectionFlags;
                    builder.language = format.language;
                    builder.accessibilityChannel = format.accessibilityChannel;
                    builder.initializationData = format.initializationData;
                    output.format(new MediaFormat(builder));
                    sinks[i2] = output;
                }
                return;
            default:
                for (int i3 = 0; i3 < sinks.length; i3++) {
                    idGen.nextId();
                    idGen.checkInitialized();
                    TrackOutputSink output2 = extractorSink.track(idGen.trackId, 3);
                    MediaFormat format2 = (MediaFormat) list.get(i3);
                    String str3 = format2.sampleMimeType;
                    boolean z2 = "application/cea-608".equals(str3) || "application/cea-708".equals(str3);
                    StringBuilder sb2 = new StringBuilder("Invalid closed caption MIME type provided: ");
                    sb2.append(str3);
                    Conditions.require(sb2.toString(), z2);
                    MediaFormatBuilder builder2 = new MediaFormatBuilder();
                    idGen.checkInitialized();
                    // Here the generated id is always used and the format's own id is ignored.
                    builder2.id = idGen.formatId;
                    builder2.sampleMimeType = MimeNames.normalize(str3);
                    builder2.selectionFlags = format2.selectionFlags;
                    builder2.language = format2.language;
                    builder2.accessibilityChannel = format2.accessibilityChannel;
                    builder2.initializationData = format2.initializationData;
                    output2.format(new MediaFormat(builder2));
                    sinks[i3] = output2;
                }
                return;
        }
    }
}
