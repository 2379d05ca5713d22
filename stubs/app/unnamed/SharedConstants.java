// Stands in for an R8-merged Compose constants holder (renamed): centerVertically is Alignment.CenterVertically.
package unnamed;

public final class SharedConstants {
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
}
