// Stands in for Compose's AlignmentLine (renamed): a line a layout can report a position for; a merges two positions of it.
package unnamed;

public abstract class m7 {
    public y41 a;
}
