// Stands in for a renamed host of the text input service (Compose's PlatformTextInput host); nothing is called on it here.
package unnamed;

public interface InputHost {
}
