/*
 * Composable content for one row of a track list. Given an index, it reads the track and works out
 * its current, highlighted, selected and expanded flags. It then builds click actions that bind
 * each callback to that track and calls TrackItems.trackItem with them. When isFirstItem is true,
 * five of the track-bound actions and the fourth callback are passed as null, and the row is never
 * current. Every action is kept with rememberedValue, so it is recreated only when its callback or
 * its track changes.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class TabItemContent implements ComposableContent {
    /**
     * When true, the per-track actions are null and isCurrent is always false.
     */
    public final boolean isFirstItem;
    /**
     * isHighlighted can only be true when this is set.
     */
    public final boolean isSelectedAll;

    public final Callback1 onClickEighth;

    public final Callback1 onClickFifth;

    public final Callback1 onClickFirst;

    public final Callback1 onClickFourth;

    public final Callback1 onClickSecond;

    public final Callback1 onClickSeventh;

    public final Callback1 onClickSixth;

    public final Callback1 onClickThird;

    /**
     * Both sets are checked with the track id, not the Track object.
     */
    public final Set selectedIds;
    public final Set expandedIds;
    public final Track selectedItem;
    public final List items;

    public TabItemContent(List items, boolean isFirstItem, Track selectedItem, boolean isSelectedAll, Set selectedIds, Set expandedIds, Callback1 onClickFirst, Callback1 onClickSecond, Callback1 onClickThird, Callback1 onClickFourth, Callback1 onClickFifth, Callback1 onClickSixth, Callback1 onClickSeventh, Callback1 onClickEighth) {
        this.items = items;
        this.isFirstItem = isFirstItem;
        this.selectedItem = selectedItem;
        this.isSelectedAll = isSelectedAll;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.onClickThird = onClickThird;
        this.onClickFourth = onClickFourth;
        this.onClickFifth = onClickFifth;
        this.onClickSixth = onClickSixth;
        this.onClickSeventh = onClickSeventh;
        this.onClickEighth = onClickEighth;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Callback0 firstAction;
        Callback0 secondAction;
        Callback0 thirdAction;
        Callback0 fifthAction;
        Callback0 sixthAction;
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The low bits record whether the scope changed. When the caller left them unset, the
        // composer decides: 4 means changed, 2 means unchanged. The index uses mask 48 in the same
        // way: 32 means changed, 16 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146, that is bits 2, 16 and 128. For
        // example, flags of 18 give 18 & 147 = 18, which is not 146, so the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // An index outside the items list throws here.
            Track track = (Track) this.items.get(index);
            // Every startGroup is paired with an endGroup, and the group keys must stay fixed for
            // the composer to match slots between recompositions.
            composer.startGroup(977150664);
            Track selected = this.selectedItem;
            boolean firstItem = this.isFirstItem;
            // When no item is selected, the track id is compared with null.
            boolean isCurrent = !firstItem && ValueChecks.areEqual(track.id, selected != null ? selected.id : null);
            boolean selectedAll = this.isSelectedAll;
            String id = track.id;
            boolean isHighlighted = selectedAll && ValueChecks.areEqual(id, selected != null ? selected.id : null);
            boolean isSelected = this.selectedIds.contains(id);
            boolean isExpanded = this.expandedIds.contains(id);
            EmptySlot empty = ComposerCompanion.EMPTY;
            // The first-item branch opens and closes an empty group with its own key. This keeps
            // the group structure balanced with the other branch, which holds a remembered slot.
            if (firstItem) {
                composer.startGroup(977782907);
                composer.endGroup(false);
                firstAction = null;
            } else {
                composer.startGroup(977751846);
                Callback1 callback = this.onClickFirst;
                boolean changed = composer.changed(callback) | composer.changed(track);
                Object remembered = composer.rememberedValue();
                // A new action is created only if the callback or the track changed, or if the
                // slot is still empty. Otherwise the earlier instance is reused.
                if (changed || remembered == empty) {
                    // The tags 24 through 29 tell BoundCallback which action each instance
                    // performs.
                    remembered = new BoundCallback(callback, track, 24);
                    composer.updateRememberedValue(remembered);
                }
                firstAction = (Callback0) remembered;
                composer.endGroup(false);
            }
            if (firstItem) {
                composer.startGroup(977885083);
                composer.endGroup(false);
                secondAction = null;
            } else {
                composer.startGroup(977853061);
                Callback1 callback2 = this.onClickSecond;
                boolean changed2 = composer.changed(callback2) | composer.changed(track);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new BoundCallback(callback2, track, 25);
                    composer.updateRememberedValue(remembered2);
                }
                secondAction = (Callback0) remembered2;
                composer.endGroup(false);
            }
            if (firstItem) {
                composer.startGroup(977985275);
                composer.endGroup(false);
                thirdAction = null;
            } else {
                composer.startGroup(977955175);
                Callback1 callback3 = this.onClickThird;
                boolean changed3 = composer.changed(callback3) | composer.changed(track);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new BoundCallback(callback3, track, 26);
                    composer.updateRememberedValue(remembered3);
                }
                thirdAction = (Callback0) remembered3;
                composer.endGroup(false);
            }
            // The fourth callback is passed on unbound and is not remembered.
            Callback1 fourthCallback = firstItem ? null : this.onClickFourth;
            if (firstItem) {
                composer.startGroup(978243195);
                composer.endGroup(false);
                fifthAction = null;
            } else {
                composer.startGroup(978211173);
                Callback1 callback5 = this.onClickFifth;
                boolean changed4 = composer.changed(callback5) | composer.changed(track);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new BoundCallback(callback5, track, 27);
                    composer.updateRememberedValue(remembered4);
                }
                fifthAction = (Callback0) remembered4;
                composer.endGroup(false);
            }
            if (firstItem) {
                composer.startGroup(978348347);
                composer.endGroup(false);
                sixthAction = null;
            } else {
                composer.startGroup(978313442);
                Callback1 callback6 = this.onClickSixth;
                boolean changed5 = composer.changed(callback6) | composer.changed(track);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new BoundCallback(callback6, track, 28);
                    composer.updateRememberedValue(remembered5);
                }
                sixthAction = (Callback0) remembered5;
                composer.endGroup(false);
            }
            // The main click action also depends on firstItem, so a change in that flag counts as
            // a change here as well.
            boolean changedFirst = composer.changedBoolean(firstItem);
            Callback1 callback7 = this.onClickSeventh;
            boolean changed6 = changedFirst | composer.changed(callback7) | composer.changed(track);
            Callback1 callback8 = this.onClickEighth;
            boolean changed7 = changed6 | composer.changed(callback8);
            Object remembered6 = composer.rememberedValue();
            if (changed7 || remembered6 == empty) {
                // The click action receives firstItem, the seventh and eighth callbacks, and the
                // track.
                remembered6 = new ItemClickAction(firstItem, callback7, track, callback8);
                composer.updateRememberedValue(remembered6);
            }
            Callback0 clickAction = (Callback0) remembered6;
            // The seventh callback is also bound on its own. This check leaves out firstItem and
            // the eighth callback because this action does not use them.
            boolean changed8 = composer.changed(callback7) | composer.changed(track);
            Object remembered7 = composer.rememberedValue();
            if (changed8 || remembered7 == empty) {
                remembered7 = new BoundCallback(callback7, track, 29);
                composer.updateRememberedValue(remembered7);
            }
            Callback0 seventhAction = (Callback0) remembered7;
            // The fourth argument is null. The current, highlighted, selected and expanded flags
            // are passed alongside the actions.
            TrackItems.trackItem(track, isCurrent, clickAction, null, isHighlighted, isSelected, isExpanded, this.isFirstItem, firstAction, secondAction, thirdAction, fourthCallback, seventhAction, fifthAction, sixthAction, composer, 0, 4360);
            composer.endGroup(false);
        } else {
            // When the inputs are unchanged, the previous output is kept and nothing is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
