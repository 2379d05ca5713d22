// Stands in for a state read as current() (renamed): the audio level a drawing bursts with.
package unnamed;

public interface AmplitudeSource {
    Object current();
}
