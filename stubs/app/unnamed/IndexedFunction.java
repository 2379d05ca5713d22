// Stand-in for a renamed R8-merged function object that selects its body by case index.
package unnamed;

public final class IndexedFunction {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }
}
