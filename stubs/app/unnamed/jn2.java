// Stands in for kotlin.Pair under another name: the same pair as DiscoverSection.
package unnamed;

public final class jn2 extends DiscoverSection {
    public jn2(Object first, Object second) {
        super(first, second);
    }
}
