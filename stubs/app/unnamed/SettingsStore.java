// Stands in for a renamed settings holder that TextClassificationHelper keeps; nothing is called on it.
package unnamed;

public interface SettingsStore {
}
