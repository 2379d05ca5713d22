/*
 * Draws a playlist header as a padded, full-width column. It shows a box built from the tracks
 * list, the playlist name and a summary of track count and duration. An optional tag and
 * description follow, then a row of three action buttons and a closing divider. Each layout node
 * is created on first insert or reused later, then given its policy, locals, key hash and modifier
 * through the shared NodeUpdater setters. The button callbacks sit in remembered slots and are
 * rebuilt only when the objects they capture change.
 */
package unnamed;

import com.solmelix.app.data.local.db.PlaylistEntity;
import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.List;

import kotlin.Unit;

public final class PlaylistHeaderContent implements ComposableFunction3 {
   public final PlaylistWithTracks playlistHolder;
   public final List tracks;
   public final int durationSeconds;
   public final MutableStateValue tracksState;
   public final MusicViewModel viewModel;
   public final List trackIds;

   public PlaylistHeaderContent(PlaylistWithTracks playlistHolder, List tracks, int durationSeconds, MutableStateValue tracksState, MusicViewModel viewModel, List trackIds) {
      this.playlistHolder = playlistHolder;
      this.tracks = tracks;
      this.durationSeconds = durationSeconds;
      this.tracksState = tracksState;
      this.viewModel = viewModel;
      this.trackIds = trackIds;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // getClass only forces a NullPointerException on a null scope; the scope is not used
      // otherwise.
      scope.getClass();
      // When shouldExecute returns false, the whole body is bypassed and the else branch calls
      // skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier columnModifier = CommonUtils.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 16.0F);
         HorizontalAlign horizontalAlignment = Alignments.horizontalAlignment;
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutKit.verticalArrangement, horizontalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         UiNodeFactory.companion.getClass();
         NodeConstructor constructor = ThemeDefaults.defaultFont;
         // Header column node
         composer.startReusableNode();
         // Creates the column node on the first pass and reuses the existing one after that. The
         // setters below run either way.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ThemeDefaults.defaultStyleC;
         // These setter instances are reused for the row below, so both nodes are set up in the
         // same order: policy, locals, key hash, init, then modifier.
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ThemeDefaults.defaultStyleB;
         NodeUpdater.set(setLocalMap, composer, localMap);
         NodeSetter setKeyHash = ThemeDefaults.defaultStyleD;
         NodeUpdater.set(setKeyHash, composer, keyHash);
         NodeInit initNode = ThemeDefaults.defaultShape;
         NodeUpdater.apply(initNode, composer);
         NodeSetter setModifier = ThemeDefaults.defaultStyleA;
         NodeUpdater.set(setModifier, composer, materialized);
         // The box content is built from the tracks list captured when this object was made.
         BoxKit.box(null, null, LambdaFactory.composableLambda(-692455011, new ListContentLambda(this.tracks, 4), composer), composer, 3072);
         PlayerUiUtils.drawDivider(composer, SizeModifiers.height(modifier, 16.0F));
         PlaylistWithTracks holder = this.playlistHolder;
         PlaylistEntity playlist = holder.playlist;
         String name = playlist.getName();
         ClassifierResult typographyKey = ColorSlots.colorKey;
         TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 24960, 110590);
         PlayerUiUtils.drawDivider(composer, SizeModifiers.height(modifier, 4.0F));
         StringBuilder summaryBuilder = new StringBuilder();
         ValueState tracksValue = this.tracksState;
         // Count and plural both come from tracksState's current list: 1 gives "1 track", while 0
         // or 3 give "0 tracks" or "3 tracks".
         int trackCount = ((List) tracksValue.getValue()).size();
         int pluralCount = ((List) tracksValue.getValue()).size();
         String durationText = "";
         summaryBuilder.append(trackCount + " track" + (pluralCount != 1 ? "s" : ""));
         int duration = this.durationSeconds;
         // A duration of zero or less leaves durationText empty, so no separator is added below.
         if (duration > 0) {
            // Example: 3725 seconds gives hours 1 and minutes 3725 % 3600 / 60 = 2, so "1h 2m".
            // Leftover seconds are dropped.
            int hours = duration / 3600;
            int minutes = duration % 3600 / 60;
            if (hours > 0) {
               durationText = hours + "h " + minutes + "m";
            } else {
               // Under an hour only the minutes are used; 125 seconds gives 2.
               durationText = UtilKt.concatIntString(minutes, "m");
            }
         }

         if (durationText.length() > 0) {
            // The middle-dot separator is added only when there is duration text, giving for
            // example "3 tracks · 1h 2m".
            summaryBuilder.append(" \u00b7 ".concat(durationText));
         }

         String summary = summaryBuilder.toString();
         TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
         ClassifierResult colorsKey = ColorLocals.colorsKey;
         TextViews.text(summary, null, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         // The tag is shown only when UrlUtils.isBlank says it is not blank. It uses the accent
         // colour and the small label style.
         if (!UrlUtils.isBlank(playlist.getTag())) {
            composer.startReplaceGroup(-1486449541);
            PlayerUiUtils.drawDivider(composer, SizeModifiers.height(modifier, 4.0F));
            String tag = playlist.getTag();
            TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyKey)).smallLabelStyle;
            TextViews.text(tag, null, ((ColorPalette) composer.consume(colorsKey)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(-1499026737);
         }

         // Each branch above opens a replace group with its own key, and this single end(false)
         // closes whichever one was opened.
         composer.end(false);
         if (!UrlUtils.isBlank(playlist.getDescription())) {
            composer.startReplaceGroup(-1486173455);
            PlayerUiUtils.drawDivider(composer, SizeModifiers.height(modifier, 8.0F));
            String description = playlist.getDescription();
            TextStyleSpec smallBodyStyle = ((TypographySet) composer.consume(typographyKey)).smallBodyStyle;
            TextViews.text(description, null, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, smallBodyStyle, composer, 0, 0, 130042);
            composer.end(false);
         } else {
            // The empty branch still opens and closes a group, so the group stack is balanced
            // whether or not a description exists.
            composer.startReplaceGroup(-1499026737);
            composer.end(false);
         }

         PlayerUiUtils.drawDivider(composer, SizeModifiers.height(modifier, 20.0F));
         UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         // The button row places its children with a spacing of 10 and uses the vertical alignment
         // from Alignments.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()), Alignments.verticalAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.localMap();
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         // Row of action buttons
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalMap, composer, rowLocalMap);
         // setCompositeHash covers the key-hash set and the init step, which the column did in two
         // separate calls.
         UtilKt.setCompositeHash(rowKeyHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         MusicViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         List trackIds = this.trackIds;
         boolean firstChanged = viewModelChanged | composer.changedInstance(trackIds);
         Object firstAction = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // A new PlaylistActionLambda of variant 0 is stored only when viewModel or trackIds is a
         // different instance, or the slot still holds the EMPTY marker. Otherwise the remembered
         // callback is reused.
         if (firstChanged || firstAction == empty) {
            firstAction = new PlaylistActionLambda(viewModel, trackIds, 0);
            composer.updateRememberedValue(firstAction);
         }

         // The first two buttons get WeightModifier(1.0F, true). The third gets none and passes
         // padding values instead.
         ButtonKit.filledButton((Callback0) firstAction, new WeightModifier(1.0F, true), false, null, null, null, null, null, CoroutineScopes.firstButtonContent, composer, 805306368, 508);
         boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(trackIds);
         Object secondAction = composer.rememberedValue();
         // Same rebuild rule as the first button, but with variant 1.
         if (secondChanged || secondAction == empty) {
            secondAction = new PlaylistActionLambda(viewModel, trackIds, 1);
            composer.updateRememberedValue(secondAction);
         }

         ButtonKit.outlinedButton((Callback0) secondAction, new WeightModifier(1.0F, true), false, null, null, null, null, CoroutineScopes.secondButtonContent, composer, 805306368, 508);
         // The third callback also captures the playlist holder, so a new holder instance rebuilds
         // it too.
         boolean thirdChanged = composer.changedInstance(viewModel) | composer.changedInstance(holder) | composer.changedInstance(trackIds);
         Object thirdAction = composer.rememberedValue();
         if (thirdChanged || thirdAction == empty) {
            thirdAction = new MultiActionLambda(14, viewModel, holder, trackIds);
            composer.updateRememberedValue(thirdAction);
         }

         ButtonKit.outlinedButton((Callback0) thirdAction, null, false, null, null, null, CommonUtils.paddingValues(2, 12.0F), CoroutineScopes.thirdButtonContent, composer, 817889280, 382);
         // The first end closes the row node and the second closes the column node, matching the
         // two startReusableNode calls.
         composer.end(true);
         composer.end(true);
         LayoutKit.divider(null, 0.0F, 0L, composer, 0, 7);
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
