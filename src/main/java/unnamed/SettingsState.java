/*
 * Carries the three audio effect values loaded together; the two switches are kept boxed from
 * primitive constructor arguments, so they are never null.
 */
package unnamed;

/** The audio effect settings loaded for the player: equalizer on, bass boost strength, loudness normalization on. */
public final class SettingsState {
    public final Boolean eqEnabled;
    public final int bassBoostStrength;
    public final Boolean normalizationEnabled;

    public SettingsState(boolean eqEnabled, int bassBoostStrength, boolean normalizationEnabled) {
        this.eqEnabled = eqEnabled;
        this.bassBoostStrength = bassBoostStrength;
        this.normalizationEnabled = normalizationEnabled;
    }
}
