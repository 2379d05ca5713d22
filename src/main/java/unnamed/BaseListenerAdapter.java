package unnamed;

/**
 * Adds no members; everything comes from ActivityUtils.
 */
public abstract class BaseListenerAdapter extends ActivityUtils {
}
