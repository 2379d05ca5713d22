// Stands in for media3's AudioFocusManager (renamed): the device player never asks for focus, so release only lets go of the player.
package unnamed;

public final class AudioFocusHandler {
    public Object playerControl;

    public AudioFocusHandler(Object playerControl) {
        this.playerControl = playerControl;
    }

    public void release() {
        playerControl = null;
    }
}
