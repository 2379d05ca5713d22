// Stands in for Room's RoomDatabase (renamed): the real androidx.room.RoomDatabase under the generated-code hooks.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.Transactor;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public abstract class a63 extends RoomDatabase {
    public final ThreadLocal<CoroutineContext> i = getSuspendingTransactionContext();

    public abstract List<Object> b(LinkedHashMap<KClass<?>, Object> autoMigrationSpecs);

    public abstract xr0 c();

    public abstract Set<KClass<?>> f();

    public abstract LinkedHashMap<KClass<?>, List<KClass<?>>> g();

    @Override
    protected abstract ck1 createInvalidationTracker();

    public final void a() {
        assertNotMainThread();
    }

    public final ck1 d() {
        return (ck1) getInvalidationTracker();
    }

    public final SupportSQLiteOpenHelper e() {
        return getOpenHelper();
    }

    public final <R> Object k(boolean isReadOnly, Function2<? super Transactor, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> completion) {
        return useConnection(isReadOnly, block, completion);
    }

    public final SqlConnectionPool.Manager getConnectionManager() {
        return new SqlConnectionPool.Manager(this);
    }

    public final boolean h() {
        return inCompatibilityMode();
    }

    public final boolean i() {
        return inTransaction();
    }

    final boolean useTempTable() {
        return getUseTempTrackingTable$room_runtime();
    }

    final Object syncTracker(Continuation<? super kotlin.Unit> completion) {
        return getInvalidationTracker().sync$room_runtime(completion);
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return c();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return (List) b(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return (Set) f();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return g();
    }
}
