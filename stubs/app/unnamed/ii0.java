// Stands in for DefaultTrackSelector's spatializer state listener (renamed): any change re-selects tracks.
package unnamed;

import android.media.Spatializer;

public final class ii0 implements Spatializer.OnSpatializerStateChangedListener {
    public final oi0 owner;

    public ii0(oi0 owner) {
        this.owner = owner;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        owner.invalidate();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        owner.invalidate();
    }
}
