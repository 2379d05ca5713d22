// Stands in for Compose's semantics modifier (renamed): a adds a semantics element to a modifier.
package unnamed;

public final class bd3 {
    /** A semantics element: whether it merges its descendants, and the block that sets its properties. */
    public static final class SemanticsElement implements q82 {
        public final boolean mergeDescendants;
        public final k41 properties;

        SemanticsElement(boolean mergeDescendants, k41 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    public static q82 a(q82 modifier, boolean mergeDescendants, k41 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
