// Stands in for Compose's GraphicsLayer-backed owned layer (renamed): b = its transform matrix, C = whether the matrix is left out.
package unnamed;

public abstract class k71 extends Layer {
    public boolean C;

    public abstract float[] b();
}
