// Stands in for Compose's semantics modifier (renamed): a adds a semantics element, handler a handler the device acts on.
package unnamed;

public final class bd3 {
    /** A semantics element: whether it merges its descendants, and the block that sets its properties. */
    public static final class SemanticsElement implements q82 {
        public final boolean mergeDescendants;
        public final k41 properties;

        /**
         * Without equals, two elements match only when they are the same object, unlike Compose's,
         * which compares both fields.
         */
        SemanticsElement(boolean mergeDescendants, k41 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    /**
     * What a user can see or act on: kind is description (value the text), click or longClick (action an i41),
     * toggle (value the Boolean state, action a k41 taking the new one), slider (value the Float, action a k41),
     * drag (action a k41 taking the Int number of places a reorderable item moves), swipe (action a k41 taking the
     * SwipeToDismissBoxValue direction an item is swiped to dismiss) or text (value the field's String, action a k41 taking the new text).
     */
    public static final class Handler implements q82 {
        public final String kind;
        public final Object value;
        public final Object action;

        Handler(String kind, Object value, Object action) {
            this.kind = kind;
            this.value = value;
            this.action = action;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Handler && ((Handler) other).kind.equals(kind)
                    && java.util.Objects.equals(((Handler) other).value, value) && ((Handler) other).action == action;
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Objects.hashCode(value);
        }
    }

    /**
     * Compose sets actions as properties inside one semantics block; here each handler is its own
     * element.
     */
    public static q82 handler(q82 modifier, String kind, Object value, Object action) {
        return modifier.then(new Handler(kind, value, action));
    }

    public static q82 a(q82 modifier, boolean mergeDescendants, k41 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
