// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under another name.
package unnamed;

public final class ArrangementAlignment extends SpacingAlignment {
}
