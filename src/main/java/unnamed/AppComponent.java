package unnamed;

import android.app.Application;

import com.solmelix.app.data.local.db.AppDatabase;
import com.solmelix.app.ui.auth.AuthViewModel;
import com.solmelix.app.viewmodel.MusicViewModel;
import com.solmelix.app.viewmodel.SearchViewModel;
import com.solmelix.app.viewmodel.LibraryViewModel;

/** The application's component: the bindings the app's classes are built from. */
public final class AppComponent {
    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
    }

    private PlaylistRepository playlistRepository;
    private FavoriteRepository favoriteRepository;
    private RecentlyPlayedRepository recentlyPlayedRepository;
    private SettingsRepository settingsRepository;
    private PlayStatsRepository playStatsRepository;
    private AppDatabase2 authStore;

    public AppDatabase database() {
        return AppDatabase.Companion.getInstance(application);
    }

    public synchronized PlaylistRepository playlistRepository() {
        if (playlistRepository == null) playlistRepository = new PlaylistRepository(database(), authStore(), musicRepository());
        return playlistRepository;
    }

    public synchronized FavoriteRepository favoriteRepository() {
        if (favoriteRepository == null) favoriteRepository = new FavoriteRepository(database());
        return favoriteRepository;
    }

    public synchronized RecentlyPlayedRepository recentlyPlayedRepository() {
        if (recentlyPlayedRepository == null) recentlyPlayedRepository = new RecentlyPlayedRepository(database());
        return recentlyPlayedRepository;
    }

    public synchronized SettingsRepository settingsRepository() {
        if (settingsRepository == null) settingsRepository = new SettingsRepository(new BackupManager(authStore(), playlistRepository()));
        return settingsRepository;
    }

    public synchronized PlayStatsRepository playStatsRepository() {
        if (playStatsRepository == null) playStatsRepository = new PlayStatsRepository(database());
        return playStatsRepository;
    }

    public synchronized AppDatabase2 authStore() {
        if (authStore == null) authStore = new AppDatabase2(application);
        return authStore;
    }

    public LibraryViewModel libraryViewModel() {
        return new LibraryViewModel(application, database(), playlistRepository(), favoriteRepository(),
                settingsRepository(), recentlyPlayedRepository());
    }

    private MusicRepository2 musicRepository2;

    public synchronized MusicRepository2 musicRepository2() {
        if (musicRepository2 == null) musicRepository2 = new MusicRepository2(database());
        return musicRepository2;
    }

    public SearchViewModel searchViewModel() {
        return new SearchViewModel(musicRepository2(), settingsRepository(), favoriteRepository(), playlistRepository(),
                playStatsRepository(), recentlyPlayedRepository());
    }

    private LyricsRepository lyricsRepository;
    private TrackQueueStore trackQueueStore;
    private DownloadRepository downloadRepository;

    public synchronized LyricsRepository lyricsRepository() {
        if (lyricsRepository == null) lyricsRepository = new LyricsRepository();
        return lyricsRepository;
    }

    public synchronized TrackQueueStore trackQueueStore() {
        if (trackQueueStore == null) trackQueueStore = new TrackQueueStore(database());
        return trackQueueStore;
    }

    public synchronized DownloadRepository downloadRepository() {
        if (downloadRepository == null) downloadRepository = new DownloadRepository(application, database(), musicRepository2());
        return downloadRepository;
    }

    public MusicViewModel musicViewModel() {
        return new MusicViewModel(application, musicRepository2(), playlistRepository(), favoriteRepository(),
                lyricsRepository(), settingsRepository(), recentlyPlayedRepository(), trackQueueStore(),
                downloadRepository(), playStatsRepository());
    }

    private MusicRepository musicRepository;

    public synchronized MusicRepository musicRepository() {
        if (musicRepository == null) musicRepository = new MusicRepository(database(), authStore(), application);
        return musicRepository;
    }

    public AuthViewModel authViewModel() {
        return new AuthViewModel(authStore(), musicRepository());
    }
}
