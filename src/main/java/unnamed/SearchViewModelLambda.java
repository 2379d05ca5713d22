/*
 * Runs one of fourteen bodies chosen by stateId, through three methods. g asks l for a fresh
 * instance bound to the given scope, then calls q with Unit to run the body for that stateId. The
 * bodies cover several tasks: applying saved audio settings, starting liked-song playback,
 * persisting search history and the grid choice, and syncing favorites and recently played rows
 * through PlaylistRepository. Others resolve a swipe direction, guard job replacement and blocking
 * waits, or build an artist page from a search request and a browse request. Each instance carries
 * a fixed capture and a payload that is either passed at construction or set by l to the scope
 * value. Any throwable from a body is rethrown unchanged by sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.solmelix.app.data.local.db.FavoriteEntity;
import com.solmelix.app.data.local.db.RecentlyPlayedEntity;
import com.solmelix.app.viewmodel.MusicViewModel;
import com.solmelix.app.viewmodel.SearchViewModel;
import com.solmelix.app.viewmodel.state.TrendingState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchViewModelLambda extends rq3 implements y41 {
    /**
     * Selects the body in g, l and q. Values 0 to 12 have their own cases, and 13, which l assigns
     * on the default path, falls to default in all three switches.
     */
    public final int stateId;
    /**
     * Either the object given to the four-argument constructor or, for stateIds 1, 2, 3, 6 and 13,
     * the scope value stored by l. It is not final because l assigns it after construction.
     */
    public Object payload;
    /**
     * Fixed second input of the body, such as the query string, the entity to sync or the callback
     * to invoke. l passes it on to each new instance.
     */
    public final Object capture;

    /**
     * Used where a body needs both a receiver and a capture. l rebuilds instances with the same
     * payload and capture for stateIds 0, 4, 5 and 7 to 12.
     */
    public SearchViewModelLambda(Object payload, Object capture, na0 continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.payload = payload;
        this.capture = capture;
    }

    /**
     * Builds a fresh instance through l, so this instance never runs its own body, then runs q on
     * it with Unit. For stateIds 0, 4, 5 and 8 to 12 the value from q is dropped and Unit is
     * returned; for the others q's value is returned as is.
     */
    @Override
    public final Object g(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateId) {
            default: {
                ub0 coroutineScope = (ub0) scope;
                return ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
            }
            case 0: {
                ub0 coroutineScope = (ub0) scope;
                ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
                return unit;
            }
            case 1: {
                ub0 coroutineScope = (ub0) scope;
                return ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
            }
            case 2: {
                // Only stateId 2 receives a SourceHolderImpl as its scope argument instead of a
                // ub0. l stores it as payload, and q reads a snapshot from it.
                return ((SearchViewModelLambda) l((na0) completion, (SourceHolderImpl) scope)).q(unit);
            }
            case 3: {
                ub0 coroutineScope = (ub0) scope;
                return ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
            }
            case 4: {
                ub0 coroutineScope = (ub0) scope;
                ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
                return unit;
            }
            case 5: {
                ub0 coroutineScope = (ub0) scope;
                ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
                return unit;
            }
            case 6: {
                ub0 coroutineScope = (ub0) scope;
                return ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
            }
            case 7: {
                ub0 coroutineScope = (ub0) scope;
                return ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
            }
            case 8: {
                ub0 coroutineScope = (ub0) scope;
                ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
                return unit;
            }
            case 9: {
                ub0 coroutineScope = (ub0) scope;
                ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
                return unit;
            }
            case 10: {
                ub0 coroutineScope = (ub0) scope;
                ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
                return unit;
            }
            case 11: {
                ub0 coroutineScope = (ub0) scope;
                ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
                return unit;
            }
            case 12: {
                ub0 coroutineScope = (ub0) scope;
                ((SearchViewModelLambda) l((na0) completion, coroutineScope)).q(unit);
                return unit;
            }
        }
    }

    /**
     * For stateIds 0, 4, 5 and 7 to 12 the incoming value is ignored and payload and capture are
     * carried over. For 1, 2, 3, 6 and the default, the new instance keeps only capture and takes
     * value as its payload.
     */
    @Override
    public final na0 l(na0 continuation, Object value) {
        Object capture = this.capture;
        switch (this.stateId) {
            default: {
                // Any stateId outside 0 to 12 is rebuilt with 13, which every switch routes to
                // default.
                SearchViewModelLambda searchViewModelLambda = new SearchViewModelLambda((String) capture, continuation, 13);
                searchViewModelLambda.payload = value;
                return searchViewModelLambda;
            }
            case 0: {
                return new SearchViewModelLambda((ConfigHolder) this.payload, (i41) capture, continuation, 0);
            }
            case 1: {
                SearchViewModelLambda searchViewModelLambda = new SearchViewModelLambda((JobHolder) capture, continuation, 1);
                searchViewModelLambda.payload = value;
                return searchViewModelLambda;
            }
            case 2: {
                SearchViewModelLambda searchViewModelLambda = new SearchViewModelLambda(continuation, (k41) capture);
                searchViewModelLambda.payload = value;
                return searchViewModelLambda;
            }
            case 3: {
                SearchViewModelLambda searchViewModelLambda = new SearchViewModelLambda((BlockingAction) capture, continuation, 3);
                searchViewModelLambda.payload = value;
                return searchViewModelLambda;
            }
            case 4: {
                return new SearchViewModelLambda((MusicViewModel) this.payload, (SettingsState) capture, continuation, 4);
            }
            case 5: {
                return new SearchViewModelLambda((j23) this.payload, (MusicViewModel) capture, continuation, 5);
            }
            case 6: {
                SearchViewModelLambda searchViewModelLambda = new SearchViewModelLambda((y41) capture, continuation, 6);
                searchViewModelLambda.payload = value;
                return searchViewModelLambda;
            }
            case 7: {
                return new SearchViewModelLambda((SearchViewModel) this.payload, (String) capture, continuation, 7);
            }
            case 8: {
                return new SearchViewModelLambda((SharedPreferences) this.payload, (lc2) capture, continuation, 8);
            }
            case 9: {
                return new SearchViewModelLambda((SearchViewModel) this.payload, (sm3) capture, continuation, 9);
            }
            case 10: {
                return new SearchViewModelLambda((ar3) this.payload, (k41) capture, continuation, 10);
            }
            case 11: {
                return new SearchViewModelLambda((PlaylistRepository) this.payload, (FavoriteEntity) capture, continuation, 11);
            }
            case 12: {
                return new SearchViewModelLambda((PlaylistRepository) this.payload, (RecentlyPlayedEntity) capture, continuation, 12);
            }
        }
    }

    /**
     * Every case first calls ResultKt.throwOnFailure, so a failed suspendResult is thrown before
     * any work is done. The outer catch hands any throwable to sneakyThrow.
     */
    @Override
    public final Object q(Object suspendResult) {
        try {
                // Result of case 1; it stays true unless a competing job is found in the slot.
                boolean stored = true;
            // Return value of case 4; it remains null when prefs is null.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object capture = this.capture;

            switch (this.stateId) {
                case 0: {
                    ResultKt.throwOnFailure(suspendResult);
                    // The callback runs only when enabled is true; otherwise the body just returns
                    // Unit.
                    if (((ConfigHolder) this.payload).enabled) {
                        ((i41) capture).invoke();
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(suspendResult);
                    ub0 coroutineScope = (ub0) this.payload;
                    JobHolder jobHolder = (JobHolder) capture;
                    // Clears the slot first and keeps the old job, so it can be handed to the new
                    // work built below.
                    pk1 previousJob = (pk1) jobHolder.jobRef.getAndSet(null);
                    AtomicReference jobRef = jobHolder.jobRef;
                    // The new job is built from previousJob and jobHolder, before any attempt to
                    // store it.
                    pk1 job = ka4.D(coroutineScope, null, new ScopedWorkCoroutine(previousJob, jobHolder, null, 16), 3);
                    // Store the new job unless another one got stored first
                    while (!jobRef.compareAndSet(null, job)) {
                        // A failed compareAndSet with the slot still empty is retried, and only a
                        // non-null slot ends with false. Example: two callers both clear the slot;
                        // the first stores its job and returns true, while the second then sees
                        // that job and returns false.
                        if (jobRef.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    // Boxed into a Boolean as q's return value.
                    return stored;
                }
                case 2: {
                    ResultKt.throwOnFailure(suspendResult);
                    SourceHolderImpl backingImpl = (SourceHolderImpl) this.payload;
                    // The snapshot is read when q runs, not when the instance was built. The
                    // callback's own return value becomes q's result.
                    Snapshot snapshot = backingImpl.currentSnapshot();
                    return ((k41) capture).invoke(snapshot);
                }
                case 4: {
                    ResultKt.throwOnFailure(suspendResult);
                    MusicViewModel viewModel = (MusicViewModel) this.payload;
                    SettingsState settingsState = (SettingsState) capture;
                    // The three settings values are copied into the view model's flows before
                    // audio quality is loaded.
                    viewModel._eqEnabled.setValue(settingsState.eqEnabled);
                    viewModel._bassBoostStrength.setValue(settingsState.bassBoostStrength);
                    viewModel._normalizationEnabled.setValue(settingsState.normalizationEnabled);
                    MutableStateFlow<AudioQuality> qualityFlow = viewModel.get_audioQuality();
                    // Stored audio quality, falling back to HIGH when missing or unknown
                    SharedPreferences prefs = LocalStorage.prefs;
                    if (prefs != null) {
                        // "HIGH" serves both as the default for a missing key and as the fallback
                        // for a null read.
                        String qualityStr = prefs.getString("audio_quality", "HIGH");
                        if (qualityStr == null) {
                            qualityStr = "HIGH";
                        }
                        Object audioQuality;
                        try {
                            // valueOf matches names exactly and case-sensitively, so any stored
                            // name that is not an AudioQuality constant throws and is caught here.
                            audioQuality = AudioQuality.valueOf(qualityStr);
                        } catch (Throwable throwable) {
                            audioQuality = new t43(throwable);
                        }
                        // A caught failure is held as a t43 and replaced by HIGH, so the flow
                        // receives an AudioQuality constant either way.
                        AudioQuality loadedQuality = (AudioQuality) (audioQuality instanceof t43 ? AudioQuality.HIGH : audioQuality);
                        qualityFlow.setValue(loadedQuality);
                        result = unit;
                    } else {
                        // Without prefs the quality flow is not set and result stays null.
                        Preconditions.failState("LocalStorage.init() was not called before use");
                    }
                    return result;
                }
                case 5: {
                    ResultKt.throwOnFailure(suspendResult);
                    j23 chosen = (j23) this.payload;
                    MusicViewModel viewModel = (MusicViewModel) capture;
                    List liked = (List) chosen.k;
                    // An empty list only emits a message, and nothing on the view model is
                    // changed.
                    if (liked.isEmpty()) {
                        viewModel.emitEvent("No liked songs found");
                    } else {
                        // The list is set before index 0 so the index refers to the new list;
                        // element 0 is then published as the current track and played.
                        viewModel.setTrackList((List) chosen.k);
                        viewModel.setCurrentIndex(0);
                        viewModel.get_currentTrack().setValue((Track) ((List) chosen.k).get(0));
                        viewModel.loadAndPlay((Track) ((List) chosen.k).get(0));
                    }
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(suspendResult);
                    jb0 interceptor = (jb0) ((ub0) this.payload).t().G(j7.H);
                    nb0 dispatcher = (nb0) interceptor;
                    Object resultValue;
                    // R(null) is called on the task before it is handed to the runnable.
                    wk1 completableTask = new k40(true);
                    completableTask.R(null);
                    y41 blockFn = (y41) capture;
                    Runnable2 runnable = new Runnable2(completableTask, blockFn, null, 7);
                    // The runnable is started with the task, blockFn and dispatcher before the
                    // wait loop checks the task's state.
                    ka4.C(w61.k, dispatcher, xb0.UNDISPATCHED, runnable);
                    // Wait on the dispatcher until the job is done; an interrupt just retries
                    while (completableTask.N() instanceof hf1) {
                        try {
                            // Lets the compiler accept the InterruptedException handler
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            resultValue = BuildersKt.runBlocking(dispatcher, new Wait(completableTask, null, 12));
                        } catch (InterruptedException interruptException) {
                            continue;
                        }
                        return resultValue;
                    }
                    // Reached only when the first state check already fails. In that case no
                    // blocking happens and the value is taken from E().
                    resultValue = completableTask.E();
                    return resultValue;
                }
                case 7: {
                    ResultKt.throwOnFailure(suspendResult);
                    String newEntry = (String) capture;

                    // Move the entry to the front of the search history, keeping at most 10 entries
                    List currentHistory = LocalStorage.searchHistory();
                    // Works on an ArrayList copy so that the new entry can be inserted at index 0.
                    ArrayList mutableHistory = new ArrayList<>(currentHistory);
                    Predicate removeDuplicate = new Predicate(newEntry, 8);
                    g20.m0(mutableHistory, removeDuplicate);
                    mutableHistory.add(0, newEntry);

                    JSONArray jsonArray = new JSONArray();
                    // With 10 stored entries and a new one, the new entry sits at index 0 and
                    // take(10) drops the former tenth entry.
                    List cappedList = CollectionsKt.take(mutableHistory, 10);
                    Iterator iter = cappedList.iterator();
                    while (iter.hasNext()) {
                        jsonArray.put((String) iter.next());
                    }
                    // apply() writes asynchronously. The returned list is read back from
                    // LocalStorage rather than built from cappedList.
                    LocalStorage.prefs().edit().putString("search_history", jsonArray.toString()).apply();
                    return LocalStorage.searchHistory();
                }
                case 8: {
                    ResultKt.throwOnFailure(suspendResult);
                    SharedPreferences prefs = (SharedPreferences) this.payload;
                    lc2 showGridFlow = (lc2) capture;
                    // Persists the flow's value at the time q runs; a null value would fail when
                    // unboxed.
                    Boolean showGrid = (Boolean) showGridFlow.getValue();
                    prefs.edit().putBoolean("library_show_grid", showGrid.booleanValue()).apply();
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(suspendResult);
                    SearchViewModel searchVM = (SearchViewModel) this.payload;
                    sm3 uiState = (sm3) capture;
                    Object currentState = uiState.getValue();
                    // Reloads trending only when it is already Loaded; any other state is left as
                    // it is.
                    if (currentState instanceof TrendingState.Loaded) {
                        searchVM.loadTrending();
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(suspendResult);
                    ar3 swipeState = (ar3) this.payload;
                    k41 onDismissCallback = (k41) capture;
                    // No callback is made when the current value is already Settled.
                    boolean notSettled = swipeState.a.d.getValue() != SwipeToDismissBoxValue.Settled;
                    if (notSettled) {
                        SwipeToDismissBoxValue direction = SwipeToDismissBoxValue.Settled;
                        // The sign of k() picks the direction: 12.5 gives StartToEnd and -3 gives
                        // EndToStart. A value of 0 or NaN keeps Settled, which is still passed to
                        // the callback.
                        if (swipeState.a.f.k() != 0f && !Float.isNaN(swipeState.a.f.k())) {
                            direction = swipeState.a.f.k() > 0f ? SwipeToDismissBoxValue.StartToEnd : SwipeToDismissBoxValue.EndToStart;
                        }
                        onDismissCallback.invoke(direction);
                    }
                    return unit;
                }
                case 11: {
                    FavoriteEntity favorite = (FavoriteEntity) capture;
                    ResultKt.throwOnFailure(suspendResult);
                    PlaylistRepository repo = (PlaylistRepository) this.payload;
                    // A null user id skips the sync entirely and still returns Unit.
                    String userId = repo.authStore.currentUserId();
                    if (userId != null) {
                        // Both values go through filterLiteral before being placed inside the
                        // quoted filter. For user u1 and video ab'c, the pieces carry u1 and
                        // ab\'c.
                        String favFilter = ResourceUtils.concatFive("(user_id='", filterLiteral(userId), "'&&video_id='", filterLiteral(favorite.getVideoId()), "')");
                        JSONObject json = new JSONObject();
                        json.put("user_id", userId);
                        json.put("video_id", favorite.getVideoId());
                        json.put("title", favorite.getTitle());
                        json.put("artist", favorite.getArtist());
                        json.put("album_art_url", favorite.getAlbumArtUrl());
                        json.put("duration_sec", favorite.getDurationSec());
                        // The timestamp is formatted by PlaylistRepository, and is_deleted is
                        // always sent as false.
                        json.put("added_at", PlaylistRepository.formatTimestamp(repo, favorite.getAddedAt()));
                        json.put("is_deleted", false);
                        // Writes to the favorites collection, with favFilter as the match.
                        PlaylistRepository.upsert(repo, "favorites", favFilter, json);
                    }
                    return unit;
                }
                case 12: {
                    RecentlyPlayedEntity recent = (RecentlyPlayedEntity) capture;
                    ResultKt.throwOnFailure(suspendResult);
                    PlaylistRepository repo = (PlaylistRepository) this.payload;
                    String userId = repo.authStore.currentUserId();
                    if (userId != null) {
                        // Same escaping and filter shape as case 11, applied to the
                        // recently_played collection.
                        String recentFilter = ResourceUtils.concatFive("(user_id='", filterLiteral(userId), "'&&video_id='", filterLiteral(recent.getVideoId()), "')");
                        JSONObject json = new JSONObject();
                        json.put("user_id", userId);
                        json.put("video_id", recent.getVideoId());
                        json.put("title", recent.getTitle());
                        json.put("artist", recent.getArtist());
                        json.put("album_art_url", recent.getAlbumArtUrl());
                        json.put("duration_sec", recent.getDurationSec());
                        // Sends played_at and no is_deleted field, unlike the favorites body.
                        json.put("played_at", PlaylistRepository.formatTimestamp(repo, recent.playedAt));
                        PlaylistRepository.upsert(repo, "recently_played", recentFilter, json);
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(suspendResult);
                    lb0 coroutineContext = ((ub0) this.payload).t();
                    BlockingAction action = (BlockingAction) capture;
                    try {
                        // Lets the compiler accept the InterruptedException handler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ey3 threadState = new ey3();
                        // Ties threadState to the job found in coroutineContext before the action
                        // runs.
                        threadState.s = LocalStorage.attachCompletionHandler(LocalStorage.findJob(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = ey3.t;
                        while (true) {
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ey3.u(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // The action's value is q's result. threadState.t() runs in
                                // finally whether the action returns or throws.
                                return action.invoke();
                            } finally {
                                threadState.t();
                            }
                        }
                    } catch (InterruptedException interruptEx) {
                        // An interrupt becomes a CancellationException, with the
                        // InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptEx);
                    }
                }
                default: {
                    ResultKt.throwOnFailure(suspendResult);
                    // Default body for stateId 13: builds an artist page for query by trying a
                    // channel browse first and falling back to the plain search results.
                    JSONObject searchBody = new JSONObject();
                    String query = (String) capture;
                    searchBody.put("query", query);
                    searchBody.put("context", YouTubeApi.buildClientContext());
                    String searchPayload = searchBody.toString();

                    Object searchResult;
                    try {
                        // execute() blocks this thread until the response arrives. A non-success
                        // status still yields its body text, since only transport failures throw
                        // here.
                        Response response = YouTubeApi.client.newCall(YouTubeApi.buildPostRequest(
                                "https://www.youtube.com/youtubei/v1/search?prettyPrint=false", searchPayload)).execute();
                        try {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                searchResult = responseBody.string();
                            } else {
                                searchResult = null;
                            }
                        } catch (Throwable readError) {
                            // A read error is passed to closeFinally together with the response before
                            // being rethrown. The rethrow lands in the catch below, so it also
                            // becomes a t43.
                            AutoCloseableKt.closeFinally(response, readError);
                            throw readError;
                        }
                        response.close();
                    } catch (Throwable requestError) {
                        // Any failure, including the rethrown read error, is stored as a t43,
                        // which the instanceof test below maps to null.
                        searchResult = new t43(requestError);
                    }
                    // A missing body and a failed request are handled alike: both give null and
                    // lead to the empty page.
                    String searchJsonText = (String) (searchResult instanceof t43 ? null : searchResult);

                    ArtistPage artistPage;
                    if (searchJsonText == null) {
                        // A failed search still returns a page: the query, an empty track list and an
                        // empty channel name.
                        artistPage = new ArtistPage(query, CollectionsKt.emptyList(), "");
                    } else {
                        // Text that is not a JSON object makes this constructor throw, and that
                        // exception leaves q through the outer catch.
                        JSONObject searchJson = new JSONObject(searchJsonText);
                        // Both holders start as empty strings, so a search with no channel leaves
                        // them blank rather than null.
                        j23 channelId = new j23();
                        channelId.k = "";
                        j23 channelName = new j23();
                        channelName.k = "";
                        // ChannelExtractor fills channelId and channelName while the search JSON
                        // is walked.
                        YouTubeApi.traverseJson(searchJson, new ChannelExtractor(channelId, 29, channelName));
                        if (!StringsKt.isBlank((CharSequence) channelId.k)) {
                            // Browse the channel's videos tab
                            JSONObject browseBody = new JSONObject();
                            browseBody.put("browseId", channelId.k);
                            // The params value is sent exactly as written.
                            browseBody.put("params", "EgZ2aWRlb3PyBgQKAhgA");
                            browseBody.put("context", YouTubeApi.buildClientContext());
                            String browsePayload = browseBody.toString();

                            Object browseResult;
                            try {
                                Response response = YouTubeApi.client.newCall(YouTubeApi.buildPostRequest(
                                        "https://www.youtube.com/youtubei/v1/browse?prettyPrint=false", browsePayload)).execute();
                                try {
                                    ResponseBody responseBody = response.body();
                                    if (responseBody != null) {
                                        browseResult = responseBody.string();
                                    } else {
                                        browseResult = null;
                                    }
                                } catch (Throwable readError) {
                                    AutoCloseableKt.closeFinally(response, readError);
                                    throw readError;
                                }
                                response.close();
                            } catch (Throwable requestError) {
                                browseResult = new t43(requestError);
                            }
                            // A failed browse, or one with no body, gives null and goes straight
                            // to the search fallback without logging.
                            String browseJsonText = (String) (!(browseResult instanceof t43) ? browseResult : null);
                            if (browseJsonText != null) {
                                ArrayList tracks = new ArrayList<>();
                                YouTubeApi.traverseJson(new JSONObject(browseJsonText), new TrackCollector(query, 0, tracks));
                                // Keeps the first track for each id in order: ids a, b, a, c
                                // become a, b, c.
                                HashSet seenIds = new HashSet<>();
                                ArrayList uniqueTracks = new ArrayList<>();
                                for (Object track : tracks) {
                                    if (seenIds.add(((Track) track).id)) {
                                        uniqueTracks.add(track);
                                    }
                                }
                                if (!uniqueTracks.isEmpty()) {
                                    Log.i("Solmelix",
                                            "browseArtist(" + query + "): " + uniqueTracks.size() + " tracks from channel "
                                            + channelId.k);
                                    String name = (String) channelName.k;
                                    // At most 30 tracks are returned, so 45 unique tracks become
                                    // the first 30.
                                    List cappedTracks = CollectionsKt.take(uniqueTracks, 30);
                                    return new ArtistPage(query, cappedTracks, name);
                                }
                                // Reached when the browse succeeded but no tracks were left after
                                // removing duplicates.
                                Log.w("Solmelix",
                                        "browseArtist(" + query
                                        + "): channel browse returned 0 tracks, using search fallback");
                            }
                        } else {
                            Log.w("Solmelix",
                                    "browseArtist(" + query
                                    + "): no channelRenderer in search results, using search fallback");
                        }
                        // The fallback keeps any channel name already found, which is empty when
                        // none was.
                        String name = (String) channelName.k;
                        // Tracks come from the search JSON already parsed, so no further request
                        // is made.
                        List searchTracks = YouTubeApi.parseSearchResults(searchJson).tracks;
                        artistPage = new ArtistPage(query, searchTracks, name);
                    }
                    return artistPage;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so checked exceptions and CancellationException keep
            // their type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Leaves payload null; l sets it to the scope value right after construction.
     */
    public SearchViewModelLambda(Object capture, na0 continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.capture = capture;
    }

    /**
     * Fixes stateId at 2, the snapshot callback body.
     */
    public SearchViewModelLambda(na0 continuation, k41 capture) {
        super(2, continuation);
        this.stateId = 2;
        this.capture = capture;
    }

    /**
     * Escapes backslashes before quotes, so the backslashes added for quotes are not doubled:
     * O'Neil becomes O\'Neil and a\b becomes a\\b. A null value is returned as null.
     */
    private static String filterLiteral(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Throws thrown as T, which callers infer as RuntimeException, so any Throwable leaves without
     * a throws clause. The method never returns a value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
