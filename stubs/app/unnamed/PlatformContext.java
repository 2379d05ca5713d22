// Stands in for a renamed platform context of the text input service; nothing is called on it here.
package unnamed;

public interface PlatformContext {
}
