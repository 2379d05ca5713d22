// Stands in for kotlinx.coroutines' BuildersKt (renamed): launch, withContext and delay over the real coroutine machinery.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static vm3 mutableState(Object initial) {
        return vm3.of(initial);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Like launch(context, DEFAULT, block); defaults is the decompiled mask of defaulted arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // The defaults mask is ignored here and only a null context becomes the empty one, whereas
        // kotlinx's launch$default takes the empty context whenever bit 1 of the mask is set.
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    static final class LaunchedJob extends AbstractCoroutine<Unit> implements JobHandle {
        LaunchedJob(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
