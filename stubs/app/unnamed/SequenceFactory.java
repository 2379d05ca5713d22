// Stands in for Guava's ImmutableList.of() (renamed): the empty list.
package unnamed;

public final class SequenceFactory {
    public static final FixedSequence EMPTY = new FixedSequence(new Object[0]);

    private SequenceFactory() {
    }
}
