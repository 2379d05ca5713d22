package unnamed;

public abstract class DefaultSettings {

    /**
     * A single provider is built at class load, and every reader shares that instance.
     */
    public static final LocalProvider defaults = new LocalProvider(new CodecOptions(15));

}
