// Stands in for Compose's HorizontalAlignmentLine (renamed): its positions are read on the y axis.
package unnamed;

public final class ra1 extends m7 {
    public ra1(y41 merger) {
        this.a = merger;
    }
}
