/*
 * Holds one shared LocalProvider built from CodecOptions created with 15.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final LocalProvider defaults = new LocalProvider(new CodecOptions(15));

}
