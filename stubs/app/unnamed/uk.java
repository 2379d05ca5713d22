// Stands in for the painter's own request target (renamed).
package unnamed;

public final class uk {
    public final yk a;

    public uk(yk a) {
        this.a = a;
    }
}
