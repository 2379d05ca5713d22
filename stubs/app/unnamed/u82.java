// Stands in for Compose's ModifierNodeElement in the plain runtime (renamed): c creates the element's p82 node, f updates an existing one.
package unnamed;

public abstract class u82 implements q82 {
    public abstract p82 c();

    public abstract void f(p82 node);
}
