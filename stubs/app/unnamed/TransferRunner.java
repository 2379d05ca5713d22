// Stands in for Compose material's Icon (renamed), as one shared instance; this runtime draws no icons.
package unnamed;

public final class TransferRunner {
    public static final TransferRunner instance = new TransferRunner();

    private TransferRunner() {
    }

    public void transfer(TransferSource source, String contentDescription, TransferTarget target, boolean enabled, long tint, Composer composer, int changed) {
    }
}
