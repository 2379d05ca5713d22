// Stands in for the decoding and audio-sink part of media3's ExoPlayer (device side): the device player's audio path.
// It reads what the current item plays (a WAV of 8- or 16-bit PCM, from the network through the hosts' setting or
// from a file) and hands it through the audio sink's processors as 16-bit PCM in native order, in step with the
// player's position. Media that cannot be read hands nothing on.
package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

final class AudioFeed {
    private final BufferedAudioProcessor[] processors;
    private final ExecutorService reader = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "audio-feed");
        thread.setDaemon(true);
        return thread;
    });
    private String uri;
    private volatile Pcm pcm;
    private boolean configured;

    AudioFeed(BufferedAudioProcessor[] processors) {
        this.processors = processors;
    }

    /** The samples of a media. */
    private static final class Pcm {
        final String uri;
        final int rate;
        final int channels;
        final short[] samples;

        Pcm(String uri, int rate, int channels, short[] samples) {
            this.uri = uri;
            this.rate = rate;
            this.channels = channels;
            this.samples = samples;
        }

        int frameAt(long positionMs) {
            return (int) Math.min(samples.length / channels, positionMs * rate / 1000L);
        }
    }

    /** Hands on the samples of uri from fromMs up to toMs; the media is read first, in the background. */
    void play(String uri, long fromMs, long toMs) {
        if (uri == null) {
            return;
        }
        // A span asked for while the media is still being read hands on nothing and is not made up
        // later, whereas ExoPlayer stays in its buffering state until the data is ready.
        if (!uri.equals(this.uri)) {
            this.uri = uri;
            pcm = null;
            configured = false;
            reader.execute(() -> {
                Pcm read = read(uri);
                if (read != null) {
                    pcm = read;
                }
            });
            return;
        }
        Pcm current = pcm;
        if (current == null || !current.uri.equals(uri)) {
            return;
        }
        if (!configured) {
            for (BufferedAudioProcessor processor : processors) {
                processor.configure(new AudioStreamFormat(
                        new AudioProcessor.AudioFormat(current.rate, current.channels, C.ENCODING_PCM_16BIT)));
            }
            configured = true;
        }
        int from = current.frameAt(fromMs) * current.channels;
        int to = current.frameAt(toMs) * current.channels;
        if (to <= from) {
            return;
        }
        ByteBuffer input = ByteBuffer.allocateDirect((to - from) * 2).order(ByteOrder.nativeOrder());
        input.asShortBuffer().put(current.samples, from, to - from);
        // The last processor's output is dropped here and written to no AudioTrack, unlike
        // ExoPlayer's DefaultAudioSink, which plays it.
        for (BufferedAudioProcessor processor : processors) {
            processor.queueInput(input);
            input = processor.getOutput();
        }
    }

    void release() {
        reader.shutdownNow();
    }

    private static Pcm read(String uri) {
        try {
            Uri parsed = Uri.parse(uri);
            byte[] bytes;
            if ("http".equals(parsed.getScheme()) || "https".equals(parsed.getScheme())) {
                try (Response response = OkHttpHolder.client.newCall(new Request.Builder().url(uri).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        return null;
                    }
                    bytes = response.body().bytes();
                }
            } else {
                bytes = Files.readAllBytes(new File(parsed.getScheme() == null ? uri : parsed.getPath()).toPath());
            }
            return wav(uri, ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN));
        } catch (Exception e) {
            return null;
        }
    }

    /** A RIFF WAVE of 8- or 16-bit PCM, or null. */
    private static Pcm wav(String uri, ByteBuffer in) {
        if (in.remaining() < 12 || !tag(in, 0).equals("RIFF") || !tag(in, 8).equals("WAVE")) {
            return null;
        }
        int format = 0;
        int channels = 0;
        int rate = 0;
        int bits = 0;
        for (int at = 12; at + 8 <= in.limit(); ) {
            String chunk = tag(in, at);
            int size = in.getInt(at + 4);
            int body = at + 8;
            if (size < 0 || body + size > in.limit()) {
                size = in.limit() - body;
            }
            // Only format 1 (integer PCM) at 8 or 16 bits becomes samples; ExoPlayer's WAV
            // extractor also reads extensible-format, float and 24- or 32-bit PCM.
            if (chunk.equals("fmt ") && size >= 16) {
                format = in.getShort(body);
                channels = in.getShort(body + 2);
                rate = in.getInt(body + 4);
                bits = in.getShort(body + 14);
            } else if (chunk.equals("data") && format == 1 && channels > 0 && rate > 0 && (bits == 8 || bits == 16)) {
                short[] samples = new short[size / (bits / 8)];
                for (int i = 0; i < samples.length; i++) {
                    samples[i] = bits == 8 ? (short) (((in.get(body + i) & 0xff) - 128) << 8) : in.getShort(body + 2 * i);
                }
                return new Pcm(uri, rate, channels, samples);
            }
            at = body + size + (size & 1);
        }
        return null;
    }

    private static String tag(ByteBuffer in, int at) {
        byte[] four = new byte[4];
        for (int i = 0; i < 4; i++) {
            four[i] = in.get(at + i);
        }
        return new String(four, StandardCharsets.US_ASCII);
    }
}
