/*
 * Supplies downloaders by kind: kind 0 returns a new OkHttpDownloader on every call, and any other
 * kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DownloaderFactory implements Function0 {
    public final int kind;

    public DownloaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new OkHttpDownloader();
            default:
                throw new IllegalStateException("No factory for kind " + kind);
        }
    }
}
