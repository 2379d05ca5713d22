package unnamed;

public abstract class DefaultConfig {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ClassifierResult DEFAULT_FACTORY = new ClassifierResult(new CodecOptions(8));
}
