/*
 * One-method factory that builds an object from a source, a spec and an index.
 */
package unnamed;

public interface ContentFactory {
    Object create(ContentSource source, ContentSpec spec, int index);
}
