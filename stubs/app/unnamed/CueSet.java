// Stands in for media3's CueGroup constants (renamed): holds the real empty cue group.
package unnamed;

import androidx.media3.common.text.CueGroup;

public final class CueSet {
    public static final CueGroup EMPTY = CueGroup.EMPTY_TIME_ZERO;

    private CueSet() {
    }
}
