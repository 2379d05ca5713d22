package unnamed;

/** The bound music service as the service connection holds it. */
public interface ServiceControl {
}
