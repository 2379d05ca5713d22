/*
 * Reads encoder delay and padding from an iTunSMPB gapless tag. findGaplessTag walks the metadata
 * entries in order and passes the text of each matching comment or internal frame to
 * parseGaplessLine, which stores both values on success; both fields stay -1 until a line is
 * accepted.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessParser {
    /**
     * Skips the first eight-digit hex word and captures the next two. Example: " 00000000 00000840
     * 000001CA" gives delay 0x840 = 2112 and padding 0x1CA = 458.
     */
    public static final Pattern HEX_LINE_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessLine(String line) {
        Matcher matcher = HEX_LINE_PATTERN.matcher(line);
        if (!matcher.find()) {
            return false;
        }
        try {
            String delayHex = matcher.group(1);
            int delay = Integer.parseInt(delayHex, 16);
            int padding = Integer.parseInt(matcher.group(2), 16);
            // A line whose delay and padding are both zero is rejected, leaving any earlier values
            // unchanged.
            if (delay <= 0 && padding <= 0) {
                return false;
            }
            this.encoderDelay = delay;
            this.encoderPadding = padding;
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public final void findGaplessTag(i72 metadata) {
        Metadata.Entry[] entries = metadata.k;
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            Metadata.Entry entry = entries[i];
            // Returns at the first tag that parses, so later entries cannot overwrite its values.
            if ((entry instanceof CommentFrame) && "iTunSMPB".equals(((CommentFrame) entry).description) && parseGaplessLine(((CommentFrame) entry).text)) {
                return;
            }
            // This form also requires the domain to equal "com.apple.iTunes".
            if ((entry instanceof InternalFrame) && "com.apple.iTunes".equals(((InternalFrame) entry).domain) && "iTunSMPB".equals(((InternalFrame) entry).description) && parseGaplessLine(((InternalFrame) entry).text)) {
                return;
            }
        }
    }
}
