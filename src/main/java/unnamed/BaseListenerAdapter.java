/*
 * Abstract subclass of ActivityUtils with no members, so all its behavior is inherited.
 */
package unnamed;

public abstract class BaseListenerAdapter extends ActivityUtils {
}
