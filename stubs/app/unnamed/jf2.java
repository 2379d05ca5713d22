// Stands in for jsoup's Evaluator (renamed): g = matches an element, a = the relative cost of matching.
package unnamed;

public abstract class jf2 {
    public int a() {
        return 5;
    }

    public abstract boolean g(ve2 element);
}
