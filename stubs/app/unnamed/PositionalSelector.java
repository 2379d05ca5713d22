// Stands in for jsoup's CssNthEvaluator (renamed): a and b of an+b; the third int is passed through unused.
package unnamed;

public abstract class PositionalSelector extends jf2 {
    public final int a;
    public final int b;

    public PositionalSelector(int a, int b, int unused) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean g(ve2 element) {
        int pos = element.typeIndex();
        return a == 0 ? pos == b : (pos - b) * a >= 0 && (pos - b) % a == 0;
    }
}
