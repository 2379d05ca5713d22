// Stand-in for kotlinx.coroutines' SupervisorJob() factory (renamed).
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static RootJob create() {
        return new RootJob();
    }
}
