// Stands in for media3's HorizontalTextInVerticalContextSpan (renamed): a marker span with no data.
package unnamed;

public final class FlagSpan {
}
