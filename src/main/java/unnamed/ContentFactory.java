package unnamed;

public interface ContentFactory {
    /**
     * The meaning of the int argument is left to each implementation.
     */
    Object create(ContentSource source, ContentSpec spec, int i);
}
