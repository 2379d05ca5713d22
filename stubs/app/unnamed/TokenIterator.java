// Stands in for Guava's Splitter.SplittingIterator (renamed); the splitting strategy it runs is not in the tree.
package unnamed;

import java.util.Iterator;

/**
 * Every call throws and the constructor ignores its arguments, unlike Guava, whose iterator yields
 * the split pieces.
 */
public final class TokenIterator implements Iterator {
    public TokenIterator(ProxyHolder strategy, ProxyHolder splitter, CharSequence sequence) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("splitting strategy");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("splitting strategy");
    }
}
