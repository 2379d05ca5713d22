// Stands in for media3's ExoPlayerImpl (renamed): a device player. It keeps the media items, the index, play/pause, the
// state and a position that advances with the clock, and tells its listeners; while it plays, its AudioFeed hands the
// samples at that position through the audio sink's processors. It renders nothing.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.text.CueGroup;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayerImpl extends SimpleBasePlayer implements PlayerApi {
    private static final long FEED_INTERVAL_MS = 40L;
    public boolean released;
    public int audioSessionId;
    public AudioTrack sessionIdTrack;
    public Surface ownedSurface;
    public CueGroup cues = CueSet.EMPTY;
    public final NoisyManager noisyManager;
    public final Object wakeLockManager = new Object();
    public final Object wifiLockManager = new Object();
    public final AudioFocusHandler audioFocusHandler = new AudioFocusHandler(this);
    public final PlaybackInternals internalPlayer = new PlaybackInternals();
    public final Listeners listeners = new Listeners();
    public final HandlerProxy playbackHandler = new HandlerProxy(Looper.getMainLooper());
    public final BandwidthMeterImpl bandwidthMeter = new BandwidthMeterImpl();
    public final AnalyticsHub analytics = new AnalyticsHub();
    public final TrackSelectorImpl trackSelector = new TrackSelectorImpl();
    public PlaybackState playbackState = new PlaybackState(Player.STATE_IDLE, null, false, 0L);

    private final List<MediaItemData> items = new ArrayList<>();
    private int index;
    private boolean playWhenReady;
    private long anchorPositionMs;
    private long anchorRealtimeMs;
    private float volume = 1f;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    private final Handler endHandler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::invalidateState;
    private final AudioFeed feed;
    private final Runnable feedTick = this::feedAudio;
    private long fedMs;

    public MediaPlayerImpl(Context context, BufferedAudioProcessor[] audioProcessors) {
        super(Looper.getMainLooper());
        feed = new AudioFeed(audioProcessors);
        noisyManager = new NoisyManager(context);
        bandwidthMeter.eventDispatcher.listeners.add(new ListenerEntry(analytics));
        audioSessionId = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId();
    }

    public final void verifyThread() {
        verifyApplicationThread();
    }

    public final void setAudioAttributes(AudioAttrs attrs, boolean handleAudioFocus) {
        setAudioAttributes(attrs.attributes, handleAudioFocus);
    }

    public final MediaEntry getCurrentItem() {
        MediaItem item = getCurrentMediaItem();
        if (item == null) {
            return null;
        }
        MediaMetadata metadata = item.mediaMetadata;
        return new MediaEntry(new MetadataInfo(metadata.title, metadata.artist));
    }

    private boolean advancing() {
        return playWhenReady && playbackState.state == Player.STATE_READY;
    }

    private long positionNow() {
        if (!advancing()) {
            return anchorPositionMs;
        }
        return anchorPositionMs + (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * parameters.speed);
    }

    private void anchor(long positionMs) {
        anchorPositionMs = positionMs;
        fedMs = positionMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private long durationMs(int i) {
        long us = items.get(i).durationUs;
        return us == C.TIME_UNSET ? C.TIME_UNSET : us / 1000L;
    }

    private void setState(int state) {
        playbackState = playbackState.copyWithState(state);
    }

    /** Moves past every item whose end the clock has passed, then schedules the next end check. */
    private void settle() {
        endHandler.removeCallbacks(endCheck);
        if (advancing() && !endHandler.hasCallbacks(feedTick)) {
            endHandler.postDelayed(feedTick, FEED_INTERVAL_MS);
        }
        while (advancing()) {
            long duration = durationMs(index);
            long position = positionNow();
            if (duration == C.TIME_UNSET || position < duration) {
                endHandler.postDelayed(endCheck, Math.max(1L, (long) ((duration == C.TIME_UNSET ? 1000L : duration - position) / parameters.speed)));
                return;
            }
            long endRealtime = anchorRealtimeMs + (long) ((duration - anchorPositionMs) / parameters.speed);
            if (index + 1 < items.size()) {
                index++;
                anchorPositionMs = 0L;
                fedMs = 0L;
                anchorRealtimeMs = endRealtime;
            } else {
                anchorPositionMs = duration;
                setState(Player.STATE_ENDED);
            }
        }
    }

    /** Hands on what played since the last feed, every FEED_INTERVAL_MS while playing. */
    private void feedAudio() {
        if (released || !advancing() || items.isEmpty()) {
            return;
        }
        long duration = durationMs(index);
        long position = duration == C.TIME_UNSET ? positionNow() : Math.min(positionNow(), duration);
        MediaItem.LocalConfiguration media = items.get(index).mediaItem.localConfiguration;
        feed.play(media == null ? null : media.uri.toString(), fedMs, position);
        fedMs = position;
        endHandler.postDelayed(feedTick, FEED_INTERVAL_MS);
    }

    @Override
    protected SimpleBasePlayer.State getState() {
        settle();
        long position = positionNow();
        playbackState.positionUs = position * 1000L;
        SimpleBasePlayer.State.Builder builder = new SimpleBasePlayer.State.Builder()
                .setAvailableCommands(new Commands.Builder().addAllCommands().build())
                .setPlaylist(new ArrayList<>(items))
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(playbackState.state)
                .setVolume(volume)
                .setAudioAttributes(audioAttributes)
                .setPlaybackParameters(parameters);
        if (!items.isEmpty()) {
            builder.setCurrentMediaItemIndex(index)
                    .setContentPositionMs(advancing()
                            ? PositionSupplier.getExtrapolating(position, parameters.speed)
                            : PositionSupplier.getConstant(position));
        }
        return builder.build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean play) {
        anchor(positionNow());
        playWhenReady = play;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        anchor(positionNow());
        // Goes straight to STATE_READY, or to STATE_ENDED with no items; ExoPlayer passes through
        // STATE_BUFFERING while it loads the media.
        setState(items.isEmpty() ? Player.STATE_ENDED : Player.STATE_READY);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        anchor(positionNow());
        setState(Player.STATE_IDLE);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        items.clear();
        addItems(0, mediaItems);
        index = startIndex == C.INDEX_UNSET ? 0 : startIndex;
        anchor(startPositionMs == C.TIME_UNSET ? 0L : startPositionMs);
        if (items.isEmpty() && playbackState.state != Player.STATE_IDLE) {
            setState(Player.STATE_ENDED);
        } else if (!items.isEmpty() && playbackState.state == Player.STATE_ENDED) {
            setState(Player.STATE_READY);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleAddMediaItems(int at, List<MediaItem> mediaItems) {
        addItems(at, mediaItems);
        if (at <= index && items.size() > mediaItems.size()) {
            index += mediaItems.size();
        }
        return Futures.immediateVoidFuture();
    }

    private void addItems(int at, List<MediaItem> mediaItems) {
        List<MediaItemData> added = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            // Durations come only from each item's metadata durationMs, where ExoPlayer reads them
            // from the loaded media. An item without one has no end here, so settle rechecks it
            // every second of media time and never moves past it.
            Long durationMs = item.mediaMetadata.durationMs;
            added.add(new MediaItemData.Builder(new Object()).setMediaItem(item).setIsSeekable(true)
                    .setDurationUs(durationMs == null ? C.TIME_UNSET : durationMs * 1000L).build());
        }
        items.addAll(at, added);
    }

    @Override
    protected ListenableFuture<?> handleRemoveMediaItems(int fromIndex, int toIndex) {
        long position = positionNow();
        items.subList(fromIndex, toIndex).clear();
        if (index >= toIndex) {
            index -= toIndex - fromIndex;
        } else if (index >= fromIndex) {
            index = Math.min(fromIndex, Math.max(0, items.size() - 1));
            position = 0L;
        }
        anchor(position);
        if (items.isEmpty()) {
            index = 0;
            if (playbackState.state != Player.STATE_IDLE) {
                setState(Player.STATE_ENDED);
            }
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        if (mediaItemIndex != C.INDEX_UNSET) {
            index = mediaItemIndex;
        }
        anchor(positionMs == C.TIME_UNSET ? 0L : positionMs);
        if (playbackState.state == Player.STATE_ENDED) {
            setState(Player.STATE_READY);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetVolume(float newVolume, int volumeOperationType) {
        volume = newVolume;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetPlaybackParameters(PlaybackParameters playbackParameters) {
        anchor(positionNow());
        parameters = playbackParameters;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus) {
        // handleAudioFocus is ignored here; ExoPlayer, given true, requests audio focus and pauses
        // or ducks as focus is lost.
        audioAttributes = attributes;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        // Release only cancels the clock callbacks and releases the feed; ExoPlayerImpl's release
        // also unregisters the noisy receiver, abandons audio focus and releases its internal
        // player.
        endHandler.removeCallbacks(endCheck);
        endHandler.removeCallbacks(feedTick);
        feed.release();
        return Futures.immediateVoidFuture();
    }

    /** ExoPlayerImpl's ListenerSet as MusicService reaches it: the listeners this player tells. */
    public final class Listeners {
        private final List<Player.Listener> added = new ArrayList<>();

        public void add(Player.Listener listener) {
            added.add(listener);
            addListener(listener);
        }

        public void sendEvent(int eventFlag, ListenerEvent event) {
            // eventFlag is ignored and each listener gets the event at once; media3's ListenerSet
            // also gathers the flags and reports them to onEvents.
            for (Player.Listener listener : new ArrayList<>(added)) {
                event.invoke(listener);
            }
        }

        public void release() {
            for (Player.Listener listener : added) {
                removeListener(listener);
            }
            added.clear();
            endHandler.removeCallbacks(endCheck);
        }
    }

    /** ExoPlayer's AudioBecomingNoisyManager: pauses when the audio output becomes noisy (headphones unplugged). */
    public final class NoisyManager extends BroadcastReceiver {
        private final Context context;
        private boolean enabled;

        NoisyManager(Context context) {
            this.context = context;
        }

        public void setEnabled(boolean enable) {
            if (enable && !enabled) {
                context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            } else if (!enable && enabled) {
                context.unregisterReceiver(this);
            }
            enabled = enable;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // This pause is reported with the user-request reason that getState always sets;
            // ExoPlayerImpl reports PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY.
            setPlayWhenReady(false);
        }
    }
}
