/*
 * Runnable whose kind 0 loads EmojiCompat inside a trace section when it is configured; every
 * other kind returns at once.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitializerTask implements Runnable
{
    public final int kind;

    public EmojiCompatInitializerTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                }
                catch (final Throwable e) {
                    // The section is closed before the throwable is rethrown, just as it is on the
                    // normal path.
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            }
            default: {
                return;
            }
        }
    }
}
