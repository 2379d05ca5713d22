// Stands in for Compose's RoundedCornerShape (renamed): a shape with the same corner radius, in dp, at every corner.
package unnamed;

/**
 * Unlike Compose's, this is not a Shape and makes no outline.
 */
public final class h63 {
    public final float cornerDp;

    public h63(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h63 && Float.compare(((h63) other).cornerDp, cornerDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
