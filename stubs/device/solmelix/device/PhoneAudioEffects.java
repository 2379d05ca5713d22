// Stand-in for a phone's audio effects (device side): Robolectric shadows that give Equalizer and BassBoost
// what a phone's effects report.
package solmelix.device;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Optional;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowEqualizer;

/**
 * Installed with {@code @Config(shadows = {PhoneAudioEffects.PhoneEqualizer.class, PhoneAudioEffects.PhoneBassBoost.class})}.
 * The equalizer has five bands (centre 60 Hz, 230 Hz, 910 Hz, 3.6 kHz, 14 kHz) with levels from -15 to +15 dB and
 * ten named presets; choosing a preset sets the bands to its levels. Bass boost supports a strength. The loudness
 * enhancer needs nothing beyond Robolectric's: its target gain starts at 0 and reads back what is set.
 */
public final class PhoneAudioEffects {
    private static final int[] CENTRES = {60_000, 230_000, 910_000, 3_600_000, 14_000_000};
    private static final int[] LOWEST = {30_000, 120_001, 460_001, 1_800_001, 7_000_001};
    private static final int[] HIGHEST = {120_000, 460_000, 1_800_000, 7_000_000, 20_000_000};
    private static final String[] PRESETS = {"Normal", "Classical", "Dance", "Flat", "Folk", "Heavy Metal", "Hip Hop",
        "Jazz", "Pop", "Rock"};
    private static final short[][] PRESET_LEVELS = {
        {300, 0, 0, 0, 300}, {500, 300, -200, 400, 400}, {600, 0, 200, 400, 100}, {0, 0, 0, 0, 0},
        {300, 0, 0, 200, -100}, {400, 100, 900, 300, 0}, {500, 300, 0, 100, 300}, {400, 200, -200, 200, 500},
        {-100, 200, 500, 100, -200}, {500, 300, -100, 300, 500}};

    private PhoneAudioEffects() {
    }

    @Implements(Equalizer.class)
    public static class PhoneEqualizer extends ShadowEqualizer {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            ByteBuffer key = parameter.duplicate().order(ByteOrder.nativeOrder());
            int band = key.limit() >= 8 ? key.getInt(4) : 0;
            boolean known = band >= 0 && band < CENTRES.length;
            switch (key.getInt(0)) {
                case Equalizer.PARAM_NUM_BANDS:
                    return shorts((short) CENTRES.length);
                case Equalizer.PARAM_LEVEL_RANGE:
                    return shorts((short) -1500, (short) 1500);
                case Equalizer.PARAM_BAND_LEVEL:
                    return known ? shorts((short) 0) : Optional.empty();
                case Equalizer.PARAM_CENTER_FREQ:
                    return known ? ints(CENTRES[band]) : Optional.empty();
                case Equalizer.PARAM_BAND_FREQ_RANGE:
                    return known ? ints(LOWEST[band], HIGHEST[band]) : Optional.empty();
                case Equalizer.PARAM_GET_BAND:
                    for (int i = 0; i < CENTRES.length; i++) {
                        if (band <= HIGHEST[i]) {
                            return shorts((short) i);
                        }
                    }
                    return shorts((short) (CENTRES.length - 1));
                case Equalizer.PARAM_GET_NUM_OF_PRESETS:
                    return shorts((short) PRESETS.length);
                case Equalizer.PARAM_GET_PRESET_NAME:
                    return band >= 0 && band < PRESETS.length
                            ? Optional.of(ByteBuffer.wrap(Arrays.copyOf(PRESETS[band].getBytes(StandardCharsets.ISO_8859_1),
                                    PRESETS[band].length() + 1)))
                            : Optional.empty();
                default:
                    return Optional.empty();
            }
        }

        @Implementation
        @Override
        protected int native_setParameter(int parameterSize, byte[] parameter, int valueSize, byte[] value) {
            int status = super.native_setParameter(parameterSize, parameter, valueSize, value);
            ByteBuffer key = ByteBuffer.wrap(parameter, 0, parameterSize).order(ByteOrder.nativeOrder());
            short preset = ByteBuffer.wrap(value, 0, valueSize).order(ByteOrder.nativeOrder()).getShort(0);
            if (status == 0 && key.getInt(0) == Equalizer.PARAM_CURRENT_PRESET && preset >= 0 && preset < PRESETS.length) {
                for (int band = 0; band < CENTRES.length; band++) {
                    byte[] bandKey = concat(AudioEffect.intToByteArray(Equalizer.PARAM_BAND_LEVEL), AudioEffect.intToByteArray(band));
                    byte[] level = AudioEffect.shortToByteArray(PRESET_LEVELS[preset][band]);
                    super.native_setParameter(bandKey.length, bandKey, level.length, level);
                }
            }
            return status;
        }
    }

    @Implements(BassBoost.class)
    public static class PhoneBassBoost extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            switch (parameter.duplicate().order(ByteOrder.nativeOrder()).getInt(0)) {
                case BassBoost.PARAM_STRENGTH_SUPPORTED:
                    return ints(1);
                case BassBoost.PARAM_STRENGTH:
                    return shorts((short) 0);
                default:
                    return Optional.empty();
            }
        }
    }

    private static Optional<ByteBuffer> shorts(short... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 2).order(ByteOrder.nativeOrder());
        for (short value : values) {
            buffer.putShort(value);
        }
        buffer.rewind();
        return Optional.of(buffer);
    }

    private static Optional<ByteBuffer> ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4).order(ByteOrder.nativeOrder());
        for (int value : values) {
            buffer.putInt(value);
        }
        buffer.rewind();
        return Optional.of(buffer);
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
