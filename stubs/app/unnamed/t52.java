// Stands in for a renamed Compose helper: i builds through the upstream factory.
package unnamed;

public final class t52 {
    public static Object i(ContentSource source, ContentSpec spec, int index, ContentFactory upstream, n52 step) {
        return upstream.create(source, spec, index);
    }
}
