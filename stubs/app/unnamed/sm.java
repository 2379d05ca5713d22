// Stands in for media3's DefaultAudioSink routing target (renamed): b receives the device audio is now routed to.
package unnamed;

import android.media.AudioDeviceInfo;

public interface sm {
    void b(AudioDeviceInfo device);
}
