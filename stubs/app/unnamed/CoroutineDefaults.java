// Stands in for an R8-merged class (renamed); newJob = kotlinx.coroutines' SupervisorJob().
package unnamed;

public abstract class CoroutineDefaults {
    public static JobHandle newJob() {
        return JobFactory.create();
    }
}
