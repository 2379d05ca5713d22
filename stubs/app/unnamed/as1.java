// Stands in for Compose's LegacyTextFieldState (renamed) as the text input session takes it; nothing is called on it here.
package unnamed;

public interface as1 {
}
