// Stands in for a renamed registration of an observer on its target.
package unnamed;

public final class tw3 {
    public final pd.Registry a;
    public final pd.Target b;

    public tw3(pd.Registry a, pd.Target b) {
        this.a = a;
        this.b = b;
    }
}
