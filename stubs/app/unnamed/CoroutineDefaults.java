// Stands in for an R8-merged class (renamed); newJob = kotlinx.coroutines' SupervisorJob(), queue an icon.
package unnamed;

public abstract class CoroutineDefaults {
    public static JobHandle newJob() {
        return JobFactory.create();
    }

    /** The Queue icon (bp0 holds it). */
    public static ImageVector queue() {
        return bp0.H();
    }

    /** What ProviderWrapper overrides; the merged classes that do not provide have nothing to give. */
    public ProviderResult provide() {
        throw new UnsupportedOperationException(getClass().getName() + " provides nothing");
    }

    /** What the emoji2 loader callbacks override (MetadataRepoLoaderCallback.onLoaded). */
    public void onSuccess(ResultValue result) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no result");
    }

    /** MetadataRepoLoaderCallback.onFailed. */
    public void onError(Throwable error) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no error", error);
    }
}
