/*
 * Renders one of three layouts through the s51 composer, chosen by stateIndex, with the five
 * Object fields reused as slots typed differently in each. Indexes 0 and 1 come from the second
 * constructor and build a column with an "Add to playlist" heading and a list whose lg2 content is
 * remembered across recompositions. Index 2 comes from the first constructor and shows the play
 * history. An empty list gets an empty-state message; otherwise plays are grouped into dated
 * sections, and the grouping and the ut item content are cached in the composer and rebuilt only
 * when their inputs change.
 */
package unnamed;

import android.text.format.DateUtils;

import com.solmelix.app.data.local.db.RecentlyPlayedEntity;
import com.solmelix.app.viewmodel.LibraryViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class LibraryHistoryContent implements z41 {
    /**
     * These slots change type with stateIndex. Cases 0 and 1 read primary as sm3, collection as
     * the LibraryViewModel and the other three as lc2 states. The default case reads primary as
     * the history List, collection as the favourite-id Set and the other three as k41 callbacks.
     */
    public final Object collection;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Track scrollState;
    /**
     * Chooses the branch in invoke; the first constructor fixes it at 2 and the second takes it as
     * given.
     */
    public final int stateIndex;

    /**
     * Sets up the history branch; stateIndex 2 lands in the switch's default case.
     */
    public LibraryHistoryContent(List queuePreview, Track trackState, Set favoriteIds, k41 onPreview, k41 onFav, k41 onItem) {
        this.stateIndex = 2;
        this.primary = queuePreview;
        this.scrollState = trackState;
        this.collection = favoriteIds;
        this.secondary = onPreview;
        this.tertiary = onFav;
        this.quaternary = onItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        n82 modifierCompanion = n82.a;
        // Every remembered-value check below compares composer.Q() with this empty value. It
        // stores a fresh object with composer.n0 when they match or an input changed.
        wr empty = z60.a;
        switch (this.stateIndex) {
            case 0: {
                sm3 it = (sm3) this.primary;
                LibraryViewModel viewModel = (LibraryViewModel) this.collection;
                lc2 playlistsState = (lc2) this.secondary;
                lc2 albumsState = (lc2) this.tertiary;
                lc2 likedState = (lc2) this.quaternary;
                g30 padding = (g30) scopeArg;
                s51 composer = (s51) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The body runs only when composer.T returns true; otherwise composer.W is called.
                // With changedFlags 16 the second argument is false, because 16 & 17 == 16; with 0
                // or 17 it is true.
                if (composer.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    q82 columnModifier = nj1.Q(wn2.A(bh3.e(modifierCompanion, 1.0f)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    f30 measurePolicy = d30.a(wn2.d, j7.x, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    hq2 localMap = composer.l();
                    q82 materializedModifier = u64.X(composer, columnModifier);
                    x70 nodeFactory = s60.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The node then receives measurePolicy, localMap, the key hash and the
                    // modifier through fz3 in this order. The same sequence repeats in every
                    // branch that builds a node.
                    fz3.f(s60.f, composer, measurePolicy);
                    fz3.f(s60.e, composer, localMap);
                    fz3.f(s60.g, composer, Integer.valueOf(compositeKeyHash));
                    fz3.d(s60.h, composer);
                    fz3.f(s60.d, composer, materializedModifier);
                    vw3.b("Add to playlist", nj1.N(modifierCompanion, 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j74) composer.j(l74.a)).h, composer, 54, 0, 131068);
                    wn2.f(null, 0.0f, 0L, composer, 0, 7);
                    am2 contentPadding = nj1.i(7, 8.0f);
                    // The non-short-circuit | runs each composer call every time. Only it,
                    // viewModel and listState decide a rebuild, so a new lc2 instance alone keeps
                    // the cached lg2.
                    boolean sheetChanged = composer.f(it) | composer.h(viewModel);
                    Track listState = this.scrollState;
                    boolean changed = sheetChanged | composer.f(listState);
                    Object content = composer.Q();
                    if (changed || content == empty) {
                        lg2 listContent = new lg2(playlistsState, albumsState, likedState, it, viewModel, listState, 0);
                        composer.n0(listContent);
                        content = listContent;
                    }
                    mp0.e(null, null, contentPadding, null, null, null, false, null, (k41) content, composer, 384, 507);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Identical to case 0 except for the last lg2 argument, which is 1 here instead of 0.
            case 1: {
                sm3 it = (sm3) this.primary;
                LibraryViewModel viewModel = (LibraryViewModel) this.collection;
                lc2 playlistsState = (lc2) this.secondary;
                lc2 albumsState = (lc2) this.tertiary;
                lc2 likedState = (lc2) this.quaternary;
                g30 padding = (g30) scopeArg;
                s51 composer = (s51) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if (composer.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    q82 columnModifier = nj1.Q(wn2.A(bh3.e(modifierCompanion, 1.0f)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    f30 measurePolicy = d30.a(wn2.d, j7.x, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    hq2 localMap = composer.l();
                    q82 materializedModifier = u64.X(composer, columnModifier);
                    x70 nodeFactory = s60.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    fz3.f(s60.f, composer, measurePolicy);
                    fz3.f(s60.e, composer, localMap);
                    fz3.f(s60.g, composer, Integer.valueOf(compositeKeyHash));
                    fz3.d(s60.h, composer);
                    fz3.f(s60.d, composer, materializedModifier);
                    vw3.b("Add to playlist", nj1.N(modifierCompanion, 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j74) composer.j(l74.a)).h, composer, 54, 0, 131068);
                    wn2.f(null, 0.0f, 0L, composer, 0, 7);
                    am2 contentPadding = nj1.i(7, 8.0f);
                    boolean sheetChanged = composer.f(it) | composer.h(viewModel);
                    Track listState = this.scrollState;
                    boolean changed = sheetChanged | composer.f(listState);
                    Object content = composer.Q();
                    if (changed || content == empty) {
                        lg2 listContent = new lg2(playlistsState, albumsState, likedState, it, viewModel, listState, 1);
                        composer.n0(listContent);
                        content = listContent;
                    }
                    mp0.e(null, null, contentPadding, null, null, null, false, null, (k41) content, composer, 384, 507);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                List queuePreview = (List) this.primary;
                Set favoriteIds = (Set) this.collection;
                k41 onPreview = (k41) this.secondary;
                k41 onFav = (k41) this.tertiary;
                k41 onItem = (k41) this.quaternary;
                yl2 columnScope = (yl2) scopeArg;
                s51 composer = (s51) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // When bits 1 and 2 are clear, the scope's flag is filled in: 4 when
                // composer.f(columnScope) is true, 2 otherwise. Example: a call with 16 and f
                // false gives 18, and 18 & 19 == 18 makes the check below false. With f true it
                // gives 20, 20 & 19 is 16, and the body runs.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.T(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // An empty history draws an icon, the "No history yet" heading and a hint line
                    // instead of the list, and no grouping is computed.
                    if (queuePreview.isEmpty()) {
                        // Both branches start with composer.c0 and end with composer.p(false);
                        // keep that pair in place when editing a branch.
                        composer.c0(-1494222516);
                        q82 emptyModifier = nj1.M(nj1.L(bh3.c(1.0f), columnScope), 32.0f);
                        f30 measurePolicy = d30.a(wn2.e, j7.y, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        hq2 localMap = composer.l();
                        q82 materializedModifier = u64.X(composer, emptyModifier);
                        x70 nodeFactory = s60.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        fz3.f(s60.f, composer, measurePolicy);
                        fz3.f(s60.e, composer, localMap);
                        fz3.f(s60.g, composer, Integer.valueOf(compositeKeyHash));
                        fz3.d(s60.h, composer);
                        fz3.f(s60.d, composer, materializedModifier);
                        ke1 historyIcon = co0.w();
                        q82 iconModifier = bh3.j(modifierCompanion, 72.0f);
                        gn3 colorsLocal = s20.a;
                        kd1.a(historyIcon, null, iconModifier, i20.c(((q20) composer.j(colorsLocal)).a, 0.3f, 0.0f, 0.0f, 0.0f, 14), composer, 432, 0);
                        wm0.E(composer, bh3.g(modifierCompanion, 20.0f));
                        gn3 typographyLocal = l74.a;
                        vw3.b("No history yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j74) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                        wm0.E(composer, bh3.g(modifierCompanion, 8.0f));
                        px3 hintStyle = ((j74) composer.j(typographyLocal)).k;
                        vw3.b("Tracks you play will appear here", null, ((q20) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-1493296949);
                        // Grouping is recomputed only when composer.f(queuePreview) is true or
                        // nothing is stored yet. While that call stays false, crossing midnight
                        // keeps the old Today and Yesterday split.
                        boolean historyChanged = composer.f(queuePreview);
                        Object cachedSections = composer.Q();
                        if (historyChanged || cachedSections == empty) {
                            // Start of today; yesterday and the last week are counted back from it.
                            Calendar calendar = Calendar.getInstance();
                            // This truncates now to local midnight.
                            calendar.set(Calendar.HOUR_OF_DAY, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            long startOfToday = calendar.getTimeInMillis();
                            // Fixed offsets of one day and six days, so This Week covers the five
                            // days before yesterday. A day with a clock change skews these by the
                            // shift.
                            long startOfYesterday = startOfToday - DateUtils.DAY_IN_MILLIS;
                            long startOfWeek = startOfToday - 6 * DateUtils.DAY_IN_MILLIS;
                            // The grouped.get calls below look lists up by these same literal
                            // labels, so a label changed in one place must change in the other.
                            jn2[] groups = new jn2[4];
                            groups[0] = new jn2("Today", new ArrayList<>());
                            groups[1] = new jn2("Yesterday", new ArrayList<>());
                            groups[2] = new jn2("This Week", new ArrayList<>());
                            groups[3] = new jn2("Older", new ArrayList<>());
                            // LinkedHashMap keeps insertion order, so sections appear in the order
                            // xz1.Z adds the groups, not in the order plays arrive.
                            LinkedHashMap grouped = new LinkedHashMap<>(xz1.Y(4));
                            xz1.Z(grouped, groups);
                            // Example, with now at 15:00 on day D: a play at D 00:00 exactly goes
                            // to Today (>=), and one at D-1 23:59 to Yesterday. One at D-6 08:00
                            // goes to This Week and one at D-7 23:00 to Older. The else-if chain
                            // puts each play in exactly one group, and each group keeps the list's
                            // order.
                            for (RecentlyPlayedEntity recentlyPlayedEntity : (List<RecentlyPlayedEntity>) queuePreview) {
                                long playedAt = recentlyPlayedEntity.playedAt;
                                if (playedAt >= startOfToday) {
                                    ((List) grouped.get("Today")).add(recentlyPlayedEntity);
                                } else if (playedAt >= startOfYesterday) {
                                    ((List) grouped.get("Yesterday")).add(recentlyPlayedEntity);
                                } else if (playedAt >= startOfWeek) {
                                    ((List) grouped.get("This Week")).add(recentlyPlayedEntity);
                                } else {
                                    ((List) grouped.get("Older")).add(recentlyPlayedEntity);
                                }
                            }
                            // Groups with no plays are dropped, so a history with plays only today
                            // and last month yields two sections.
                            ArrayList nonEmptyGroups = new ArrayList<>();
                            for (Object item : grouped.entrySet()) {
                                Object value = ((Map.Entry) item).getValue();
                                if (!((Collection) value).isEmpty()) {
                                    nonEmptyGroups.add(item);
                                }
                            }
                            // Each surviving entry becomes a new jn2 of its label and its list,
                            // and that list of sections is what gets remembered.
                            ArrayList sections = new ArrayList<>(c20.i0(nonEmptyGroups));
                            cachedSections = sections;
                            for (Object item : nonEmptyGroups) {
                                Map.Entry entry = (Map.Entry) item;
                                sections.add(new jn2(entry.getKey(), entry.getValue()));
                            }
                            composer.n0(cachedSections);
                        }
                        List sectionList = (List) cachedSections;
                        q82 listModifier = nj1.L(bh3.c(1.0f), columnScope);
                        am2 contentPadding = nj1.i(7, 8.0f);
                        // sectionList and favoriteIds are checked with composer.h and the rest
                        // with composer.f. Any true result, or an empty slot, rebuilds the ut item
                        // content.
                        boolean inputsChanged = composer.h(sectionList) | composer.f(this.scrollState) | composer.h(favoriteIds) | composer.f(onPreview) | composer.f(onFav) | composer.f(onItem);
                        Object itemContent = composer.Q();
                        if (inputsChanged || itemContent == empty) {
                            itemContent = new ut(sectionList, this.scrollState, favoriteIds, onPreview, onFav, onItem, 1);
                            composer.n0(itemContent);
                        }
                        mp0.e(listModifier, null, contentPadding, null, null, null, false, null, (k41) itemContent, composer, 384, 506);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Sets up the "Add to playlist" branches. stateIndex should be 0 or 1; any other value reaches
     * the default case, whose casts expect the first constructor's contents.
     */
    public LibraryHistoryContent(lc2 primaryState, LibraryViewModel libraryViewModel, Track trackState, lc2 playlistsState, lc2 albumsState, lc2 likedState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.primary = primaryState;
        this.collection = libraryViewModel;
        this.scrollState = trackState;
        this.secondary = playlistsState;
        this.tertiary = albumsState;
        this.quaternary = likedState;
    }
}
