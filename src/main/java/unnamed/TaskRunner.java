/*
 * Runs one of thirty branches against a single captured object: kinds 0 to 28 have their own
 * cases, and every other kind takes the default, which flushes a notifier's pending change sets.
 * Each branch casts captured to the type it needs, so kind and captured must be paired when the
 * runner is built; a mismatch shows up as ClassCastException only when invoke runs. Branches with
 * only a side effect return Unit; the rest return a value or null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.core.os.BundleKt;

import com.solmelix.app.MainActivity;
import com.solmelix.app.ui.auth.AuthViewModel;

import java.util.List;
import kotlin.Unit;

public final class TaskRunner implements Callback0 {
    /**
     * Selects the branch in invoke; negative values and values above 28 all reach the default
     * branch.
     */
    public final int kind;
    public final Object captured;

    public TaskRunner(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        try {
            Object captured = this.captured;
            switch (this.kind) {
                case 0:
                    ((BackgroundTask) captured).cancel(null);
                    return Unit.INSTANCE;
                case 1:
                    return ((LazyValueOwner) captured).computeValue();
                case 2:
                    // Returns captured itself; the cast only checks its type and throws
                    // ClassCastException if it is not a StateSnapshot.
                    return (StateSnapshot) captured;
                case 3:
                    Callback0 onClick = ((ClickableNode) captured).onClick;
                    // A missing onClick is skipped, and the branch returns TRUE whether or not a
                    // callback ran.
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return Boolean.TRUE;
                case 4:
                    return ((ObjectHolder) captured).open(":memory:");
                case 5:
                    LayoutSource layoutSource = (LayoutSource) captured;
                    return new OffsetTracker(layoutSource, 0.0f);
                case 6:
                    return ((LazyLoader) captured).load();
                case 7:
                    // Index 2 is the third element. A list with fewer than three elements throws
                    // IndexOutOfBoundsException, a null element throws NullPointerException at
                    // getClass, and a non-Integer throws ClassCastException.
                    Object third = ((List) captured).get(2);
                    third.getClass();
                    return (Integer) third;
                case 8:
                    ((ClosableResource) captured).close();
                    return Unit.INSTANCE;
                case 9:
                    SqliteHelperConfig helperConfig = (SqliteHelperConfig) captured;
                    ComponentFactory componentFactory = new ComponentFactory(26, false);
                    componentFactory.value = null;
                    DatabaseOpenHelper databaseOpenHelper = new DatabaseOpenHelper(helperConfig.context, helperConfig.name, componentFactory, helperConfig.callback);
                    // Write-ahead logging is set from the config before the helper is returned, so
                    // callers receive it already configured.
                    databaseOpenHelper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLogging);
                    return databaseOpenHelper;
                case 10:
                    return Converters.wrap(((ValueSource) captured).current());
                case 11:
                    // getClass fails fast if no service is returned.
                    Object systemService = ((View) ((ObjectHolder) captured).target).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 12:
                    RetryScope retryScope = ((RetryPolicy) captured).scope;
                    // True when the scope has not started or has already finished; false only
                    // while it has started and is not yet finished.
                    return !retryScope.hasStarted() || retryScope.isFinished();
                case 13:
                    Object job = ((JobHolder) captured).job;
                    // With no job this branch does nothing; the cast to ActiveJob happens only for
                    // a non-null job.
                    if (job != null) {
                        ((ActiveJob) job).cancel(null);
                    }
                    return Unit.INSTANCE;
                case 14:
                    View view = ((TextInputHost) captured).view;
                    return new BaseInputConnection(view, false);
                case 15:
                    ScrollContainer scrollContainer = (ScrollContainer) captured;
                    IntState contentSize = scrollContainer.contentSize;
                    // A value exists only when the content is larger than the viewport. Example:
                    // content 500, viewport 300 and offset 40 return 540.0f, while content 300 and
                    // viewport 300 return null.
                    if (contentSize.getIntValue() > scrollContainer.viewportSize.getIntValue()) {
                        ((LayoutInfo) scrollContainer.layoutInfo.getValue()).getClass();
                        int contentValue = contentSize.getIntValue();
                        return (float) (scrollContainer.getOffset() + contentValue);
                    }
                    return null;
                case 16:
                    ((ActionNode) captured).action.invoke();
                    return Unit.INSTANCE;
                case 17:
                    // lerp moves from 24 toward 16 by the fraction: 0 gives 24, 0.5 gives 20 and 1
                    // gives 16.
                    return new FloatUtils(MathHelpersKt.lerp(24.0f, 16.0f, ((FractionProvider) captured).invoke()));
                case 18:
                    Binding binding = (Binding) captured;
                    return binding.source.lookup(binding.key);
                case 19:
                    ((AuthViewModel) captured).signOut();
                    return Unit.INSTANCE;
                case 20:
                    SavedValue savedValue = (SavedValue) captured;
                    ValueSaver saver = savedValue.saver;
                    Object value = savedValue.value;
                    // Only a non-null value goes to the saver; a null value is reported through
                    // Errors.illegalState, and the branch then yields null.
                    if (value != null) {
                        return saver.save(savedValue, value);
                    }
                    Errors.illegalState("Value should be initialized");
                    return null;
                case 21:
                    StateProvider provider = ((SavedStateEntry) captured).provider;
                    // Yields a Bundle only when a provider exists and wrote at least one entry. No
                    // provider and an empty bundle both give null, so callers never get an empty
                    // Bundle.
                    if (provider != null) {
                        Bundle bundle = BundleKt.bundleOf();
                        provider.saveTo(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 22:
                    return AndroidUtils.fromActivity((MainActivity) captured);
                case 23:
                    ObserverHost observerHost = (RegistryOwner) captured;
                    observerHost.getRegistry().addObserver(new StateObserver(observerHost, 0));
                    return Unit.INSTANCE;
                case 24:
                    OverscrollNode overscrollNode = (OverscrollNode) captured;
                    // Reads the current APP_DEPENDENCIES value on each run, so the effect below is
                    // rebuilt from whatever factory is provided at that moment.
                    overscrollNode.dependencies = CompositionLocalConsumerModifierNodeKt.currentValueOf(overscrollNode, LocalDefinitions.APP_DEPENDENCIES);
                    EdgeEffectOverscrollFactory overscrollFactory = overscrollNode.dependencies;
                    // The effect exists only while an EdgeEffectOverscrollFactory is provided;
                    // otherwise it is reset to null.
                    overscrollNode.overscrollEffect = overscrollFactory != null ? new StretchOverscrollEffect(overscrollFactory.context, overscrollFactory.density, overscrollFactory.glowColor, (yl2) overscrollFactory.drawPadding) : null;
                    return Unit.INSTANCE;
                case 25:
                    return captured;
                case 26:
                    LayoutAnchor layoutAnchor = (LayoutAnchor) captured;
                    ObservableState sizeState = layoutAnchor.sizeState;
                    // Resolves a size only when the packed value differs from the fixed constant
                    // and is not empty; otherwise the branch returns null.
                    return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue) ? layoutAnchor.sizer.resolve(((PackedSize) sizeState.getValue()).packedValue) : null;
                case 27:
                    return ((SheetModel) captured).anchoredDraggable;
                case 28:
                    SheetController sheetController = (SheetController) captured;
                    // Runs onDismissRequest only while dismissed is false and the callback is set;
                    // every path returns Unit.
                    if (!((Boolean) sheetController.dismissed.getValue()).booleanValue()) {
                        Callback0 onDismissRequest = sheetController.onDismissRequest;
                        if (onDismissRequest != null) {
                            onDismissRequest.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                default:
                    ChangeNotifier notifier = (ChangeNotifier) captured;
                    // Repeats the pass while hasPending returns true, so work that is still
                    // pending after a pass gets another pass.
                    do {
                        synchronized (notifier.lock) {
                            // Java locks are reentrant, so a handler that starts this flush again
                            // on the same thread gets through the lock. Because notifying is
                            // already true, that nested call skips the list instead of walking it
                            // again.
                            if (!notifier.notifying) {
                                notifier.notifying = true;
                                try {
                                    ObjectList pendingList = notifier.pending;
                                    Object[] content = pendingList.content;
                                    int size = pendingList.size;
                                    for (int pendingIndex = 0; pendingIndex < size; pendingIndex++) {
                                        PendingChanges pendingChanges = (PendingChanges) content[pendingIndex];
                                        HashObjectSet changes = pendingChanges.changes;
                                        Callback1 handler = pendingChanges.handler;
                                        Object[] elements = changes.elements;
                                        // Each metadata long packs eight control bytes, one per
                                        // slot; slot group*8+byteIndex keeps its element in
                                        // elements.
                                        long[] metadata = changes.metadata;
                                        // The scan stops at index length-2, so the final long is
                                        // never read. With fewer than two longs, lastGroup is
                                        // negative and nothing is visited. Example: length 3 scans
                                        // groups 0 and 1.
                                        int lastGroup = metadata.length - 2;
                                        // Visit every occupied slot, eight metadata bytes per group.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long control = metadata[group];
                                                // For each byte, this keeps bit 7 only when bit 7 is
                                                // 1 and bit 0 is 0, and the group is skipped only
                                                // when all eight bytes match. Example:
                                                // 0x8080808080808080 equals the mask and is skipped,
                                                // while any byte below 128 breaks the match.
                                                if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // count is 8, except 7 when group == lastGroup: ~(group -
                                                    // lastGroup) >>> 31 is 1 only at zero. For example,
                                                    // group = 2 and lastGroup = 2 give 7.
                                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int byteIndex = 0; byteIndex < count; byteIndex++) {
                                                        // A low byte below 128 (high bit clear) calls the
                                                        // handler for that slot. The shift then brings the
                                                        // next byte down; the sign-filled top bytes are
                                                        // never examined.
                                                        if ((control & 0xffL) < 128L) {
                                                            handler.invoke(elements[(group << 3) + byteIndex]);
                                                        }
                                                        control >>= 8;
                                                    }
                                                    // Only the last group has fewer than eight bytes, so
                                                    // this ends the scan. A skipped last group ends it
                                                    // at the group check instead.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Empties the set after all its slots are handled, so a
                                        // later pass does not see the same elements again.
                                        changes.clear();
                                    }
                                } finally {
                                    // Runs even if a handler throws, so a later flush is not
                                    // locked out. The throwable then leaves through sneakyThrow,
                                    // and any sets not yet cleared keep their elements.
                                    notifier.notifying = false;
                                }
                            }
                        }
                    } while (notifier.hasPending());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The whole switch sits inside this try, so a throwable from any branch, including the
            // notifier handlers, leaves invoke here as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never throws ClassCastException; the declared return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
