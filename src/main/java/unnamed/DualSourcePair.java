/*
 * Holds two SourceCallback references in final fields, stored as given with no checks.
 */
package unnamed;

public final class DualSourcePair {
    public final SourceCallback first;
    public final SourceCallback second;

    public DualSourcePair(SourceCallback first, SourceCallback second) {
        this.first = first;
        this.second = second;
    }
}
