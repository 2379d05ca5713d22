// Stands in for a value class holding one int id (renamed; what it names is not known).
package unnamed;

public final class NamedResource {
    public final int id;

    public NamedResource(int id) {
        this.id = id;
    }
}
