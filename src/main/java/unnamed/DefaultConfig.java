/*
 * Holds one shared ClassifierResult, built at class load from CodecOptions(8).
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ClassifierResult DEFAULT_FACTORY = new ClassifierResult(new CodecOptions(8));
}
