// Stand-in for the NewPipe extractor's StreamInfo (the extractor is not served): it fetches the
// watch page through NewPipe's Downloader and reads the audio formats of its player response.
package org.schabi.newpipe.extractor.stream;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.downloader.Response;

public final class StreamInfo {
    private static final String PLAYER_RESPONSE = "var ytInitialPlayerResponse = ";

    private final List<AudioStream> audioStreams;

    private StreamInfo(List<AudioStream> audioStreams) {
        this.audioStreams = audioStreams;
    }

    /**
     * Ignores service and reads the page itself; NewPipe's getInfo gets a stream extractor from
     * service and gathers far more than audio.
     */
    public static StreamInfo getInfo(StreamingService service, String url) throws IOException {
        Response response = NewPipe.getDownloader().get(url);
        String page = response.responseBody();
        int start = page.indexOf(PLAYER_RESPONSE);
        if (response.responseCode() != 200 || start < 0) {
            throw new IOException("No player response in " + url + " (HTTP " + response.responseCode() + ")");
        }
        start += PLAYER_RESPONSE.length();
        JsonObject player;
        try {
            player = JsonParser.object().from(page.substring(start, page.indexOf(";</script>", start)));
        } catch (JsonParserException e) {
            throw new IOException("Malformed player response in " + url, e);
        }
        JsonObject status = player.getObject("playabilityStatus");
        // NewPipe reports unplayable content as ExtractionException subclasses, not IOException.
        if (!"OK".equals(status.getString("status"))) {
            throw new IOException("Not playable: " + status.getString("reason"));
        }
        List<AudioStream> audio = new ArrayList<>();
        JsonArray formats = player.getObject("streamingData").getArray("adaptiveFormats");
        for (int i = 0; i < formats.size(); i++) {
            JsonObject format = formats.getObject(i);
            if (format.getString("mimeType", "").startsWith("audio/")) {
                audio.add(new AudioStream(format.getString("url"), format.getInt("averageBitrate") / 1000));
            }
        }
        return new StreamInfo(audio);
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }
}
