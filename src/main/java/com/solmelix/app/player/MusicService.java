/*
 * Runs music playback as a foreground service. onCreate creates the notification channel, builds
 * and configures the player, wraps it in a media session, attaches a playback listener, and then
 * promotes the service to the foreground with the notification from buildNotification.
 * Notification buttons carry service intents made by createActionIntent back to onStartCommand,
 * which runs an optional callback or falls back to the player's own seek and play/pause.
 * updateWidgets reposts notification 101 and pushes title, artist and play state to each placed
 * widget. onDestroy tears down in order: foreground state, listener, session, then the player's
 * components one by one.
 */
package com.solmelix.app.player;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

import com.solmelix.app.MainActivity;
import com.solmelix.app.R;
import com.solmelix.app.ui.widget.SolmelixWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AnalyticsHub;
import unnamed.AudioAttrs;
import unnamed.AudioFocusHandler;
import unnamed.BandwidthMeterImpl;
import unnamed.CachingBitmapLoader;
import unnamed.Callback0;
import unnamed.Checks;
import unnamed.CompactSet;
import unnamed.ContextBitmapLoader;
import unnamed.CueSet;
import unnamed.HandlerProxy;
import unnamed.InternalSupplier;
import unnamed.LayoutSet;
import unnamed.LibraryInfo;
import unnamed.ListenerEntry;
import unnamed.ListenerEvent;
import unnamed.MediaEntry;
import unnamed.MediaSessionHolder;
import unnamed.MediaStyleApi21;
import unnamed.MediaStyleImpl;
import unnamed.MetadataInfo;
import unnamed.MusicBinder;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.PersonConversions;
import unnamed.PlaybackHost;
import unnamed.PlaybackInternals;
import unnamed.PlaybackListener;
import unnamed.PlaybackState;
import unnamed.PlayerApi;
import unnamed.PlayerBuilder;
import unnamed.PlayerImpl;
import unnamed.RenderersProvider;
import unnamed.SessionCallback;
import unnamed.SpatializerHelper;
import unnamed.TaggedRunnable;
import unnamed.TrackSelectorImpl;
import unnamed.WidgetUpdater;

/**
 * The core background service for Solmelix.
 * Hosts the ExoPlayer instance and the MediaSession.
 * Also manages the foreground playback notification.
 */
public final class MusicService extends Service implements PlaybackHost {

    public static final int NC_FLAGS = 0;

    /**
     * Set once in onCreate and read through getPlayer, which throws while it is still null, so any
     * player access before onCreate fails with an exception.
     */
    public PlayerImpl player;
    /**
     * Created in onCreate around the same player; buildNotification reads it for the media style
     * and session token, and onDestroy releases it.
     */
    public MediaSessionHolder mediaSession;
    /**
     * Added to the player's listener set in onCreate and removed in onDestroy; both steps must use
     * this same instance, so it must not be reassigned in between.
     */
    public PlaybackListener playbackListener;
    /**
     * Optional large icon for the notification; when null, buildNotification sets no large icon,
     * and below API 27 a large bitmap is scaled down before use.
     */
    public Bitmap artwork;

    /** Callback for skipping to next track. */
    public Callback0 skipNextAction;

    /** Callback for skipping to previous track. */
    public Callback0 skipPrevAction;

    /** Callback for toggling play/pause. When set, it replaces the player's own toggle. */
    public Callback0 playPauseAction;

    // ── Lifecycle ───────────────────────────────────────────────────────

    @Override
    public final void onCreate() {
        super.onCreate();

        // Notification channels exist only from API 26; earlier versions skip this block. The id
        // here must equal the channelId that buildNotification sets, or posts on API 26 and later
        // name a channel that does not exist. IMPORTANCE_LOW posts without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.notification_channel_name);
            NotificationChannel channel = new NotificationChannel(
                    "solmelix_playback", channelName, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.notification_channel_desc));
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        RenderersProvider adapter = new RenderersProvider(this);
        PlayerBuilder playerBuilder = new PlayerBuilder(this, adapter);
        // checkState throws if this builder already produced a player; the flag is then set, so a
        // second build from the same builder would fail.
        Checks.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        PlayerImpl player = new PlayerImpl(playerBuilder);
        player.setAudioAttributes(new AudioAttrs(AudioAttributes.CONTENT_TYPE_MUSIC, 0, AudioAttributes.USAGE_MEDIA,
                AudioAttributes.ALLOW_CAPTURE_BY_ALL, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO), true);
        player.verifyThread();
        // Noisy-audio handling is switched on only for a player that is not yet released;
        // onDestroy switches it off again and sets the released flag.
        if (!player.released) {
            player.noisyManager.setEnabled(true);
        }
        this.player = player;

        // The session is handed the same player the service drives, so session commands and this
        // service's own intents act on one player instance.
        PlayerApi sessionPlayer = this.getPlayer();
        SessionCallback options = new SessionCallback(18);
        LayoutSet layout = LayoutSet.EMPTY;

        // The context-based loader is wrapped in a caching loader, and the session uses that
        // cached loader for its bitmaps.
        ContextBitmapLoader bitmapSource = new ContextBitmapLoader(this);
        CachingBitmapLoader bitmapLoader = new CachingBitmapLoader(bitmapSource, 6);

        this.mediaSession = new MediaSessionHolder(this, sessionPlayer, layout, options, bitmapLoader);
        this.playbackListener = new PlaybackListener(this);

        // The null check always passes here because the field was assigned just above; the
        // listener is added straight into the player's listener collection.
        PlayerApi listenedPlayer = this.getPlayer();
        PlaybackListener listener = this.playbackListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackListener");
            throw null;
        }
        ((PlayerImpl) listenedPlayer).listeners.add(listener);

        // Id 101 is also the id updateWidgets posts to, so each repost replaces this foreground
        // notification instead of adding a second one. A failure is only logged: setup is not
        // rolled back and the service carries on without foreground status.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // API 29 and later accept the foreground service type as a third argument. On API
                // 26 and later, the channel created above has to exist before this call.
                this.startForeground(101, this.buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                // Below API 29 the two-argument form is used, with no foreground service type.
                this.startForeground(101, this.buildNotification());
            }
        } catch (Exception e) {
            Log.w("MusicService", "startForeground failed: " + e.getMessage());
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Each bind gets a new binder wrapping this service.
        return new MusicBinder(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as the platform delivers when it restarts a sticky service, skips the
        // switch and falls through to the final return.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // An unknown action is ignored.
            switch (action) {
                // A set callback replaces the default completely: for example, with skipNextAction
                // set, seekToNext is not called at all.
                case "com.solmelix.app.SKIP_NEXT":
                    if (this.skipNextAction != null) {
                        this.skipNextAction.invoke();
                    } else {
                        ((PlayerImpl) getPlayer()).seekToNext();
                    }
                    // The platform may recreate the service after killing it. Every path returns
                    // START_STICKY, including a null intent and an unknown action.
                    return START_STICKY;
                // Same pattern as skip next: the callback if set, otherwise seekToPrevious on the
                // player.
                case "com.solmelix.app.SKIP_PREV":
                    if (this.skipPrevAction != null) {
                        this.skipPrevAction.invoke();
                    } else {
                        ((PlayerImpl) getPlayer()).seekToPrevious();
                    }
                    return START_STICKY;
                case "com.solmelix.app.PLAY_PAUSE":
                    if (this.playPauseAction != null) {
                        this.playPauseAction.invoke();
                    } else {
                        // Fallback toggle based on isPlaying: pause by clearing playWhenReady when
                        // playing, otherwise request playback by setting it.
                        if (((PlayerImpl) this.getPlayer()).isPlaying()) {
                            ((PlayerImpl) this.getPlayer()).setPlayWhenReady(false);
                        } else {
                            ((PlayerImpl) this.getPlayer()).setPlayWhenReady(true);
                        }
                    }
                    return START_STICKY;
            }
        }
        return START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // When the app is swiped away from recents, the service stops itself only if nothing is
        // playing; during playback it keeps running.
        if (!((PlayerImpl) this.getPlayer()).isPlaying()) {
            this.stopSelf();
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onDestroy() {
        // The notification is removed as foreground status is dropped.
        this.stopForeground(STOP_FOREGROUND_REMOVE);
        // The listener is detached before the player is released, so it does not receive the error
        // event that may be sent further down.
        PlayerApi listenedPlayer = this.getPlayer();
        PlaybackListener listener = this.playbackListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackListener");
            throw null;
        }
        ((PlayerImpl) listenedPlayer).removeListener(listener);
        // The session is removed from the shared SESSIONS map under the class-wide LOCK and then
        // released; any exception from either step is swallowed so that player release below still
        // runs.
        MediaSessionHolder session = this.mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        try {
            synchronized (MediaSessionHolder.LOCK) {
                HashMap sessions = MediaSessionHolder.SESSIONS;
                session.sessionImpl.getClass();
                sessions.remove("");
            }
            session.sessionImpl.release();
        } catch (Exception ignored) {
        }

        // Release the player and all of its components
        PlayerImpl player = (PlayerImpl) this.getPlayer();
        // The log line names the player by its identity hash in hex, adds device info, and appends
        // the registered module names, which are read under the LibraryInfo class lock.
        StringBuilder message = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.3.1] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
        String moduleNames;
        synchronized (LibraryInfo.class) {
            moduleNames = LibraryInfo.registeredModulesString;
        }
        Log.i("ExoPlayerImpl", message.append(moduleNames).append("]").toString());
        player.verifyThread();
        int sdk = Build.VERSION.SDK_INT;
        // Only below API 21 does the player hold a separate AudioTrack for its session id; it is
        // released and the field cleared.
        if (sdk < Build.VERSION_CODES.LOLLIPOP) {
            AudioTrack track = player.sessionIdTrack;
            if (track != null) {
                track.release();
                player.sessionIdTrack = null;
            }
        }
        // Noisy-audio handling is turned off, and the audio focus handler loses its playerControl
        // link before it is released.
        player.noisyManager.setEnabled(false);
        // These getClass calls do nothing except throw NullPointerException if either lock manager
        // is null.
        player.wakeLockManager.getClass();
        player.wifiLockManager.getClass();
        AudioFocusHandler focusHandler = player.audioFocusHandler;
        focusHandler.playerControl = null;
        focusHandler.release();
        // Under the internals monitor: if not yet released and the playback thread is alive, a
        // message is sent to its handler and the caller waits up to releaseTimeoutMs for the
        // released flag. An already released player or a dead thread counts as released.
        PlaybackInternals internals = player.internalPlayer;
        boolean internalsReleased;
        synchronized (internals) {
            if (!internals.released && internals.playbackLooper.getThread().isAlive()) {
                internals.handler.sendEmptyMessage(7);
                internals.waitUninterruptibly(new InternalSupplier(internals, 2), internals.releaseTimeoutMs);
                internalsReleased = internals.released;
            } else {
                internalsReleased = true;
            }
        }
        // When the wait times out, the flag is still false and an error event goes to the player's
        // listeners before they are released.
        if (!internalsReleased) {
            player.listeners.sendEvent(Player.EVENT_PLAYER_ERROR, new ListenerEvent(25));
        }
        // The listener set is released, and passing null to removeCallbacksAndMessages drops every
        // pending message and callback on the playback handler.
        player.listeners.release();
        player.playbackHandler.handler.removeCallbacksAndMessages(null);
        BandwidthMeterImpl meter = player.bandwidthMeter;
        AnalyticsHub analytics = player.analytics;
        // Entries whose listener is this analytics collector are flagged released and removed.
        // CopyOnWriteArrayList iterates over a snapshot, so removing during the loop does not
        // throw.
        CopyOnWriteArrayList entries = meter.eventDispatcher.listeners;
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) entries) {
            if (entry.listener == analytics) {
                entry.released = true;
                entries.remove(entry);
            }
        }
        PlaybackState state = player.playbackState;
        // A state sleeping for offload is first replaced by an awake copy, so the idle copy below
        // is derived from it.
        if (state.sleepingForOffload) {
            player.playbackState = state.copyAwake();
        }
        // The state moves to an idle copy, and its buffering fields are then reset. The buffered
        // position collapses to the current position and the total buffered duration becomes 0.
        PlaybackState idleState = player.playbackState.copyWithState(Player.STATE_IDLE);
        player.playbackState = idleState;
        // The fields are written directly on the copy already stored in player.playbackState.
        // Example: with positionUs 42_000_000, bufferedPositionUs becomes 42_000_000 and
        // totalBufferedDurationUs becomes 0.
        PlaybackState resetState = idleState.copyWithLoadingPeriod(idleState.periodId);
        player.playbackState = resetState;
        resetState.bufferedPositionUs = resetState.positionUs;
        player.playbackState.totalBufferedDurationUs = 0L;
        // checkNotNull throws if the collector has no handler; its release step runs later as a
        // task posted to that handler, not inline here.
        AnalyticsHub collector = player.analytics;
        HandlerProxy collectorHandler = collector.handler;
        Checks.checkNotNull(collectorHandler);
        collectorHandler.post(new TaggedRunnable(collector, 8));
        TrackSelectorImpl selector = player.trackSelector;
        // The spatializer is disabled only on API 32 and later, under the selector's lock; after
        // that the selector drops its invalidation listener and bandwidth meter.
        synchronized (selector.lock) {
            if (sdk >= Build.VERSION_CODES.S_V2) {
                SpatializerHelper spatializer = selector.spatializer;
                if (spatializer != null) {
                    spatializer.disable();
                }
            }
        }
        selector.invalidationListener = null;
        selector.bandwidthMeter = null;
        // A surface is released only when the player owns one, and the field is then cleared.
        Surface surface = player.ownedSurface;
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }
        // Cues are emptied and the released flag is set last; onCreate's noisy-audio step reads
        // this same flag.
        player.cues = CueSet.EMPTY;
        player.released = true;
        super.onDestroy();
    }

    // ── Player Accessor ─────────────────────────────────────────────────

    /**
     * Returns the shared media player instance.
     *
     * @return The hosted player instance.
     */
    public final PlayerApi getPlayer() {
        // Before onCreate assigns the player, this throws UninitializedPropertyAccessException
        // through the Kotlin Intrinsics helper; the following throw is never reached.
        if (this.player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        return this.player;
    }

    // ── Notification & Widgets ──────────────────────────────────────────

    /**
     * Initiates the notification rebuild and widget update routine.
     */
    public final void updateWidgets() {
        // Below API 33 there is no runtime notification permission, so the body always runs. On
        // API 33 and later, without POST_NOTIFICATIONS the whole body is skipped, which means
        // widgets are not refreshed either.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            NotificationManager manager = this.getSystemService(NotificationManager.class);
            if (manager != null) {
                // Reposting under id 101 replaces the foreground notification in place with fresh
                // title, artist and button state.
                manager.notify(101, this.buildNotification());
            }

            // Without a current item or title, "Solmelix" is shown. The artist falls back to an
            // empty string.
            String title = "Solmelix";
            // Each link (item, metadata, title) may be null and keeps the default. Example: item
            // present but title null and artist "X" gives "Solmelix" and "X".
            MediaEntry item = ((PlayerImpl) this.getPlayer()).getCurrentItem();
            if (item != null) {
                MetadataInfo metadata = item.metadata;
                if (metadata != null) {
                    CharSequence titleText = metadata.title;
                    if (titleText != null) {
                        title = titleText.toString();
                    }
                }
            }

            String artist = "";
            MediaEntry item2 = ((PlayerImpl) this.getPlayer()).getCurrentItem();
            if (item2 != null) {
                MetadataInfo metadata2 = item2.metadata;
                if (metadata2 != null) {
                    CharSequence artistText = metadata2.artist;
                    if (artistText != null) {
                        artist = artistText.toString();
                    }
                }
            }

            boolean isPlaying = ((PlayerImpl) this.getPlayer()).isPlaying();
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);

            ComponentName componentName = new ComponentName(this, SolmelixWidget.class);
            // Ids of every placed instance of this widget provider; with none placed the array is
            // empty and no update runs.
            int[] widgetIds = appWidgetManager.getAppWidgetIds(componentName);

            // Only forces a NullPointerException if the manager returned null.
            widgetIds.getClass();
            if (widgetIds.length != 0) {
                for (int widgetId : widgetIds) {
                    // Every widget instance receives the same title, artist and play state.
                    WidgetUpdater.updateWidget(this, appWidgetManager, widgetId, title, artist, isPlaying);
                }
            }
        }
    }

    /**
     * Builds the persistent music playback notification with MediaStyle.
     */
    public final Notification buildNotification() {
        // Same title and artist fallback as updateWidgets: "Solmelix" and an empty artist when the
        // item, metadata or field is missing.
        String title = "Solmelix";
        MediaEntry item = ((PlayerImpl) this.getPlayer()).getCurrentItem();
        if (item != null) {
            MetadataInfo metadata = item.metadata;
            if (metadata != null) {
                CharSequence titleText = metadata.title;
                if (titleText != null) {
                    title = titleText.toString();
                }
            }
        }

        String artist = "";
        MediaEntry item2 = ((PlayerImpl) this.getPlayer()).getCurrentItem();
        if (item2 != null) {
            MetadataInfo metadata2 = item2.metadata;
            if (metadata2 != null) {
                CharSequence artistText = metadata2.artist;
                if (artistText != null) {
                    artist = artistText.toString();
                }
            }
        }

        boolean isPlaying = ((PlayerImpl) this.getPlayer()).isPlaying();

        // Indices into the action list built below. The actions are added as previous, play/pause,
        // next, so the compact view shows all three; changing the add order changes which buttons
        // appear here.
        int[] compactViewAction = new int[]{0, 1, 2};
        MediaSessionHolder mediaSession = this.mediaSession;
        if (mediaSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        MediaStyleImpl mediaStyle = new MediaStyleImpl(mediaSession);
        mediaStyle.compactActions = compactViewAction;

        // The builder is filled field by field: empty action and person lists, showWhen on, and
        // private visibility, which is overwritten to public further down.
        NotificationBuilder compatBuilder = new NotificationBuilder();
        compatBuilder.actions = new ArrayList();
        compatBuilder.personList = new ArrayList();
        compatBuilder.invisibleActions = new ArrayList();
        compatBuilder.showWhen = true;
        compatBuilder.visibility = Notification.VISIBILITY_PRIVATE;
        Notification n = new Notification();
        compatBuilder.notification = n;
        compatBuilder.context = this;
        // Must match the channel id created in onCreate.
        compatBuilder.channelId = "solmelix_playback";
        n.when = System.currentTimeMillis();
        n.audioStreamType = Notification.STREAM_DEFAULT;
        compatBuilder.people = new ArrayList();
        compatBuilder.allowContextualActions = true;
        n.icon = R.drawable.ic_notification_music;
        // Title and text are capped at 5120 characters; a 6000-character title keeps its first
        // 5120.
        compatBuilder.contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        compatBuilder.contentText = artist.length() > 5120 ? artist.subSequence(0, 5120) : artist;

        Bitmap bitmap = this.artwork;
        IconCompat iconCompat = null;
        if (bitmap != null) {
            // Below API 27 an oversized bitmap is scaled to fit the resource bounds while keeping
            // its aspect ratio. Example: 512x256 with max 128x128 gives scale min(0.25, 0.5) =
            // 0.25, so 128x64. Math.max(1, ...) stops a zero dimension from dividing by zero. From
            // API 27 the bitmap is used as is.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                Resources resources = this.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                    double scale = Math.min(((double) maxWidth) / ((double) Math.max(1, bitmap.getWidth())), ((double) maxHeight) / ((double) Math.max(1, bitmap.getHeight())));
                    int width = (int) Math.ceil(bitmap.getWidth() * scale);
                    int height = (int) Math.ceil(scale * bitmap.getHeight());
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
            }
            bitmap.getClass();
            iconCompat = IconCompat.createWithBitmap(bitmap);
        }
        compatBuilder.largeIcon = iconCompat;

        // FLAG_ACTIVITY_SINGLE_TOP reuses MainActivity when it is already on top. API 31 and later
        // require an explicit mutability flag.
        PendingIntent mainIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Only forces a NullPointerException if getActivity returned null.
        mainIntent.getClass();
        compatBuilder.contentIntent = mainIntent;

        // The notification is ongoing while playing, so it cannot be swiped away. Clearing the
        // flag when paused lets the user dismiss it.
        if (isPlaying) {
            n.flags |= Notification.FLAG_ONGOING_EVENT;
        } else {
            n.flags &= ~Notification.FLAG_ONGOING_EVENT;
        }

        // Public visibility shows the full notification, title and artist included, on a secure
        // lock screen.
        compatBuilder.visibility = Notification.VISIBILITY_PUBLIC;

        // Each button gets a service PendingIntent that lands in onStartCommand with the matching
        // action string.
        PendingIntent prevAction = this.createActionIntent("com.solmelix.app.SKIP_PREV");
        compatBuilder.actions.add(new NotificationAction(R.drawable.ic_notification_skip_prev, "Previous", prevAction));

        // Icon and label reflect play state at build time, so the notification stays correct only
        // if it is rebuilt after play state changes.
        int playPauseIcon = isPlaying ? R.drawable.ic_notification_pause : R.drawable.ic_notification_play;
        String playPauseLabel = isPlaying ? "Pause" : "Play";
        PendingIntent playPauseAction = this.createActionIntent("com.solmelix.app.PLAY_PAUSE");
        compatBuilder.actions.add(new NotificationAction(playPauseIcon, playPauseLabel, playPauseAction));

        PendingIntent nextAction = this.createActionIntent("com.solmelix.app.SKIP_NEXT");
        compatBuilder.actions.add(new NotificationAction(R.drawable.ic_notification_skip_next, "Next", nextAction));

        // The style is read back below as compatBuilder.style to fill the platform media style or
        // the older custom views.
        compatBuilder.setStyle(mediaStyle);

        // Assemble the platform notification from the builder state
        Bundle extrasCopy = new Bundle();
        Context context = compatBuilder.context;
        ArrayList people = compatBuilder.people;
        ArrayList persons = compatBuilder.personList;
        String channelId = compatBuilder.channelId;
        ArrayList invisibleActions = compatBuilder.invisibleActions;
        Notification.Builder builder;
        // The channel constructor exists only from API 26; older versions use the context-only
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        Notification base = compatBuilder.notification;
        // The fields of the base Notification are copied into the platform builder, its flags
        // included.
        builder.setWhen(base.when).setSmallIcon(base.icon, base.iconLevel).setContent(base.contentView)
                .setTicker(base.tickerText, null).setVibrate(base.vibrate).setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
                .setOngoing((Notification.FLAG_ONGOING_EVENT & base.flags) != 0).setOnlyAlertOnce((base.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((base.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(base.defaults).setContentTitle(compatBuilder.contentTitle)
                .setContentText(compatBuilder.contentText).setContentInfo(null).setContentIntent(compatBuilder.contentIntent)
                .setDeleteIntent(base.deleteIntent)
                .setFullScreenIntent(null, (base.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0).setProgress(0, 0, false);
        // The large icon is converted to a platform Icon using this context; null leaves the
        // notification with none.
        IconCompat largeIcon = compatBuilder.largeIcon;
        builder.setLargeIcon(largeIcon == null ? null : largeIcon.toIcon(context));
        builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);
        // Each action is rebuilt as a platform action. Its extras are copied into a new bundle, so
        // the action's own bundle is not changed, and compat keys for generated replies, semantic
        // action and showsUserInterface are added. Setters that exist only on newer APIs are
        // guarded by SDK checks.
        for (NotificationAction action : (ArrayList<NotificationAction>) compatBuilder.actions) {
            IconCompat actionIcon = action.getIcon();
            boolean allowReplies = action.allowGeneratedReplies;
            Bundle actionExtras = action.extras;
            Icon icon = actionIcon != null ? actionIcon.toIcon(null) : null;
            CharSequence actionTitle = action.title;
            PendingIntent actionIntent = action.actionIntent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, actionTitle, actionIntent);
            Bundle actionBundle;
            if (actionExtras != null) {
                actionBundle = new Bundle(actionExtras);
            } else {
                actionBundle = new Bundle();
            }
            actionBundle.putBoolean("android.support.allowGeneratedReplies", allowReplies);
            actionBuilder.setAllowGeneratedReplies(allowReplies);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            int actionSdk = Build.VERSION.SDK_INT;
            if (actionSdk >= Build.VERSION_CODES.P) {
                actionBuilder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
            }
            if (actionSdk >= Build.VERSION_CODES.Q) {
                actionBuilder.setContextual(false);
            }
            if (actionSdk >= Build.VERSION_CODES.S) {
                actionBuilder.setAuthenticationRequired(false);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
        }
        Bundle styleExtras = compatBuilder.extras;
        if (styleExtras != null) {
            extrasCopy.putAll(styleExtras);
        }
        builder.setShowWhen(compatBuilder.showWhen);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(Notification.COLOR_DEFAULT);
        builder.setVisibility(compatBuilder.visibility);
        builder.setPublicVersion(null);
        builder.setSound(base.sound, base.audioAttributes);
        // With the person list created empty above, personNames becomes an empty list and the
        // merge leaves people empty, so no addPerson call runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList personNames;
            if (persons == null) {
                personNames = null;
            } else {
                int size = persons.size();
                personNames = new ArrayList<>(size);
                Iterator iterator = persons.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    PersonConversions.convert();
                    return null;
                }
            }
            if (personNames != null) {
                if (people == null) {
                    people = personNames;
                } else {
                    int size = personNames.size();
                    int total = people.size() + size;
                    CompactSet merged = new CompactSet(total);
                    merged.addAll(personNames);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        if (people != null && !people.isEmpty()) {
            Iterator iterator = people.iterator();
            while (iterator.hasNext()) {
                builder.addPerson((String) iterator.next());
            }
        }
        // invisibleActions is created empty and nothing is added to it, so this block does not run
        // here. When it does, each action is stored under its index ("0", "1", ...) in an
        // invisible_actions bundle inside android.car.EXTENSIONS.
        if (invisibleActions.size() > 0) {
            if (compatBuilder.extras == null) {
                compatBuilder.extras = new Bundle();
            }
            Bundle carExtensions = compatBuilder.extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                String key = Integer.toString(i);
                NotificationAction action = (NotificationAction) invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat actionIcon = action.getIcon();
                Bundle actionExtras = action.extras;
                actionBundle.putInt("icon", actionIcon != null ? actionIcon.getResId() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle extrasBundle;
                if (actionExtras != null) {
                    extrasBundle = new Bundle(actionExtras);
                } else {
                    extrasBundle = new Bundle();
                }
                extrasBundle.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasBundle);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            if (compatBuilder.extras == null) {
                compatBuilder.extras = new Bundle();
            }
            compatBuilder.extras.putBundle("android.car.EXTENSIONS", carExtensions);
            extrasCopy.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        builder.setExtras(compatBuilder.extras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        int sdk = Build.VERSION.SDK_INT;
        // On API 26 and later with a channel id, sound, defaults, lights and vibration are cleared
        // on the builder, because the channel governs them there.
        if (sdk >= Build.VERSION_CODES.O) {
            builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
            if (!TextUtils.isEmpty(channelId)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (sdk >= Build.VERSION_CODES.P) {
            Iterator iterator = persons.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                PersonConversions.convert();
                return null;
            }
        }
        if (sdk >= Build.VERSION_CODES.Q) {
            builder.setAllowSystemGeneratedContextualActions(compatBuilder.allowContextualActions);
            builder.setBubbleMetadata(null);
        }
        MediaStyleImpl style = compatBuilder.style;
        // From API 21 the platform MediaStyle gets the compact indices and the session, and the
        // session token is put into extras under "androidx.media3.session".
        if (style != null) {
            MediaSessionHolder styleSession = (MediaSessionHolder) style.session;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setStyle(MediaStyleApi21.fillStyle(new Notification.MediaStyle(), (int[]) style.compactActions, styleSession));
                Bundle sessionBundle = new Bundle();
                sessionBundle.putBundle("androidx.media3.session", styleSession.sessionImpl.sessionToken.toBundle());
                builder.addExtras(sessionBundle);
            }
        }
        RemoteViews contentViews;
        int index;
        // Below API 21 the collapsed view is built from a template with at most three compact
        // actions. While i is below the action count, the action at compactActions[i] is added;
        // once i reaches the count, an IllegalArgumentException reports the count minus one as the
        // max. With {0, 1, 2} and three actions, all three are added.
        if (style != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            contentViews = style.applyTemplate(R.layout.notification_template_media);
            int size = ((NotificationBuilder) style.owner).actions.size();
            int[] compactActions = (int[]) style.compactActions;
            if (compactActions != null) {
                int min = Math.min(compactActions.length, 3);
                contentViews.removeAllViews(R.id.media_actions);
                if (min > 0) {
                    int i = 0;
                    while (i < min) {
                        if (i < size) {
                            contentViews.addView(R.id.media_actions, style.actionView((NotificationAction) ((NotificationBuilder) style.owner).actions.get(compactActions[i])));
                            i++;
                            continue;
                        }
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = i;
                        size--;
                        formatArgs[1] = size;
                        String error = String.format("setShowActionsInCompactView: action %d out of bounds (max %d)", formatArgs);
                        throw new IllegalArgumentException(error);
                    }
                }
            }
            // index starts at 0 and is shared with the expanded-view loop below.
            index = 0;
            contentViews.setViewVisibility(R.id.end_padder, View.VISIBLE);
            contentViews.setViewVisibility(R.id.cancel_action, View.GONE);
        } else {
            index = 0;
            contentViews = null;
        }
        Notification notification = builder.build();
        if (contentViews != null) {
            notification.contentView = contentViews;
        }
        if (style != null) {
            RemoteViews bigViews;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                bigViews = null;
            } else {
                // Below API 21 the expanded view holds up to five actions and uses the narrow
                // layout for three or fewer; with the three actions here, the narrow layout shows
                // all three.
                int min = Math.min(((NotificationBuilder) style.owner).actions.size(), 5);
                bigViews = style.applyTemplate(min <= 3 ? R.layout.notification_template_big_media_narrow
                        : R.layout.notification_template_big_media);
                bigViews.removeAllViews(R.id.media_actions);
                if (min > 0) {
                    for (; index < min; index++) {
                        bigViews.addView(R.id.media_actions, style.actionView((NotificationAction) ((NotificationBuilder) style.owner).actions.get(index)));
                    }
                }
                bigViews.setViewVisibility(R.id.cancel_action, View.GONE);
            }
            if (bigViews != null) {
                notification.bigContentView = bigViews;
            }
        }
        // Only forces a NullPointerException if build returned null.
        notification.getClass();
        return notification;
    }

    // ── Notification Builder ────────────────────────────────────────────

    public final PendingIntent createActionIntent(String action) {
        // The intent targets this service, so a tap reaches onStartCommand with this action. The
        // action's hashCode is the request code, giving each action its own PendingIntent.
        // FLAG_UPDATE_CURRENT updates an existing one, and FLAG_IMMUTABLE meets the API 31
        // mutability rule.
        Intent intent = new Intent(this, MusicService.class).setAction(action);
        int hashCode = action.hashCode();

        PendingIntent pendingIntent = PendingIntent.getService(this, hashCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        pendingIntent.getClass();
        return pendingIntent;
    }
}
