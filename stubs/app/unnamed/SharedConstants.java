// Stands in for an R8-merged holder of Compose constants (renamed): structuralPolicy is the structural equality
// policy (handing on to the real one), centerVertically is Alignment.CenterVertically.
package unnamed;

public class SharedConstants implements ak3 {
    public static final SharedConstants structuralPolicy = new SharedConstants();
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;

    @Override
    public boolean equivalent(Object a, Object b) {
        return StructuralEquality.INSTANCE.equivalent(a, b);
    }
}
