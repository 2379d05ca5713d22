package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solmelix.app.ui.auth.AuthViewModel;
import com.solmelix.app.viewmodel.LibraryViewModel;
import com.solmelix.app.viewmodel.MusicViewModel;
import com.solmelix.app.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's main sections below the splash: the offline banner, a bar of the sections and the one chosen. Each
 * section shows the first commit's screen for it; the view models come from the app component and live in the
 * activity's ViewModelStore.
 */
public final class AppSections {
    static final String[] SECTIONS = {"Settings", "Library", "Home", "Search"};
    /** Where Settings' Privacy Policy and Terms of Service lead (the first commit names no address). */
    static final String PRIVACY_URL = "https://api.app.example/privacy";

    private AppSections() {
    }

    public static void content(s51 c) {
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.getLocalContext());
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            c.c0(1);
            new PlaylistMenuContent(24).invoke(c, 0);
            c.p(false);
        }
        lc2 section = (lc2) remember(c, () -> cq0.P(SECTIONS[0]));
        if (PlayerScreens.content(c)) {
            return;
        }
        for (String name : SECTIONS) {
            ScreenJoinsKt.button(c, name, () -> {
                section.setValue(name);
                return Unit.INSTANCE;
            });
        }
        c.c0(section.getValue().hashCode());
        switch ((String) section.getValue()) {
            case "Home":
                SearchScreens.Home(c);
                break;
            case "Search":
                SearchScreens.Search(c);
                break;
            case "Settings":
                settings(c, context);
                break;
            default:
                library(c);
        }
        c.p(false);
        AppMessages.content(c, context);
    }

    static Object remember(s51 c, Function0<?> make) {
        Object value = c.Q();
        if (value == z60.a) {
            value = make.invoke();
            c.n0(value);
        }
        return value;
    }

    /** A state remembered here that holds value from now on. */
    static MutableStateValue current(s51 c, Object value) {
        MutableStateValue state = (MutableStateValue) remember(c, () -> cq0.P(value));
        state.setValue(value);
        return state;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T viewModel(s51 c, Class<T> type) {
        View view = (View) c.j(AndroidCompositionLocals_androidKt.getLocalView());
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) view.getContext().getApplicationContext()).generatedComponent();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                Object made = modelClass == SearchViewModel.class ? component.searchViewModel()
                        : modelClass == AuthViewModel.class ? component.authViewModel()
                        : modelClass == LibraryViewModel.class ? component.libraryViewModel() : component.musicViewModel();
                return (V) made;
            }
        };
        return new ViewModelProvider(ViewTreeViewModelOwners.get(view), factory).get(type);
    }

    /** The Library and what it opens: a playlist (the route is then its id) and the history. */
    static void library(s51 c) {
        LibraryViewModel library = viewModel(c, LibraryViewModel.class);
        MusicViewModel music = viewModel(c, MusicViewModel.class);
        lc2 route = (lc2) remember(c, () -> cq0.P("library"));
        i41 back = () -> {
            route.setValue("library");
            return Unit.INSTANCE;
        };
        k41 open = value -> {
            route.setValue(value);
            return Unit.INSTANCE;
        };
        nj1.c(!route.getValue().equals("library"), back, c, 0, 0);
        c.c0(route.getValue().hashCode());
        if (route.getValue() instanceof Long) {
            LocalStorage.INSTANCE.PlaylistDetailScreen((Long) route.getValue(), music, library, back, open, c, 0);
        } else if (route.getValue().equals("history")) {
            LibraryScreens.History(library, music, c, 0);
        } else {
            LibraryScreens.Library(library, music, open, () -> {
                route.setValue("history");
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.p(false);
    }

    /** The equalizer screen (Settings and the player menu open it). */
    static void equalizer(s51 c) {
        MusicViewModel music = viewModel(c, MusicViewModel.class);
        int bands = music.getEqBandCount();
        List<DiscoverSection> ranges = new ArrayList<>();
        for (int band = 0; band < bands; band++) {
            Pair<Integer, Integer> range = music.getEqBandFreqRange(band);
            ranges.add(new DiscoverSection(range.getFirst(), range.getSecond()));
        }
        Pair<Integer, Integer> levels = music.getEqBandLevelRange();
        new EqualizerContent(current(c, music.getAppVolume().getValue()), music, AudioEffects.sessionId,
                new ObservableList(music.getEqBandLevels().getValue()), music.getEqPresets(),
                current(c, music.getActivePreset().getValue()), current(c, music.getEqEnabled().getValue()), ranges,
                levels.getFirst(), levels.getSecond(), current(c, music.getBassBoostStrength().getValue() / 1000.0f),
                current(c, music.getNormalizationEnabled().getValue())).invoke(ContentScope.INSTANCE, c, 0);
    }

    /** Settings and what its rows open: the equalizer, the audio-quality chooser, the profile editor and sign-in. */
    static void settings(s51 c, Context context) {
        SearchViewModel search = viewModel(c, SearchViewModel.class);
        AuthViewModel auth = viewModel(c, AuthViewModel.class);
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) context.getApplicationContext()).generatedComponent();
        lc2 route = (lc2) remember(c, () -> cq0.P("settings"));
        MutableValue profile = current(c, component.settingsRepository().getProfile().getValue());
        i41 back = () -> {
            route.setValue("settings");
            return Unit.INSTANCE;
        };
        nj1.c(!route.getValue().equals("settings"), back, c, 0, 0);
        c.c0(route.getValue().hashCode());
        switch ((String) route.getValue()) {
            case "equalizer":
                equalizer(c);
                break;
            case "audioQuality": {
                MusicViewModel music = viewModel(c, MusicViewModel.class);
                vw3.b("Audio quality", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                for (AudioQuality quality : AudioQuality.values()) {
                    ScreenJoinsKt.button(c, quality == music.getAudioQuality().getValue() ? quality.name() + " ✓" : quality.name(), () -> {
                        music.setAudioQuality(quality);
                        route.setValue("settings");
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            case "profile":
                AccountScreen.Profile(viewModel(c, LibraryViewModel.class), auth, back, c);
                break;
            case "signIn":
                AccountScreen.SignIn(auth, back, c);
                break;
            default: {
                MutableValue navigate = (MutableValue) remember(c, () -> cq0.P((i41) () -> {
                    route.setValue("profile");
                    return Unit.INSTANCE;
                }));
                MutableValue onSignOut = (MutableValue) remember(c, () -> cq0.P((i41) () -> {
                    auth.getAuthRepo().signOut();
                    return Unit.INSTANCE;
                }));
                MutableValue onSignIn = (MutableValue) remember(c, () -> cq0.P((i41) () -> {
                    route.setValue("signIn");
                    return Unit.INSTANCE;
                }));
                MutableValue onAudioQuality = (MutableValue) remember(c, () -> cq0.P((i41) () -> {
                    route.setValue("audioQuality");
                    return Unit.INSTANCE;
                }));
                MutableValue onEqualizer = (MutableValue) remember(c, () -> cq0.P((i41) () -> {
                    route.setValue("equalizer");
                    return Unit.INSTANCE;
                }));
                MutableValue usageData = current(c, LocalStorage.prefs().getBoolean("telemetry_enabled", true));
                // The quality MusicViewModel.setAudioQuality saved.
                String quality = LocalStorage.prefs().getString("audio_quality", AudioQuality.HIGH.name());
                new SettingsScreen(auth.isLoggedIn(), search, context, PRIVACY_URL, navigate, profile,
                        new SyncStatus(auth.getUiState().isSyncing()), auth.currentUserEmail(), auth, onSignOut, onSignIn,
                        onAudioQuality, current(c, quality), onEqualizer, usageData,
                        current(c, search.getSearchHistory().getValue())).invoke(ContentScope.INSTANCE, c, 0);
            }
        }
        c.p(false);
    }
}
