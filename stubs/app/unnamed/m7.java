// Stands in for Compose's AlignmentLine (renamed): a line a layout can report a position for.
package unnamed;

public abstract class m7 {
}
