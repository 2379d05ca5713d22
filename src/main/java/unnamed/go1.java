/*
 * Holds eight public mutable fields and declares no methods of its own.
 */
package unnamed;

public final class go1 {
    public Object a;
    public y41 b;
    public t70 c;
    public boolean d;
    public boolean e;
    public wp2 f;
    public co2 g;
    public boolean h;
}
