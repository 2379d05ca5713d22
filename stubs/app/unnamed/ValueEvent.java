// Stands in for a Compose runtime event (renamed) that carries one value.
package unnamed;

public class ValueEvent {
    public Object payload;
}
