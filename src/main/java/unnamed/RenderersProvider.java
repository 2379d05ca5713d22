/*
 * Supplies the audio processor chain used when the player's renderers are built.
 */
package unnamed;

import android.content.Context;

/** The player's renderers factory: its audio sink passes what plays through AudioLevelProcessor, which measures it. */
public final class RenderersProvider {
    public final Context context;

    public RenderersProvider(Context context) {
        this.context = context;
    }

    /** The audio sink's processors, in the order the audio passes them. */
    public BufferedAudioProcessor[] audioProcessors() {
        // Each call returns a new array, but every array holds the same
        // AudioLevelProcessor.INSTANCE, so all sinks share that one processor.
        return new BufferedAudioProcessor[] {AudioLevelProcessor.INSTANCE};
    }
}
