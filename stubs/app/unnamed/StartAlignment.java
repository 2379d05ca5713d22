// Stands in for the alignment lambda of Compose's Arrangement.spacedBy under another name (Start).
package unnamed;

public final class StartAlignment extends SpacingAlignment {
}
