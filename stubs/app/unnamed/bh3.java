// Stands in for Compose's size modifiers (renamed): elements that keep the size asked for; nothing is measured.
package unnamed;

public final class bh3 {
    /** A layout request: property (size, width, fillMaxWidth, padding) and its values in dp or as a fraction. */
    public static final class Layout implements q82 {
        public final String property;
        public final float first;
        public final float second;

        Layout(String property, float first, float second) {
            this.property = property;
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Layout && ((Layout) other).property.equals(property)
                    && ((Layout) other).first == first && ((Layout) other).second == second;
        }

        @Override
        public int hashCode() {
            return property.hashCode() * 31 + Float.hashCode(first) * 7 + Float.hashCode(second);
        }
    }

    static q82 layout(q82 modifier, String property, float first, float second) {
        return modifier.then(new Layout(property, first, second));
    }

    /** size */
    public static q82 j(q82 modifier, float size) {
        return layout(modifier, "size", size, size);
    }

    /** fillMaxWidth */
    public static q82 e(q82 modifier, float fraction) {
        return layout(modifier, "fillMaxWidth", fraction, 0f);
    }

    /** fillMaxSize */
    public static q82 c(float fraction) {
        return layout(n82.a, "fillMaxSize", fraction, fraction);
    }

    /** height */
    public static q82 g(q82 modifier, float height) {
        return layout(modifier, "height", height, 0f);
    }

    /** width */
    public static q82 n(q82 modifier, float width) {
        return layout(modifier, "width", width, 0f);
    }
}
