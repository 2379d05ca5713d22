/*
 * Gives each closed-caption format its own text track and passes caption SEI payloads to those
 * tracks. createTracks must run before parseSei, because it fills outputs with one sink for each
 * entry in formats, in the same order. It also rejects any format that is not CEA-608 or CEA-708.
 * parseSei checks a 9-byte header and then hands the rest of the buffer, together with outputs, to
 * CaptionSeiParser.consume. Until createTracks has run, every slot in outputs is null.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.CeaUtil;

import java.util.List;

public final class CaptionTrackSet {

    public final int kind;

    public final TrackOutputSink[] outputs;

    public final List formats;

    public CaptionTrackSet(int kind, List formats) {
        // kind only changes how createTracks picks format ids.
        this.kind = kind;
        this.formats = formats;
        // The array has one slot per format, so outputs[i] always pairs with formats.get(i). Each
        // slot stays null until createTracks assigns it.
        this.outputs = new TrackOutputSink[formats.size()];
    }

    public void parseSei(long timeUs, ParsableBuffer buffer) {
        // The 9 bytes are two ints and one byte, which are the three header fields read next. A
        // shorter buffer is ignored.
        if (buffer.bytesLeft() < 9) {
            return;
        }
        int userDataStartCode = buffer.readInt();
        int userDataIdentifier = buffer.readInt();
        int userDataType = buffer.readUnsignedByte();
        // The start code must equal 434, and the identifier and type must match the CeaUtil
        // constants. Any other payload is dropped without reaching the parser.
        if (userDataStartCode != 434 || userDataIdentifier != CeaUtil.USER_DATA_IDENTIFIER_GA94
                || userDataType != CeaUtil.USER_DATA_TYPE_CODE_MPEG_CC) {
            return;
        }
        CaptionSeiParser.consume(timeUs, buffer, this.outputs);
    }

    public final void createTracks(ExtractorSink extractorSink, TrackIdGen idGen) {
        List formats = this.formats;
        TrackOutputSink[] sinks = this.outputs;
        // Kind 0 keeps a format's own id and uses the generator's id only when that id is null.
        // Every other kind always uses the generator's id.
        switch (this.kind) {
            case 0:
                for (int i = 0; i < sinks.length; i++) {
                    // nextId is called once per format, so each caption track gets a new track id.
                    // checkInitialized is called before trackId or formatId is read.
                    idGen.nextId();
                    idGen.checkInitialized();
                    TrackOutputSink output = extractorSink.track(idGen.trackId, C.TRACK_TYPE_TEXT);
                    MediaFormat format = (MediaFormat) formats.get(i);
                    String mimeType = format.sampleMimeType;
                    // If the MIME type is null, both equals checks return false, so a missing MIME
                    // type is rejected here as well.
                    boolean isCea = MimeTypes.APPLICATION_CEA608.equals(mimeType) || MimeTypes.APPLICATION_CEA708.equals(mimeType);
                    Conditions.require("Invalid closed caption MIME type provided: " + mimeType, isCea);
                    String formatId = format.id;
                    if (formatId == null) {
                        idGen.checkInitialized();
                        formatId = idGen.formatId;
                    }
                    // Only these six fields are copied into the new format. Every other field
                    // keeps the builder's default.
                    MediaFormatBuilder builder = new MediaFormatBuilder();
                    builder.id = formatId;
                    builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                    builder.selectionFlags = format.selectionFlags;
                    builder.language = format.language;
                    builder.accessibilityChannel = format.accessibilityChannel;
                    builder.initializationData = format.initializationData;
                    output.format(new MediaFormat(builder));
                    // The sink is stored only after format has been called, so parseSei never
                    // writes to a track whose format is not yet set.
                    sinks[i] = output;
                }
                return;
            default:
                for (int i = 0; i < sinks.length; i++) {
                    idGen.nextId();
                    idGen.checkInitialized();
                    TrackOutputSink output = extractorSink.track(idGen.trackId, C.TRACK_TYPE_TEXT);
                    MediaFormat format = (MediaFormat) formats.get(i);
                    String mimeType = format.sampleMimeType;
                    boolean isCea = MimeTypes.APPLICATION_CEA608.equals(mimeType) || MimeTypes.APPLICATION_CEA708.equals(mimeType);
                    Conditions.require("Invalid closed caption MIME type provided: " + mimeType, isCea);
                    MediaFormatBuilder builder = new MediaFormatBuilder();
                    idGen.checkInitialized();
                    // Any id already on the input format is ignored in this branch.
                    builder.id = idGen.formatId;
                    builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                    builder.selectionFlags = format.selectionFlags;
                    builder.language = format.language;
                    builder.accessibilityChannel = format.accessibilityChannel;
                    builder.initializationData = format.initializationData;
                    output.format(new MediaFormat(builder));
                    sinks[i] = output;
                }
                return;
        }
    }
}
