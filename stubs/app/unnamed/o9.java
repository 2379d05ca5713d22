// Stands in for the alignment lambda of Compose's Arrangement.spacedBy (renamed).
package unnamed;

public final class o9 extends SpacingAlignment {
}
