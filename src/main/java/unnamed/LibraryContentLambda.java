/*
 * Composable content lambda for library screen sections; one class covers four layouts chosen by
 * kind, which each constructor fixes. The constructors pack their arguments into the same seven
 * Object slots with different types per kind, and invoke casts them back under the matching case,
 * so a slot's meaning depends on kind. Kinds 0 and 1 wrap a section header around a nested content
 * lambda; kind 2 lays out playlist cards in rows of two and marks the playlist holding the current
 * video; any other kind builds an "Add N tracks to…" column over a lazy list. Each case skips its
 * group when the composer reports no render is needed.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistTrackEntity;
import com.solmelix.app.viewmodel.LibraryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;

/**
 * Follows the three-argument composable function shape: scope, composer and a changed-bit Integer
 * arrive as Objects in invoke.
 */
public final class LibraryContentLambda implements ComposableFunction3 {
    /**
     * Selects the case in invoke; set only by a constructor, to a value from 0 to 3.
     */
    public final int kind;
    /**
     * Holds the header click for kind 0, the fifth callback for kind 1, the current video id for
     * kind 2 and the playlist state for kind 3.
     */
    public final Object leadArg;
    /**
     * Used by every kind: recent items, mix items, playlists laid out in rows, or the list handed
     * to the add action.
     */
    public final List items;
    /**
     * Holds the favourite ids for kinds 0 and 1, the fifth card callback for kind 2 and the view
     * model for kind 3.
     */
    public final Object extraArg;
    /**
     * firstArg to fourthArg hold four callbacks for kinds 0 to 2, and the selection plus three
     * other state holders for kind 3.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Kind 0 is the "Recent" section. leadArg holds the header click action and extraArg holds the
     * favourite ids.
     */
    public LibraryContentLambda(Callback0 onHeaderClick, List items, Set favouriteIds, Callback1 callback1, Callback1 callback2, Callback1 callback3, Callback1 callback4) {
        this.kind = 0;
        this.leadArg = onHeaderClick;
        this.items = items;
        this.extraArg = favouriteIds;
        this.firstArg = callback1;
        this.secondArg = callback2;
        this.thirdArg = callback3;
        this.fourthArg = callback4;
    }

    /**
     * Kind 1, the "Discover Mix" section, whose header gets no click action; leadArg holds the
     * fifth callback instead.
     */
    public LibraryContentLambda(List items, Set favouriteIds, Callback1 callback1, Callback1 callback2, Callback1 callback3, Callback1 callback4, Callback1 callback5) {
        this.kind = 1;
        this.items = items;
        this.extraArg = favouriteIds;
        this.firstArg = callback1;
        this.secondArg = callback2;
        this.thirdArg = callback3;
        this.fourthArg = callback4;
        this.leadArg = callback5;
    }

    /**
     * Kind 2, the playlist grid: currentVideoId goes into leadArg and may be null, in which case
     * no card is marked; the fifth callback goes into extraArg.
     */
    public LibraryContentLambda(List items, String currentVideoId, Callback1 callback1, Callback1 callback2, Callback1 callback3, Callback1 callback4, Callback1 callback5) {
        this.kind = 2;
        this.items = items;
        this.leadArg = currentVideoId;
        this.firstArg = callback1;
        this.secondArg = callback2;
        this.thirdArg = callback3;
        this.fourthArg = callback4;
        this.extraArg = callback5;
    }

    /**
     * Kind 3, the add-to-playlist sheet; invoke's default case treats any kind other than 0 to 2
     * this way.
     */
    public LibraryContentLambda(MutableStateHolder playlistState, LibraryViewModel viewModel, List items, MutableStateHolder selectedState, MutableStateHolder state1, MutableStateHolder state2, MutableStateHolder state3) {
        this.kind = 3;
        this.leadArg = playlistState;
        this.extraArg = viewModel;
        this.items = items;
        this.firstArg = selectedState;
        this.secondArg = state1;
        this.thirdArg = state2;
        this.fourthArg = state3;
    }

    /**
     * Dispatches on kind; every case returns Unit, whether it emitted or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Callback0 onHeaderClick = (Callback0) this.leadArg;
                Set set = (Set) this.extraArg;
                Callback1 callback1 = (Callback1) this.firstArg;
                Callback1 callback2 = (Callback1) this.secondArg;
                Callback1 callback3 = (Callback1) this.thirdArg;
                Callback1 callback4 = (Callback1) this.fourthArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRender gets bit 0 of changed and a flag that is false only when bit 4 is
                // set and bit 0 is clear: changed = 16 gives false, 17 gives true. When it returns
                // false the group is skipped instead of emitted; the other cases use the same
                // test.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Header text is fixed; the body is a SectionContentLambda over the items,
                    // favourites and four callbacks, wrapped by rememberLambda with a fixed key
                    // and the composer.
                    LibraryScreens.SectionHeader("Recent", onHeaderClick, RuntimeHelpers.rememberLambda(-1723764366, new SectionContentLambda(this.items, set, callback1, callback2, callback3, callback4, 0), composer), composer, 390, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Set set = (Set) this.extraArg;
                Callback1 callback1 = (Callback1) this.firstArg;
                Callback1 callback2 = (Callback1) this.secondArg;
                Callback1 callback3 = (Callback1) this.thirdArg;
                Callback1 callback4 = (Callback1) this.fourthArg;
                Callback1 callback5 = (Callback1) this.leadArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as kind 0, but the header click is null and the body is a
                    // MixContentLambda that also takes the fifth callback.
                    LibraryScreens.SectionHeader("Discover Mix", null, RuntimeHelpers.rememberLambda(-23163940, new MixContentLambda(this.items, set, callback1, callback2, callback3, callback4, callback5, 1), composer), composer, 390, 2);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String currentVideoId = (String) this.leadArg;
                Callback1 callback1 = (Callback1) this.firstArg;
                Callback1 callback2 = (Callback1) this.secondArg;
                Callback1 callback3 = (Callback1) this.thirdArg;
                Callback1 callback4 = (Callback1) this.fourthArg;
                Callback1 callback5 = (Callback1) this.extraArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column fills the width with 12 padding all round; both the column
                    // and each row space their children 12 apart.
                    UiModifier columnModifier = CommonUtils.paddingAll(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0f), 12.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment()), Alignments.columnAlignment, composer, 6);
                    // Key hash, current locals and the materialized modifier are gathered first
                    // and then written into the node by the setters below.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the column node: createNode while the composer is inserting, otherwise
                    // reuseNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash, the init
                    // step, then the modifier; each row repeats this order.
                    NodeUpdater.update(NodeSetters.policySetter, composer, columnPolicy);
                    NodeUpdater.update(NodeSetters.localsSetter, composer, locals);
                    NodeUpdater.update(NodeSetters.keyHashSetter, composer, Integer.valueOf(keyHash));
                    NodeUpdater.init(NodeSetters.initSetter, composer);
                    NodeUpdater.update(NodeSetters.modifierSetter, composer, materialized);
                    // Group for the column's children, closed by the endGroup(false) after the
                    // rows loop and before endGroup(true) closes the node.
                    composer.startGroup(720891939);
                    List playlists = this.items;
                    // Split the playlists into rows of two
                    ArrayList<List> rows;
                    // RandomAccess lists are chunked by index; any other list goes through an
                    // iterator-based chunker.
                    if (playlists instanceof RandomAccess) {
                        int size = playlists.size();
                        int half = size / 2;
                        int odd = size % 2 == 0 ? 0 : 1;
                        // Capacity is the row count, size / 2 plus one for an odd size: 5
                        // playlists give 2 + 1 = 3 rows, [0,1], [2,3] and [4].
                        rows = new ArrayList<>(half + odd);
                        // start >= 0 ends the loop if start += 2 ever overflows.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            // count is what remains, capped at 2, so only the last row can be
                            // short.
                            int count = size - start;
                            if (2 <= count) {
                                count = 2;
                            }
                            ArrayList chunk = new ArrayList<>(count);
                            for (int offset = 0; offset < count; offset++) {
                                chunk.add(playlists.get(offset + start));
                            }
                            rows.add(chunk);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator it = playlists.iterator();
                        Iterator chunkIterator;
                        // An empty list yields no rows, so the column gets no children.
                        if (!it.hasNext()) {
                            chunkIterator = EmptyIterator.INSTANCE;
                        } else {
                            chunkIterator = SequenceBuilders.iteratorOf(new ChunkedBufferFlow(it));
                        }
                        while (chunkIterator.hasNext()) {
                            rows.add((List) chunkIterator.next());
                        }
                    }
                    // Each row is its own full-width node, set up like the column, with its
                    // children spaced 12 apart.
                    for (List row : rows) {
                        UiModifier rowModifier = SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0f);
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment()), Alignments.rowAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory rowFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.update(NodeSetters.policySetter, composer, rowPolicy);
                        NodeUpdater.update(NodeSetters.localsSetter, composer, rowLocals);
                        NodeUpdater.update(NodeSetters.keyHashSetter, composer, Integer.valueOf(rowKeyHash));
                        NodeUpdater.init(NodeSetters.initSetter, composer);
                        NodeUpdater.update(NodeSetters.modifierSetter, composer, rowMaterialized);
                        // Group holding this row's cards, closed by the first endGroup(false)
                        // after the card loop.
                        composer.startGroup(1598739995);
                        for (PlaylistWithTracks playlist : (List<PlaylistWithTracks>) row) {
                            // Whether the playlist holds the track that is currently playing
                            boolean containsCurrent = false;
                            // A null currentVideoId or a playlist with no tracks leaves
                            // containsCurrent false; otherwise the scan stops at the first track
                            // whose video id matches.
                            if (currentVideoId != null) {
                                List tracks = playlist.tracks;
                                if (!tracks.isEmpty()) {
                                    Iterator trackIterator = tracks.iterator();
                                    while (trackIterator.hasNext()) {
                                        if (CommonUtils.areEqual(((PlaylistTrackEntity) trackIterator.next()).getVideoId(), currentVideoId)) {
                                            containsCurrent = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Each of the five card actions is remembered: a new
                            // TrackActionLambda, tagged 0 to 4, is built only when its callback or
                            // the playlist changed or nothing is remembered yet; otherwise the
                            // stored one is reused. The | evaluates both change checks on every
                            // pass.
                            boolean changed1 = composer.changed(callback1) | composer.changedInstance(playlist);
                            Object action1 = composer.rememberedValue();
                            if (changed1 || action1 == ComposerMarkers.EMPTY) {
                                action1 = new TrackActionLambda(callback1, playlist, 0);
                                composer.updateRememberedValue(action1);
                            }
                            Callback0 onAction1 = (Callback0) action1;
                            boolean changed2 = composer.changed(callback2) | composer.changedInstance(playlist);
                            Object action2 = composer.rememberedValue();
                            if (changed2 || action2 == ComposerMarkers.EMPTY) {
                                action2 = new TrackActionLambda(callback2, playlist, 1);
                                composer.updateRememberedValue(action2);
                            }
                            Callback0 onAction2 = (Callback0) action2;
                            boolean changed3 = composer.changed(callback3) | composer.changedInstance(playlist);
                            Object action3 = composer.rememberedValue();
                            if (changed3 || action3 == ComposerMarkers.EMPTY) {
                                action3 = new TrackActionLambda(callback3, playlist, 2);
                                composer.updateRememberedValue(action3);
                            }
                            Callback0 onAction3 = (Callback0) action3;
                            boolean changed4 = composer.changed(callback4) | composer.changedInstance(playlist);
                            Object action4 = composer.rememberedValue();
                            if (changed4 || action4 == ComposerMarkers.EMPTY) {
                                action4 = new TrackActionLambda(callback4, playlist, 3);
                                composer.updateRememberedValue(action4);
                            }
                            Callback0 onAction4 = (Callback0) action4;
                            boolean changed5 = composer.changed(callback5) | composer.changedInstance(playlist);
                            Object action5 = composer.rememberedValue();
                            if (changed5 || action5 == ComposerMarkers.EMPTY) {
                                action5 = new TrackActionLambda(callback5, playlist, 4);
                                composer.updateRememberedValue(action5);
                            }
                            // Card and spacer both get WeightModifier(1.0f, true), so a short
                            // row's spacer is weighted like the missing card.
                            PlaylistCards.PlaylistCard(playlist, containsCurrent, onAction1, onAction2, onAction3, onAction4, (Callback0) action5, new WeightModifier(1.0f, true), composer, 0);
                        }
                        // Closes the cards group opened before the loop.
                        composer.endGroup(false);
                        // Fill the empty cell of an incomplete row
                        if (row.size() < 2) {
                            // A short row opens a group with its own key holding a spacer; a full
                            // row opens an empty group under another key, so either branch leaves
                            // exactly one group for the next endGroup(false) to close.
                            composer.startGroup(1598768093);
                            PlayerUiUtils.spacer(composer, new WeightModifier(1.0f, true));
                        } else {
                            composer.startGroup(-1988388096);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the row node opened by startNode.
                        composer.endGroup(true);
                    }
                    // Closes the children group, then the column node, mirroring the start order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default case, kind 3: the slots are read back as state holders and the view
                // model.
                StateHolder playlistState = (StateHolder) this.leadArg;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.extraArg;
                StateHolder selectedState = (StateHolder) this.firstArg;
                MutableStateHolder state1 = (MutableStateHolder) this.secondArg;
                MutableStateHolder state2 = (MutableStateHolder) this.thirdArg;
                MutableStateHolder state3 = (MutableStateHolder) this.fourthArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The column fills the width and takes insets padding before further side
                    // padding.
                    UiModifier columnModifier = CommonUtils.paddingSides(UiDefaults.insetsPadding(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0f)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(UiDefaults.topArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.update(NodeSetters.policySetter, composer, columnPolicy);
                    NodeUpdater.update(NodeSetters.localsSetter, composer, locals);
                    NodeUpdater.update(NodeSetters.keyHashSetter, composer, Integer.valueOf(keyHash));
                    NodeUpdater.init(NodeSetters.initSetter, composer);
                    NodeUpdater.update(NodeSetters.modifierSetter, composer, materialized);
                    // The title counts the selected set and adds "s" unless the count is 1: 1
                    // gives "Add 1 track to…", 3 gives "Add 3 tracks to…", 0 gives "Add 0 tracks
                    // to…".
                    StringBuilder sb = new StringBuilder("Add ");
                    sb.append(((Set) selectedState.getValue()).size());
                    sb.append(" track");
                    sb.append(((Set) selectedState.getValue()).size() != 1 ? "s" : "");
                    sb.append(" to\u2026");
                    String title = sb.toString();
                    // The body text style comes from the typography read through the composer; the
                    // title gets 16 and 12 padding through paddingSymmetric.
                    TextStyleSpec style = ((TypographyScheme) composer.consume(TypographyLocals.KEY)).bodyStyle;
                    TextViews.Text(title, CommonUtils.paddingSymmetric(ModifierRoot.INSTANCE, 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                    // A divider separates the title from the list.
                    UiDefaults.Divider(null, 0.0f, 0L, composer, 0, 7);
                    PaddingSpec listPadding = CommonUtils.contentPadding(7, 8.0f);
                    List list = this.items;
                    // The list content is rebuilt only when playlistState, the view model or the
                    // list changes, or nothing is remembered yet; AddToPlaylistAction also
                    // receives the three other state holders.
                    boolean keysChanged = composer.changed(playlistState) | composer.changedInstance(libraryViewModel) | composer.changedInstance(list);
                    Object content = composer.rememberedValue();
                    if (keysChanged || content == ComposerMarkers.EMPTY) {
                        content = new AddToPlaylistAction(state1, state2, state3, playlistState, libraryViewModel, list);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered action is the lazy column's content callback, with
                    // listPadding as its content padding.
                    ListLayouts.lazyColumn(null, null, listPadding, null, null, null, false, null, (Callback1) content, composer, 384, 507);
                    // Only the column node is open here, so a single endGroup(true) closes it.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
