// Stands in for media3's AudioAttributes (renamed): holds the real attributes; c() gives the platform ones in l.
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class fm {
    public final AudioAttributes attributes;

    public fm(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public Platform c() {
        return new Platform(attributes.getPlatformAudioAttributes());
    }

    public static final class Platform {
        public final Object l;

        Platform(Object l) {
            this.l = l;
        }
    }
}
