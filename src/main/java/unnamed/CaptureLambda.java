/*
 * Single-argument callback whose kind, fixed at construction, picks one of many small behaviors
 * over two captured objects. The behaviors cover database inserts run with a connection, drawing
 * of outlines and indicator circles, state updates, effect registrations that return disposables,
 * shutdown bookkeeping and parsing of search-result JSON nodes. Both captured fields are typed
 * Object and cast per kind, so the kind and the constructor arguments must match or invoke throws
 * ClassCastException. Kind 17 builds a kind-16 instance for its draw step, and any throwable from
 * a case leaves invoke unchanged.
 */
package unnamed;

import android.view.View;

import com.solmelix.app.data.local.db.PlayStatsDaoImpl;
import com.solmelix.app.data.local.db.PlayStatsEntity;
import com.solmelix.app.data.local.db.PlaylistTrackDaoImpl;
import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.data.local.db.QueueDaoImpl;
import com.solmelix.app.data.local.db.QueueMetaEntity;
import com.solmelix.app.data.local.db.QueueTrackEntity;
import com.solmelix.app.data.local.db.RecentlyPlayedDaoImpl;
import com.solmelix.app.data.local.db.RecentlyPlayedEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CaptureLambda implements Callback1 {
    /**
     * Selects the switch branch in invoke; any value not matched by cases 0 to 28 falls to the
     * channel-parsing default.
     */
    public final int kind;
    public final Object captured;
    public final Object extra;

    /**
     * Builds a kind-18 callback: animatedValue supplies the scale factor and target receives the
     * scaled size.
     */
    public CaptureLambda(ScaleSpec scaleSpec, AnimatedValue animatedValue, MutableValueHolder target) {
        this.kind = 18;
        this.captured = animatedValue;
        this.extra = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // The whole switch is wrapped so that checked exceptions, such as those from the JSON
        // parsing kinds, propagate through sneakyThrow without being declared.
        try {
            Unit unit = Unit.INSTANCE;
            // Used only by the default branch; it stays null unless a channel thumbnail array is
            // found.
            JSONArray thumbnails = null;
            // Used by kind 28 to record whether the continuation token had any characters.
            boolean nonEmpty = true;
            switch (this.kind) {
                case 0:
                    Callback2 callback = (Callback2) this.captured;
                    StateSource stateSource = (StateSource) this.extra;
                    // Forwards the event payload together with the state source's current value,
                    // read at call time.
                    callback.invoke(((ValueEvent) argument).payload, stateSource.current().value);
                    return unit;
                case 1:
                    MutableValueHolder holder = (MutableValueHolder) this.captured;
                    ArrayList arrayList = (ArrayList) this.extra;
                    ApplyScope applyScope = (ApplyScope) argument;
                    ListApply listApply = new ListApply(0, arrayList);
                    // The applying flag is raised only while the list apply runs and is lowered
                    // before the holder is read.
                    applyScope.applying = true;
                    listApply.invoke(applyScope);
                    applyScope.applying = false;
                    holder.getValue();
                    return unit;
                case 2:
                    PlayStatsDaoImpl statsDao = (PlayStatsDaoImpl) this.captured;
                    PlayStatsEntity playStatsEntity = (PlayStatsEntity) this.extra;
                    DbConnection connection = (DbConnection) argument;
                    // getClass here and in the other database kinds only forces a
                    // NullPointerException on a null connection before the insert.
                    connection.getClass();
                    // Unlike the other insert kinds, this returns the insert adapter's result
                    // rather than Unit.
                    return statsDao.insertAdapter.insertAndReturnId(connection, playStatsEntity);
                case 3:
                    PlaylistTrackDaoImpl playlistDao = (PlaylistTrackDaoImpl) this.captured;
                    PlaylistTrackEntity playlistTrackEntity = (PlaylistTrackEntity) this.extra;
                    DbConnection connection3 = (DbConnection) argument;
                    connection3.getClass();
                    playlistDao.insertAdapter.insert(connection3, playlistTrackEntity);
                    return unit;
                case 4:
                    PlaylistTrackDaoImpl playlistDao2 = (PlaylistTrackDaoImpl) this.captured;
                    List list = (List) this.extra;
                    DbConnection connection4 = (DbConnection) argument;
                    connection4.getClass();
                    playlistDao2.insertAdapter.insert(connection4, list);
                    return unit;
                case 5:
                    QueueDaoImpl queueDao = (QueueDaoImpl) this.captured;
                    QueueMetaEntity queueMetaEntity = (QueueMetaEntity) this.extra;
                    DbConnection connection5 = (DbConnection) argument;
                    connection5.getClass();
                    queueDao.metaAdapter.insert(connection5, queueMetaEntity);
                    return unit;
                case 6:
                    QueueDaoImpl queueDao2 = (QueueDaoImpl) this.captured;
                    QueueTrackEntity queueTrackEntity = (QueueTrackEntity) this.extra;
                    DbConnection connection6 = (DbConnection) argument;
                    connection6.getClass();
                    queueDao2.trackAdapter.insert(connection6, queueTrackEntity);
                    return unit;
                case 7:
                    ValueHolder colorState = (ValueHolder) this.captured;
                    ValueHolder offsetState = (ValueHolder) this.extra;
                    DrawingScope drawingScope = (DrawingScope) argument;
                    float strokeWidth = drawingScope.dpToPx(2.0f);
                    long color = ((SpacerFlow) colorState.getValue()).value;
                    float radius = drawingScope.dpToPx(PlayerDimens.indicatorSize / 2.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    // Draws a 2 dp ring whose centre line sits half a stroke inside the indicator
                    // radius, so the stroke stays within the indicator bounds; for example,
                    // indicatorSize 24 dp at density 2 gives radius 24 px and stroke 4 px, so the
                    // circle radius is 22 px.
                    DrawingScope.drawCircle(drawingScope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // The filled inner circle is drawn only when the offset state is strictly
                    // above 0 dp, and its radius is also reduced by half the stroke.
                    if (DpAmount.compare(((DpAmount) offsetState.getValue()).value, 0.0f) > 0) {
                        DrawingScope.drawCircle(drawingScope, ((SpacerFlow) colorState.getValue()).value, drawingScope.dpToPx(((DpAmount) offsetState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                    }
                    return unit;
                case 8:
                    RecentlyPlayedDaoImpl recentDao = (RecentlyPlayedDaoImpl) this.captured;
                    RecentlyPlayedEntity recentlyPlayedEntity = (RecentlyPlayedEntity) this.extra;
                    DbConnection connection8 = (DbConnection) argument;
                    connection8.getClass();
                    recentDao.insertAdapter.insert(connection8, recentlyPlayedEntity);
                    return unit;
                case 9:
                    RecentlyPlayedDaoImpl recentDao2 = (RecentlyPlayedDaoImpl) this.captured;
                    List list2 = (List) this.extra;
                    DbConnection connection9 = (DbConnection) argument;
                    connection9.getClass();
                    recentDao2.insertAdapter.insert(connection9, list2);
                    return unit;
                case 10:
                    CompletableResult result = (CompletableResult) this.captured;
                    ResultListener listener = (ResultListener) this.extra;
                    // The result is completed before the optional listener receives the same
                    // value.
                    result.complete(argument);
                    if (listener != null) {
                        listener.onResult(argument);
                    }
                    return unit;
                case 11:
                    ShutdownTracker tracker = (ShutdownTracker) this.captured;
                    Throwable cause = (Throwable) this.extra;
                    Throwable secondCause = (Throwable) argument;
                    synchronized (tracker.lock) {
                        // When both causes are present, the second is attached as suppressed to
                        // the first, except that a CancellationException is dropped; the first
                        // cause is then stored as the close cause either way.
                        if (cause != null && secondCause != null) {
                            if (secondCause instanceof CancellationException) {
                                secondCause = null;
                            }
                            if (secondCause != null) {
                                LocalStorage.addSuppressed(cause, secondCause);
                            }
                        }
                        tracker.closeCause = cause;
                        StateCell stateCell = tracker.state;
                        RunState runState = RunState.ShutDown;
                        stateCell.getClass();
                        // compareAndSet from null sets the shutdown state only if no state was
                        // recorded yet, so an existing state is kept.
                        stateCell.compareAndSet(null, runState);
                    }
                    return unit;
                case 12:
                    EntryTransition entryTransition = (EntryTransition) this.captured;
                    ScreenEntry previousEntry = (ScreenEntry) this.extra;
                    ScreenEntry nextEntry = (ScreenEntry) argument;
                    // Publishes the previous and next entries together as one change value.
                    EntryChange entryChange = new EntryChange(previousEntry, nextEntry);
                    entryTransition.change.setValue(entryChange);
                    return unit;
                case 13:
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.captured;
                    PlayerEngine playerEngine = (PlayerEngine) this.extra;
                    ScrollDelta scrollDelta = (ScrollDelta) argument;
                    // A reversed delta is negated by scaling the orientation-dependent copy of the
                    // delta by -1 before dispatch.
                    float sign = scrollDelta.reverse ? -1.0f : 1.0f;
                    long delta = scrollDelta.delta;
                    dispatcher.dispatch(1, Milliseconds.times(sign, playerEngine.orientation == xk2.Horizontal ? Milliseconds.copyWith(delta, 0.0f, 1) : Milliseconds.copyWith(delta, 0.0f, 2)));
                    return unit;
                case 14:
                    Callback0 beforeDismiss = (Callback0) this.captured;
                    DismissHandler dismissHandler = (DismissHandler) this.extra;
                    ((LayoutInfo) argument).getClass();
                    // The caller's callback runs before the dismiss is performed.
                    beforeDismiss.invoke();
                    DismissHandler.dismiss(dismissHandler);
                    return unit;
                case 15:
                    MutableValueHolder selectedPlaylist = (MutableValueHolder) this.captured;
                    MutableValueHolder playlistName = (MutableValueHolder) this.extra;
                    PlaylistWithTracks playlistWithTracks = (PlaylistWithTracks) argument;
                    playlistWithTracks.getClass();
                    // Stores the selection first, then the playlist name taken from the same
                    // object.
                    selectedPlaylist.setValue(playlistWithTracks);
                    playlistName.setValue(playlistWithTracks.playlist.getName());
                    return unit;
                case 16:
                    CoroutineDefaults outline = (CoroutineDefaults) this.captured;
                    BrushSource brushSource = (BrushSource) this.extra;
                    DrawUtils.drawOutline((DrawingScope) argument, outline, brushSource.brush());
                    return unit;
                case 17:
                    ShapeSpec shapeSpec = (ShapeSpec) this.captured;
                    BrushSource brushSource2 = (BrushSource) this.extra;
                    DrawCacheScope drawCache = (DrawCacheScope) argument;
                    // The outline is built in the draw-cache scope from the cache size and layout
                    // direction and captured by a kind-16 callback, which reads the brush each
                    // time it draws.
                    CoroutineDefaults createdOutline = shapeSpec.createOutline(drawCache.cacheParams.size(), drawCache.cacheParams.getLayoutDirection(), drawCache);
                    CaptureLambda captureLambda = new CaptureLambda(createdOutline, 16, brushSource2);
                    return drawCache.drawWith(new DrawLambda(captureLambda, 6));
                case 18:
                    ValueHolder scaleState = (ValueHolder) this.captured;
                    MutableValueHolder sizeState = (MutableValueHolder) this.extra;
                    long packedSize = ((PackedSize) argument).packed;
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    // The packed long holds width in the high 32 bits and height in the low 32
                    // bits, each as raw float bits.
                    float scaledWidth = Float.intBitsToFloat((int) (packedSize >> 32)) * scale;
                    float scaledHeight = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) * scale;
                    // A new size is written only when either scaled dimension differs, so an
                    // unchanged size causes no state write; for example, 100x50 at scale 1.5
                    // stores 150x75, and the same input again writes nothing.
                    if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xFFFFFFFFL)) != scaledHeight) {
                        long packed = (Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(scaledWidth)) << 32);
                        sizeState.setValue(new PackedSize(packed));
                    }
                    return unit;
                case 19:
                    MutableValueHolder valueHolder = (MutableValueHolder) this.captured;
                    StateObserver stateObserver = (StateObserver) this.extra;
                    EffectScope effectScope = (EffectScope) argument;
                    // Nothing is registered here; the returned DisposeAction carries the holder
                    // and observer for the dispose step.
                    return new DisposeAction(valueHolder, 3, stateObserver);
                case 20:
                    Callback0 onClose = (Callback0) this.captured;
                    Callback0 shouldClose = (Callback0) this.extra;
                    ClosableSession session = (ClosableSession) argument;
                    onClose.invoke();
                    // A null shouldClose means the session is always closed, while onClose runs
                    // first even when the session stays open.
                    boolean shouldCloseSession = shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true;
                    if (shouldCloseSession) {
                        session.close();
                    }
                    return unit;
                case 21:
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.captured;
                    TransitionNode transitionNode = (TransitionNode) this.extra;
                    EffectScope effectScope2 = (EffectScope) argument;
                    // Launches the transition job in the captured scope when the effect starts and
                    // returns a separate disposable.
                    CoroutineBuilders.launch(coroutineScope2, null, new TransitionJob(transitionNode, null), 1);
                    return new SimpleDisposable(2);
                case 22:
                    TransitionNode transitionNode2 = (TransitionNode) this.captured;
                    AnimatedValue animatedValue = (AnimatedValue) this.extra;
                    EffectScope effectScope3 = (EffectScope) argument;
                    // Adds the animation when the effect starts and returns a DisposeAction tied
                    // to the same node and animation for the dispose step.
                    transitionNode2.animations.add(animatedValue);
                    return new DisposeAction(transitionNode2, 6, animatedValue);
                case 23:
                    TransitionNode transitionNode3 = (TransitionNode) this.captured;
                    TransitionNode childTransition = (TransitionNode) this.extra;
                    EffectScope effectScope4 = (EffectScope) argument;
                    // Adds the child transition when the effect starts and returns a DisposeAction
                    // tied to the same node and child.
                    transitionNode3.transitions.add(childTransition);
                    return new DisposeAction(transitionNode3, 4, childTransition);
                case 24:
                    TransitionNode transitionNode5 = (TransitionNode) this.captured;
                    DeferredValue deferredValue = (DeferredValue) this.extra;
                    EffectScope effectScope5 = (EffectScope) argument;
                    return new DisposeAction(transitionNode5, 5, deferredValue);
                case 25:
                    GuardedRegistry registry = (GuardedRegistry) this.captured;
                    StoreKey storeKey = (StoreKey) this.extra;
                    StoreEntry storeEntry = (StoreEntry) argument;
                    RegistryLock registryLock = (RegistryLock) registry.lock;
                    synchronized (registryLock) {
                        // Under the registry lock, a present entry replaces the key's mapping and
                        // an absent one removes it, so keys written here map only to present
                        // entries.
                        if (storeEntry.isPresent()) {
                            ((KeyedStore) registry.map).put(storeKey, storeEntry);
                        } else {
                            ((KeyedStore) registry.map).remove(storeKey);
                        }
                    }
                    return unit;
                case 26:
                    ScrollAccumulator accumulator = (ScrollAccumulator) this.captured;
                    Callback1 onDelta = (Callback1) this.extra;
                    ((Long) argument).getClass();
                    // The pending delta is taken and zeroed before the callback, so anything added
                    // during the callback is kept for the next delivery instead of being wiped.
                    float pendingDelta = accumulator.pendingDelta;
                    accumulator.pendingDelta = 0.0f;
                    onDelta.invoke(Float.valueOf(pendingDelta));
                    return unit;
                case 27:
                    ViewTracker viewTracker = (ViewTracker) this.captured;
                    View view = (View) this.extra;
                    EffectScope effectScope6 = (EffectScope) argument;
                    // Starts tracking the view as the effect begins; the returned DisposeAction
                    // holds the same tracker and view.
                    viewTracker.track(view);
                    return new DisposeAction(viewTracker, 7, view);
                case 28:
                    ValueRef continuationRef = (ValueRef) this.captured;
                    ArrayList tracks = (ArrayList) this.extra;
                    JSONObject item = (JSONObject) argument;
                    item.getClass();
                    // Items without a videoRenderer add no track, and a renderer the parser
                    // answers with null is skipped.
                    if (item.has("videoRenderer")) {
                        JSONObject renderer = item.getJSONObject("videoRenderer");
                        renderer.getClass();
                        Track track = YouTubeApi.parseVideoItem(renderer);
                        if (track != null) {
                            tracks.add(track);
                        }
                    }
                    // Only the first non-empty continuation is kept: the ref is written only while
                    // null, and an empty token is stored as null so a later item can still supply
                    // one.
                    if (continuationRef.value == null && item.has("nextContinuationData")) {
                        String continuation = item.getJSONObject("nextContinuationData").optString("continuation");
                        continuation.getClass();
                        if (continuation.length() <= 0) {
                            nonEmpty = false;
                        }
                        if (!nonEmpty) {
                            continuation = null;
                        }
                        continuationRef.value = continuation;
                    }
                    return unit;
                default:
                    ValueRef channelRef = (ValueRef) this.captured;
                    ValueRef thumbnailRef = (ValueRef) this.extra;
                    JSONObject node = (JSONObject) argument;
                    // Runs only until a channel id has been found; once channelRef is non-blank,
                    // later nodes are ignored.
                    if (StringsKt.isBlank((CharSequence) channelRef.value) && node.has("channelRenderer")) {
                        JSONObject channel = node.getJSONObject("channelRenderer");
                        String channelId = channel.optString("channelId");
                        channelId.getClass();
                        if (StringsKt.isBlank(channelId)) {
                            channelId = null;
                        }
                        // A blank channelId falls back to
                        // navigationEndpoint.browseEndpoint.browseId; if that is also missing or
                        // blank, the node is skipped without touching either ref.
                        if (channelId == null) {
                            JSONObject navigationEndpoint = channel.optJSONObject("navigationEndpoint");
                            JSONObject browseEndpoint = navigationEndpoint != null ? navigationEndpoint.optJSONObject("browseEndpoint") : null;
                            channelId = browseEndpoint != null ? browseEndpoint.optString("browseId") : null;
                            if ((channelId == null) || StringsKt.isBlank(channelId)) {
                                channelId = null;
                            }
                            if (channelId == null) {
                                return unit;
                            }
                        }
                        channelRef.value = channelId;
                        JSONObject thumbnail = channel.optJSONObject("thumbnail");
                        if (thumbnail != null) {
                            thumbnails = thumbnail.optJSONArray("thumbnails");
                        }
                        // Thumbnails come from thumbnail.thumbnails, or else from
                        // avatar.thumbnails.
                        if (thumbnails == null) {
                            JSONObject avatar = channel.optJSONObject("avatar");
                            thumbnails = avatar != null ? avatar.optJSONArray("thumbnails") : null;
                        }
                        // Takes the last array entry; an empty array asks for index -1, which
                        // optJSONObject answers with null, and any missing URL ends up as an empty
                        // string.
                        JSONObject lastThumbnail = thumbnails != null ? thumbnails.optJSONObject(thumbnails.length() - 1) : null;
                        String thumbnailUrl = lastThumbnail != null ? lastThumbnail.optString("url", "") : null;
                        if (thumbnailUrl == null) {
                            thumbnailUrl = "";
                        }
                        thumbnailRef.value = thumbnailUrl;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the caller picks the kind and must pass captured and extra of the types
     * that kind casts to.
     */
    public CaptureLambda(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
