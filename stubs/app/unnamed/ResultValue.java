// Stands in for emoji2's MetadataRepo (renamed; emoji2 is not served): the loaded emoji metadata a loader callback receives.
package unnamed;

public final class ResultValue {
}
