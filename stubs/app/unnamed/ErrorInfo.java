// Stands in for the renamed error a media3 renderer reports to its listener.
package unnamed;

public final class ErrorInfo {
}
