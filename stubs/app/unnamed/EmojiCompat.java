// Stands in for androidx.emoji2's EmojiCompat (not served): configured once an instance is set; load marks it loaded.
package unnamed;

public final class EmojiCompat {
    private static volatile EmojiCompat instance;
    private volatile boolean loaded;

    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public void load() {
        loaded = true;
    }
}
