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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the profile in shared preferences and converts library data to and from a versioned JSON
 * backup.
 */
public final class BackupManager {

    public final AppDatabase2 database;
    public final PlaylistRepository repository;
    public final AppCoroutineScope scope;

    /**
     * Launched work uses a fresh job combined with the IO dispatcher.
     */
    public BackupManager(AppDatabase2 database, PlaylistRepository repository) {
        this.database = database;
        this.repository = repository;
        JobHandle job = Jobs.create();
        DispatcherRef defaultDispatcher = DefaultDispatchers.primary;
        this.scope = RuntimeSupport.newScope(CoroutineContexts.plus(job, BackgroundDispatchers.io));
    }

    /**
     * Both keys default to an empty string, and a stored null is also read as empty. Preferences
     * must be initialised first; if the error report returns, null is returned.
     */
    public static Profile loadProfile() {
        SharedPreferences sharedPreferences = LocalStorage.prefs;
        if (sharedPreferences == null) {
            Errors.illegalState("LocalStorage.init() was not called before use");
            return null;
        }
        String string = sharedPreferences.getString("profile_name", "");
        String string2 = "";
        if (string == null) {
            string = "";
        }
        SharedPreferences sharedPreferences2 = LocalStorage.prefs;
        if (sharedPreferences2 == null) {
            Errors.illegalState("LocalStorage.init() was not called before use");
            return null;
        }
        String string3 = sharedPreferences2.getString("profile_avatar_uri", "");
        if (string3 != null) {
            string2 = string3;
        }
        return new Profile(string, string2);
    }

    public final void saveProfile(String str, String str2) {
        SharedPreferences sharedPreferences = LocalStorage.prefs;
        if (sharedPreferences == null) {
            Errors.illegalState("LocalStorage.init() was not called before use");
            return;
        }
        // The name is trimmed before it is stored; the avatar URI is stored exactly as given.
        // apply() writes asynchronously.
        sharedPreferences.edit().putString("profile_name", StringExtensions.trim(str).toString()).putString("profile_avatar_uri", str2).apply();
        // The follow-up library update runs only when the database reports itself enabled. The
        // preferences are written either way.
        if (this.database.isEnabled()) {
            CoroutineBuilders.launch(this.scope, null, new ProfileUploadTask(str2, this, str), 3);
        }
    }

    // Serializes the profile, playlists, favourites and recently played into a JSON backup
    public static String exportBackup(List list, List list2, List list3) {
        try {
            SharedPreferences sharedPreferences = LocalStorage.prefs;
            if (sharedPreferences == null) {
                Errors.illegalState("LocalStorage.init() was not called before use");
                return null;
            }
            String string = sharedPreferences.getString("profile_name", "");
            String string2 = "";
            if (string == null) {
                string = "";
            }
            SharedPreferences sharedPreferences2 = LocalStorage.prefs;
            if (sharedPreferences2 == null) {
                Errors.illegalState("LocalStorage.init() was not called before use");
                return null;
            }
            String string3 = sharedPreferences2.getString("profile_avatar_uri", "");
            if (string3 == null) {
                string3 = "";
            }
            // The avatar is embedded only when it is set and the file still exists
            try {
                if (!StringExtensions.isBlank(string3)) {
                    File file = new File(string3);
                    if (file.exists()) {
                        // Flag 2 is Base64.NO_WRAP, so the avatar is encoded as a single line. Any
                        // read or encode failure leaves avatarBase64 empty, and the export
                        // continues.
                        string2 = Base64.encodeToString(FileExtensions.readBytes(file), 2);
                    }
                }
            } catch (Exception unused) {
            }
            JSONObject jSONObject = new JSONObject();
            // Import rejects any version above 1, so raise this only together with the import
            // check.
            jSONObject.put("version", 1);
            // Import never reads exportedAt.
            jSONObject.put("exportedAt", System.currentTimeMillis());
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("name", string);
            jSONObject2.put("avatarBase64", string2);
            jSONObject.put("profile", jSONObject2);

            JSONArray jSONArray = new JSONArray();
            for (PlaylistWithTracks playlistWithTracks : (List<PlaylistWithTracks>) list) {
                JSONObject jSONObject3 = new JSONObject();
                PlaylistEntity playlistEntity = playlistWithTracks.playlist;
                jSONObject3.put("name", playlistEntity.getName());
                jSONObject3.put("createdAt", playlistEntity.getCreatedAt());
                jSONObject3.put("description", playlistEntity.getDescription());
                jSONObject3.put("tag", playlistEntity.getTag());
                JSONArray jSONArray2 = new JSONArray();
                // Tracks are written in this comparator's order rather than list order. Position
                // is also written so import can restore it.
                for (PlaylistTrackEntity playlistTrackEntity : (List<PlaylistTrackEntity>) CollectionExtensions.sortedWith(playlistWithTracks.tracks, SharedFunctions.compareBy(new FieldSelector(15), new FieldSelector(16)))) {
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put("videoId", playlistTrackEntity.getVideoId());
                    jSONObject4.put("title", playlistTrackEntity.getTitle());
                    jSONObject4.put("artist", playlistTrackEntity.getArtist());
                    jSONObject4.put("albumArtUrl", playlistTrackEntity.getAlbumArtUrl());
                    jSONObject4.put("durationSec", playlistTrackEntity.getDurationSec());
                    jSONObject4.put("position", playlistTrackEntity.getPosition());
                    jSONArray2.put(jSONObject4);
                }
                jSONObject3.put("tracks", jSONArray2);
                jSONArray.put(jSONObject3);
            }
            jSONObject.put("playlists", jSONArray);

            JSONArray jSONArray3 = new JSONArray();
            for (FavoriteEntity favoriteEntity : (List<FavoriteEntity>) list2) {
                JSONObject jSONObject5 = new JSONObject();
                // The video id is written under both "id" and "videoId". Import prefers "videoId"
                // and falls back to "id".
                jSONObject5.put("id", favoriteEntity.getVideoId());
                jSONObject5.put("videoId", favoriteEntity.getVideoId());
                jSONObject5.put("title", favoriteEntity.getTitle());
                jSONObject5.put("artist", favoriteEntity.getArtist());
                jSONObject5.put("albumArtUrl", favoriteEntity.getAlbumArtUrl());
                jSONObject5.put("durationSec", favoriteEntity.getDurationSec());
                jSONArray3.put(jSONObject5);
            }
            jSONObject.put("favourites", jSONArray3);

            JSONArray jSONArray4 = new JSONArray();
            for (RecentlyPlayedEntity recentlyPlayedEntity : (List<RecentlyPlayedEntity>) list3) {
                JSONObject jSONObject6 = new JSONObject();
                jSONObject6.put("id", recentlyPlayedEntity.getVideoId());
                jSONObject6.put("videoId", recentlyPlayedEntity.getVideoId());
                jSONObject6.put("title", recentlyPlayedEntity.getTitle());
                jSONObject6.put("artist", recentlyPlayedEntity.getArtist());
                jSONObject6.put("albumArtUrl", recentlyPlayedEntity.getAlbumArtUrl());
                jSONObject6.put("durationSec", recentlyPlayedEntity.getDurationSec());
                jSONArray4.put(jSONObject6);
            }
            jSONObject.put("recentlyPlayed", jSONArray4);

            // Uses a 2-space indent; import parses compact and indented JSON alike.
            String jSONObject7 = jSONObject.toString(2);
            return jSONObject7;
        } catch (Throwable th) {
            // Checked exceptions such as JSONException propagate unchanged, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    // Parses a JSON backup; malformed entries and entries without a video id are skipped
    public static BackupSnapshot importBackup(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A missing version counts as 1. Example: "version": 2 fails with the update message,
            // while a file without the key imports as version 1.
            int optInt = jSONObject.optInt("version", 1);
            if (optInt > 1) {
                throw new Exception("Backup version " + optInt + " is not supported by this app version. Please update the app.");
            }
            JSONObject optJSONObject = jSONObject.optJSONObject("profile");
            // A missing profile object gives an empty name and an empty avatar.
            String optString = optJSONObject != null ? optJSONObject.optString("name", "") : null;
            if (optString == null) {
                optString = "";
            }
            Profile profile = new Profile(optString, "");
            String optString2 = optJSONObject != null ? optJSONObject.optString("avatarBase64", "") : null;
            if (optString2 == null) {
                optString2 = "";
            }
            // Missing arrays import as empty. A playlist entry that is not an object or lacks
            // "name" fails the whole import. Bad track, favourite and recent entries are only
            // skipped.
            JSONArray optJSONArray = jSONObject.optJSONArray("playlists");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            IndexRange playlistRange = ClientConfig.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionSizes.expectedSize(playlistRange));
            IndexIterator it = (IndexIterator) playlistRange.iterator();
            while (it.hasNext) {
                JSONObject jSONObject2 = optJSONArray.getJSONObject(it.nextInt());
                JSONArray optJSONArray2 = jSONObject2.optJSONArray("tracks");
                if (optJSONArray2 == null) {
                    optJSONArray2 = new JSONArray();
                }
                ArrayList arrayList2 = new ArrayList();
                IndexIterator it2 = (IndexIterator) ClientConfig.until(0, optJSONArray2.length()).iterator();
                while (it2.hasNext) {
                    int iIntValue = it2.nextInt();
                    PlaylistTrackEntity playlistTrackEntity;
                    try {
                        JSONObject trackObject = optJSONArray2.getJSONObject(iIntValue);
                        // A track needs a non-blank videoId plus title and artist strings, or it
                        // is dropped. A missing albumArtUrl becomes empty, and a missing duration
                        // or position becomes 0.
                        String videoId = trackObject.getString("videoId");
                        if (StringExtensions.isBlank(videoId)) {
                            playlistTrackEntity = null;
                        } else {
                            String title = trackObject.getString("title");
                            String artist = trackObject.getString("artist");
                            String albumArtUrl = trackObject.optString("albumArtUrl", "");
                            int durationSec = trackObject.optInt("durationSec", 0);
                            int position = trackObject.optInt("position", 0);
                            playlistTrackEntity = new PlaylistTrackEntity(0L, videoId, title, artist, albumArtUrl, durationSec, System.currentTimeMillis(), position);
                        }
                    } catch (Exception unused) {
                        playlistTrackEntity = null;
                    }
                    if (playlistTrackEntity != null) {
                        arrayList2.add(playlistTrackEntity);
                    }
                }
                String string = jSONObject2.getString("name");
                // A playlist without createdAt gets the import time.
                long jOptLong = jSONObject2.optLong("createdAt", System.currentTimeMillis());
                String optString3 = jSONObject2.optString("description", "");
                String optString4 = jSONObject2.optString("tag", "");
                arrayList.add(new PlaylistBackup(string, jOptLong, optString3, optString4, arrayList2));
            }
            JSONArray optJSONArray3 = jSONObject.optJSONArray("favourites");
            IndexRange favouriteRange = ClientConfig.until(0, optJSONArray3 != null ? optJSONArray3.length() : 0);
            ArrayList arrayList3 = new ArrayList();
            IndexIterator it3 = (IndexIterator) favouriteRange.iterator();
            while (it3.hasNext) {
                int iIntValue2 = it3.nextInt();
                FavoriteEntity favoriteEntity = null;
                try {
                    JSONObject jSONObject3 = optJSONArray3.getJSONObject(iIntValue2);
                    // Trying "videoId" first with "id" as fallback accepts entries that carry
                    // either key.
                    String strOptString = jSONObject3.optString("videoId", jSONObject3.optString("id", ""));
                    if (!StringExtensions.isBlank(strOptString)) {
                        String string2 = jSONObject3.getString("title");
                        String string3 = jSONObject3.getString("artist");
                        String optString5 = jSONObject3.optString("albumArtUrl", "");
                        favoriteEntity = new FavoriteEntity(strOptString, string2, string3, optString5, jSONObject3.optInt("durationSec", 0), System.currentTimeMillis());
                    }
                } catch (Exception unused) {
                }
                if (favoriteEntity != null) {
                    arrayList3.add(favoriteEntity);
                }
            }
            JSONArray optJSONArray4 = jSONObject.optJSONArray("recentlyPlayed");
            IndexRange recentRange = ClientConfig.until(0, optJSONArray4 != null ? optJSONArray4.length() : 0);
            ArrayList arrayList4 = new ArrayList();
            IndexIterator it4 = (IndexIterator) recentRange.iterator();
            while (it4.hasNext) {
                int iIntValue3 = it4.nextInt();
                RecentlyPlayedEntity recentlyPlayedEntity = null;
                try {
                    JSONObject jSONObject4 = optJSONArray4.getJSONObject(iIntValue3);
                    String strOptString2 = jSONObject4.optString("videoId", jSONObject4.optString("id", ""));
                    if (!StringExtensions.isBlank(strOptString2)) {
                        String string4 = jSONObject4.getString("title");
                        String string5 = jSONObject4.getString("artist");
                        String optString6 = jSONObject4.optString("albumArtUrl", "");
                        recentlyPlayedEntity = new RecentlyPlayedEntity(strOptString2, string4, string5, optString6, jSONObject4.optInt("durationSec", 0));
                    }
                } catch (Exception unused2) {
                }
                if (recentlyPlayedEntity != null) {
                    arrayList4.add(recentlyPlayedEntity);
                }
            }

            // The avatar is returned as the Base64 text from the file, not decoded.
            return new BackupSnapshot(profile, optString2, arrayList, arrayList3, arrayList4);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Always throws and never returns. The return type only lets callers write "throw".
        throw (T) thrown;
    }
}
