/*
 * Abstract base that implements ht3 and adds no members of its own.
 */
package unnamed;

public abstract class BaseSource implements ht3 {
}
