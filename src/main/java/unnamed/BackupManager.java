/*
 * Keeps the user profile in local preferences and converts profile, playlists, favourites and
 * recently played items to and from a versioned JSON backup. saveProfile writes the name and
 * avatar reference to LocalStorage.prefs and, when authStore reports enabled, launches an upload
 * in the manager's own coroutine scope. exportBackup reads the same preference keys, inlines the
 * avatar file as Base64 and serializes the given entity lists. importBackup parses such a document
 * back into a BackupSnapshot and only builds objects. Each preference access requires
 * LocalStorage.init() to have run first.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import com.solmelix.app.data.local.db.FavoriteEntity;
import com.solmelix.app.data.local.db.PlaylistEntity;
import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.data.local.db.RecentlyPlayedEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackupManager {

    /**
     * Consulted here only by saveProfile, to decide whether an upload is launched.
     */
    public final AppDatabase2 authStore;
    public final PlaylistRepository repository;
    /**
     * Scope for background uploads, built from a fresh job from Jobs.create combined with
     * BackgroundDispatchers.io, so launched tasks run on that dispatcher rather than on the
     * caller's thread.
     */
    public final AppCoroutineScope scope;

    public BackupManager(AppDatabase2 authStore, PlaylistRepository repository) {
        this.authStore = authStore;
        this.repository = repository;
        JobHandle job = Jobs.create();
        this.scope = RuntimeSupport.newScope(CoroutineContexts.plus(job, BackgroundDispatchers.io));
    }

    /**
     * Reads the stored name and avatar reference and puts an empty string in place of any missing
     * value, so a fresh install yields a profile with both fields empty.
     */
    public static Profile loadProfile() {
        SharedPreferences namePrefs = LocalStorage.prefs;
        // LocalStorage.prefs stays null until LocalStorage.init() runs; Errors.illegalState
        // reports that case.
        if (namePrefs == null) {
            Errors.illegalState("LocalStorage.init() was not called before use");
            return null;
        }
        String name = namePrefs.getString("profile_name", "");
        String avatarUri = "";
        if (name == null) {
            name = "";
        }
        SharedPreferences avatarPrefs = LocalStorage.prefs;
        if (avatarPrefs == null) {
            Errors.illegalState("LocalStorage.init() was not called before use");
            return null;
        }
        String storedAvatarUri = avatarPrefs.getString("profile_avatar_uri", "");
        if (storedAvatarUri != null) {
            avatarUri = storedAvatarUri;
        }
        return new Profile(name, avatarUri);
    }

    public final void saveProfile(String name, String avatarUri) {
        SharedPreferences prefs = LocalStorage.prefs;
        if (prefs == null) {
            Errors.illegalState("LocalStorage.init() was not called before use");
            return;
        }
        // Only the name is trimmed; the avatar reference is stored as given. apply() commits the
        // edit asynchronously, so the values are visible in memory at once but reach disk later.
        prefs.edit().putString("profile_name", StringsKt.trim(name).toString()).putString("profile_avatar_uri", avatarUri).apply();
        // The profile is uploaded only while signed in. The preferences are written either way.
        if (this.authStore.isEnabled()) {
            // The task receives the avatar reference, this manager and the untrimmed name exactly
            // as passed in.
            CoroutineBuilders.launch(this.scope, null, new ProfileUploadTask(avatarUri, this, name), 3);
        }
    }

    // Serializes the profile, playlists, favourites and recently played into a JSON backup
    public static String exportBackup(List playlists, List favorites, List recentlyPlayed) {
        // Any checked exception from the JSON calls goes through rethrowUnchecked, so callers see
        // it unchanged without a throws clause.
        try {
            SharedPreferences namePrefs = LocalStorage.prefs;
            if (namePrefs == null) {
                Errors.illegalState("LocalStorage.init() was not called before use");
                return null;
            }
            String profileName = namePrefs.getString("profile_name", "");
            String avatarBase64 = "";
            if (profileName == null) {
                profileName = "";
            }
            SharedPreferences avatarPrefs = LocalStorage.prefs;
            if (avatarPrefs == null) {
                Errors.illegalState("LocalStorage.init() was not called before use");
                return null;
            }
            // The stored avatar reference is opened directly as a local file path below.
            String avatarPath = avatarPrefs.getString("profile_avatar_uri", "");
            if (avatarPath == null) {
                avatarPath = "";
            }
            // The avatar is embedded only when it is set and the file still exists
            try {
                if (!StringsKt.isBlank(avatarPath)) {
                    File file = new File(avatarPath);
                    if (file.exists()) {
                        // NO_WRAP encodes the avatar as a single line. Any read or encode failure
                        // leaves avatarBase64 empty, and the export continues.
                        avatarBase64 = Base64.encodeToString(FilesKt.readBytes(file), Base64.NO_WRAP);
                    }
                }
            } catch (Exception unused) {
            }
            JSONObject backup = new JSONObject();
            // This is format version 1, and importBackup rejects any larger number, so the writer
            // and the reader must change this value together.
            backup.put("version", 1);
            // Export time in epoch milliseconds; importBackup does not read it.
            backup.put("exportedAt", System.currentTimeMillis());
            JSONObject profileObject = new JSONObject();
            profileObject.put("name", profileName);
            profileObject.put("avatarBase64", avatarBase64);
            backup.put("profile", profileObject);

            JSONArray playlistArray = new JSONArray();
            // The list entries are cast without a check, so a list holding other types fails with
            // ClassCastException inside this loop.
            for (PlaylistWithTracks playlistWithTracks : (List<PlaylistWithTracks>) playlists) {
                JSONObject playlistObject = new JSONObject();
                PlaylistEntity playlistEntity = playlistWithTracks.playlist;
                playlistObject.put("name", playlistEntity.getName());
                playlistObject.put("createdAt", playlistEntity.getCreatedAt());
                playlistObject.put("description", playlistEntity.getDescription());
                playlistObject.put("tag", playlistEntity.getTag());
                JSONArray trackArray = new JSONArray();
                // compareBy applies the two selectors in turn, and the second one only breaks ties
                // on the first.
                for (PlaylistTrackEntity playlistTrackEntity : CollectionsKt.sortedWith(playlistWithTracks.tracks, ComparisonsKt.compareBy(new FieldSelector(15), new FieldSelector(16)))) {
                    JSONObject trackObject = new JSONObject();
                    trackObject.put("videoId", playlistTrackEntity.getVideoId());
                    trackObject.put("title", playlistTrackEntity.getTitle());
                    trackObject.put("artist", playlistTrackEntity.getArtist());
                    trackObject.put("albumArtUrl", playlistTrackEntity.getAlbumArtUrl());
                    trackObject.put("durationSec", playlistTrackEntity.getDurationSec());
                    trackObject.put("position", playlistTrackEntity.getPosition());
                    trackArray.put(trackObject);
                }
                playlistObject.put("tracks", trackArray);
                playlistArray.put(playlistObject);
            }
            backup.put("playlists", playlistArray);

            JSONArray favoriteArray = new JSONArray();
            for (FavoriteEntity favoriteEntity : (List<FavoriteEntity>) favorites) {
                JSONObject favoriteObject = new JSONObject();
                // The id is written twice, under id and under videoId; importBackup accepts either
                // key and prefers videoId.
                favoriteObject.put("id", favoriteEntity.getVideoId());
                favoriteObject.put("videoId", favoriteEntity.getVideoId());
                favoriteObject.put("title", favoriteEntity.getTitle());
                favoriteObject.put("artist", favoriteEntity.getArtist());
                favoriteObject.put("albumArtUrl", favoriteEntity.getAlbumArtUrl());
                favoriteObject.put("durationSec", favoriteEntity.getDurationSec());
                favoriteArray.put(favoriteObject);
            }
            backup.put("favourites", favoriteArray);

            JSONArray recentArray = new JSONArray();
            // Recent entries are exported with the same five fields as favourites.
            for (RecentlyPlayedEntity recentlyPlayedEntity : (List<RecentlyPlayedEntity>) recentlyPlayed) {
                JSONObject recentObject = new JSONObject();
                recentObject.put("id", recentlyPlayedEntity.getVideoId());
                recentObject.put("videoId", recentlyPlayedEntity.getVideoId());
                recentObject.put("title", recentlyPlayedEntity.getTitle());
                recentObject.put("artist", recentlyPlayedEntity.getArtist());
                recentObject.put("albumArtUrl", recentlyPlayedEntity.getAlbumArtUrl());
                recentObject.put("durationSec", recentlyPlayedEntity.getDurationSec());
                recentArray.put(recentObject);
            }
            backup.put("recentlyPlayed", recentArray);

            // Each nesting level is indented by two spaces, as JSONObject.toString(2) does.
            return backup.toString(2);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Parses a JSON backup; malformed entries and entries without a video id are skipped
    public static BackupSnapshot importBackup(String json) {
        try {
            JSONObject backup = new JSONObject(json);
            // A missing version counts as 1. Only values above 1 are rejected, so 0 or negative
            // numbers pass.
            int version = backup.optInt("version", 1);
            if (version > 1) {
                throw new Exception("Backup version " + version + " is not supported by this app version. Please update the app.");
            }
            JSONObject profileObject = backup.optJSONObject("profile");
            // With no profile object, both the name and the Base64 avatar fall back to empty
            // strings.
            String profileName = profileObject != null ? profileObject.optString("name", "") : null;
            if (profileName == null) {
                profileName = "";
            }
            // The profile's avatar reference is left empty; the avatar comes back only as Base64,
            // returned separately in the snapshot.
            Profile profile = new Profile(profileName, "");
            String avatarBase64 = profileObject != null ? profileObject.optString("avatarBase64", "") : null;
            if (avatarBase64 == null) {
                avatarBase64 = "";
            }
            JSONArray playlistArray = backup.optJSONArray("playlists");
            if (playlistArray == null) {
                playlistArray = new JSONArray();
            }
            IndexRange playlistRange = ClientConfig.until(0, playlistArray.length());
            ArrayList playlists = new ArrayList(CollectionSizes.expectedSize(playlistRange));
            IndexIterator playlistIndices = playlistRange.iterator();
            while (playlistIndices.hasNext) {
                // Unlike tracks, a playlist entry is not guarded: a non-object entry or a missing
                // name throws and aborts the whole import.
                JSONObject playlistObject = playlistArray.getJSONObject(playlistIndices.nextInt());
                JSONArray trackArray = playlistObject.optJSONArray("tracks");
                if (trackArray == null) {
                    trackArray = new JSONArray();
                }
                ArrayList tracks = new ArrayList();
                IndexIterator trackIndices = ClientConfig.until(0, trackArray.length()).iterator();
                while (trackIndices.hasNext) {
                    int trackIndex = trackIndices.nextInt();
                    PlaylistTrackEntity playlistTrackEntity;
                    try {
                        JSONObject trackObject = trackArray.getJSONObject(trackIndex);
                        String videoId = trackObject.getString("videoId");
                        // A blank video id drops the track. A missing videoId, title or artist
                        // makes getString throw, and the catch below also turns that into a
                        // dropped track.
                        if (StringsKt.isBlank(videoId)) {
                            playlistTrackEntity = null;
                        } else {
                            String title = trackObject.getString("title");
                            String artist = trackObject.getString("artist");
                            String albumArtUrl = trackObject.optString("albumArtUrl", "");
                            int durationSec = trackObject.optInt("durationSec", 0);
                            int position = trackObject.optInt("position", 0);
                            // The first argument is 0 and the seventh is the import time.
                            // durationSec and position default to 0 when absent, so several tracks
                            // without positions all tie at 0.
                            playlistTrackEntity = new PlaylistTrackEntity(0L, videoId, title, artist, albumArtUrl, durationSec, System.currentTimeMillis(), position);
                        }
                    } catch (Exception unused) {
                        playlistTrackEntity = null;
                    }
                    if (playlistTrackEntity != null) {
                        tracks.add(playlistTrackEntity);
                    }
                }
                String name = playlistObject.getString("name");
                // A playlist without createdAt is stamped with the import time; description and
                // tag default to empty.
                long createdAt = playlistObject.optLong("createdAt", System.currentTimeMillis());
                String description = playlistObject.optString("description", "");
                String tag = playlistObject.optString("tag", "");
                playlists.add(new PlaylistBackup(name, createdAt, description, tag, tracks));
            }
            JSONArray favoriteArray = backup.optJSONArray("favourites");
            // A missing favourites array yields an empty range, so the null favoriteArray is never
            // indexed.
            IndexRange favouriteRange = ClientConfig.until(0, favoriteArray != null ? favoriteArray.length() : 0);
            ArrayList favorites = new ArrayList();
            IndexIterator favoriteIndices = favouriteRange.iterator();
            while (favoriteIndices.hasNext) {
                int favoriteIndex = favoriteIndices.nextInt();
                FavoriteEntity favoriteEntity = null;
                try {
                    JSONObject favoriteObject = favoriteArray.getJSONObject(favoriteIndex);
                    // The videoId key is used whenever it is present. A present but empty videoId
                    // is blank and skips the entry, even if id is set.
                    String videoId = favoriteObject.optString("videoId", favoriteObject.optString("id", ""));
                    if (!StringsKt.isBlank(videoId)) {
                        String title = favoriteObject.getString("title");
                        String artist = favoriteObject.getString("artist");
                        String albumArtUrl = favoriteObject.optString("albumArtUrl", "");
                        // Favourites get the import time as their last argument, not any time from
                        // the file.
                        favoriteEntity = new FavoriteEntity(videoId, title, artist, albumArtUrl, favoriteObject.optInt("durationSec", 0), System.currentTimeMillis());
                    }
                } catch (Exception unused) {
                }
                if (favoriteEntity != null) {
                    favorites.add(favoriteEntity);
                }
            }
            JSONArray recentArray = backup.optJSONArray("recentlyPlayed");
            IndexRange recentRange = ClientConfig.until(0, recentArray != null ? recentArray.length() : 0);
            ArrayList recentlyPlayed = new ArrayList();
            IndexIterator recentIndices = recentRange.iterator();
            while (recentIndices.hasNext) {
                int recentIndex = recentIndices.nextInt();
                RecentlyPlayedEntity recentlyPlayedEntity = null;
                try {
                    JSONObject recentObject = recentArray.getJSONObject(recentIndex);
                    String videoId = recentObject.optString("videoId", recentObject.optString("id", ""));
                    if (!StringsKt.isBlank(videoId)) {
                        String title = recentObject.getString("title");
                        String artist = recentObject.getString("artist");
                        String albumArtUrl = recentObject.optString("albumArtUrl", "");
                        // Recent entries take no time argument; title and artist are required, as
                        // they are for favourites.
                        recentlyPlayedEntity = new RecentlyPlayedEntity(videoId, title, artist, albumArtUrl, recentObject.optInt("durationSec", 0));
                    }
                } catch (Exception unused) {
                }
                if (recentlyPlayedEntity != null) {
                    recentlyPlayed.add(recentlyPlayedEntity);
                }
            }

            return new BackupSnapshot(profile, avatarBase64, playlists, favorites, recentlyPlayed);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens and the throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw; the
        // method never returns.
        throw (T) thrown;
    }
}
