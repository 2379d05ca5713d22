// Stands in for the alignment lambda of Compose's Arrangement.spacedBy (renamed); nothing is measured here.
package unnamed;

public class SpacingAlignment {
}
