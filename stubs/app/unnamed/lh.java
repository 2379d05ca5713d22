// Stands in for Compose's AnnotatedString.Range (renamed): item a over [b, c) with tag d.
package unnamed;

public final class lh {
    public final ih a;
    public final int b;
    public final int c;
    public final String d;

    public lh(int b, String d, ih a, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
