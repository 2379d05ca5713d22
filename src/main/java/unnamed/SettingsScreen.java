/*
 * Renders a scrolling settings screen as one composable lambda: an Account section whose contents
 * depend on isSignedIn, then Playback, Privacy and Legal sections and a version caption. invoke
 * either emits the whole tree through the composer or calls skipGroup. Each layout node follows
 * one sequence: compute its measure policy, key hash, locals and materialized modifier, start the
 * node, create or reuse it, set its properties and close it with endGroup(true). Click handlers
 * are stored in remembered slots and reused; those capturing a view model, context or URL are
 * rebuilt when the composer reports that capture changed.
 */
package unnamed;

import android.content.Context;

import com.solmelix.app.ui.auth.AuthViewModel;
import com.solmelix.app.viewmodel.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The constructor only stores the captured values; all reading of state happens inside invoke.
 */
public final class SettingsScreen implements ComposableFunction3 {
    /**
     * Chooses between the two-button account row and the sign-in prompt.
     */
    public final boolean isSignedIn;
    public final SearchViewModel searchViewModel;
    public final MutableValue navigateCallback;
    public final MutableValue onAudioQualityClick;
    public final ValueState audioQualityState;
    public final MutableValue onEqualizerClick;
    public final ValueState searchHistory;
    /**
     * Its syncing flag picks the subtitle text and color, and the whole status feeds the sign-out
     * button content.
     */
    public final SyncStatus syncStatus;
    public final AuthViewModel authViewModel;
    public final MutableValue onSignOut;
    public final MutableValue sendUsageData;
    public final Context context;
    /**
     * Used by both legal rows.
     */
    public final String privacyUrl;
    public final ValueState userState;
    /**
     * Subtitle when not syncing; null shows Guest.
     */
    public final String displayName;
    public final MutableValue onSignInClick;

    public SettingsScreen(boolean isSignedIn, SearchViewModel searchViewModel, Context context, String privacyUrl,
            MutableValue navigateCallback, MutableValue userState, SyncStatus syncStatus, String displayName,
            AuthViewModel authViewModel, MutableValue onSignOut, MutableValue onSignInClick,
            MutableValue onAudioQualityClick, MutableValue audioQualityState, MutableValue onEqualizerClick,
            MutableValue sendUsageData, MutableValue searchHistory) {
        this.isSignedIn = isSignedIn;
        this.searchViewModel = searchViewModel;
        this.context = context;
        this.privacyUrl = privacyUrl;
        this.navigateCallback = navigateCallback;
        this.userState = userState;
        this.syncStatus = syncStatus;
        this.displayName = displayName;
        this.authViewModel = authViewModel;
        this.onSignOut = onSignOut;
        this.onSignInClick = onSignInClick;
        this.onAudioQualityClick = onAudioQualityClick;
        this.audioQualityState = audioQualityState;
        this.onEqualizerClick = onEqualizerClick;
        this.sendUsageData = sendUsageData;
        this.searchHistory = searchHistory;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        SyncStatus status = this.syncStatus;
        // syncing is read once, so the subtitle text and its color agree within one composition.
        boolean syncing = status.syncing;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear (changed
        // 16, for example); if shouldCompose returns false, the else branch calls skipGroup.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Root column: full width, scrollable with a scroll state from rememberScroll, inset
            // padding, and a padding call given 32 as the last of its four sizes.
            UiModifier columnModifier = CommonFunctions.paddingWithDefaults(SharedUtils.insetsPadding(CommonFunctions.verticalScroll(SizeModifiers.fillWidth(root, 1.0f), CommonFunctions.rememberScroll(composer))), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            VerticalArrangement columnArrangement = SharedUtils.columnArrangement;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materialize(composer, columnModifier);
            ThemeFont nodeFactory = ThemeDefaults.defaultFont;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ThemeStyle setMeasurePolicy = ThemeDefaults.defaultStyleC;
            // Setter order is measure policy, locals, key hash, layout update, then modifier, and
            // every child node below repeats it.
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            ThemeStyle setLocalMap = ThemeDefaults.defaultStyleB;
            NodeUpdates.set(setLocalMap, composer, locals);
            ThemeStyle setCompositeKeyHash = ThemeDefaults.defaultStyleD;
            NodeUpdates.set(setCompositeKeyHash, composer, keyHash);
            ThemeShape updateLayout = ThemeDefaults.defaultShape;
            NodeUpdates.apply(updateLayout, composer);
            ThemeStyle setModifier = ThemeDefaults.defaultStyleA;
            NodeUpdates.set(setModifier, composer, materialized);
            TextAppearance headlineStyle = AppTheme.typography(composer).headline;
            TextComposables.text("Settings", CommonFunctions.padding(root, 24.0f, 4.0f, 24.0f, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131068);
            SettingsWidgets.sectionHeader("Account", composer, 6);
            UiModifier rowWidth = SizeModifiers.fillWidth(root, 1.0f);
            // A slot holding EMPTY has not been filled yet, so the handler is created there once
            // and returned as is on later compositions. This one captures only navigateCallback,
            // so nothing triggers a rebuild.
            Object profileClick = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (profileClick == empty) {
                profileClick = new StateLambda(this.navigateCallback, 21);
                composer.updateRememberedValue(profileClick);
            }
            // The whole profile row is clickable and gets symmetric padding of 24 and 12.
            UiModifier profileRowModifier = CommonFunctions.paddingSymmetric(CommonFunctions.clickable(rowWidth, false, null, (Action0) profileClick, 15), 24.0f, 12.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowArrangement = SharedUtils.rowArrangement;
            RowPolicy profileRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int profileKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap profileLocals = composer.currentLocals();
            UiModifier profileMaterialized = ComposeHelpers.materialize(composer, profileRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, profileRowPolicy);
            NodeUpdates.set(setLocalMap, composer, profileLocals);
            // bindPair receives the key hash setter and layout update that the root node applied
            // in two separate calls.
            ResourceUtils.bindPair(profileKeyHash, composer, setCompositeKeyHash, composer, updateLayout);
            NodeUpdates.set(setModifier, composer, profileMaterialized);
            ValueState user = this.userState;
            // The avatar gets the profile's name and photo, each read through getValue cast to
            // UserProfile.
            SettingsWidgets.avatar(((UserProfile) user.getValue()).name, ((UserProfile) user.getValue()).photo, composer, 0);
            // A 14-wide element sits between the avatar and the name column.
            PlayerUiUtils.drawDivider(composer, SizeModifiers.width(root, 14.0f));
            // The name column gets weight 1.0 inside the profile row.
            WeightModifier nameWeight = new WeightModifier(1.0f, true);
            ColumnPolicy nameColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 0);
            int nameKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap nameLocals = composer.currentLocals();
            UiModifier nameMaterialized = ComposeHelpers.materialize(composer, nameWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, nameColumnPolicy);
            NodeUpdates.set(setLocalMap, composer, nameLocals);
            ResourceUtils.bindPair(nameKeyHash, composer, setCompositeKeyHash, composer, updateLayout);
            NodeUpdates.set(setModifier, composer, nameMaterialized);
            String name = ((UserProfile) user.getValue()).name;
            // isBlank treats empty and whitespace-only names alike, so a name of spaces also shows
            // the prompt text.
            String title = StringsKt.isBlank(name) ? "Set display name" : name;
            TextAppearance titleStyle = AppTheme.typography(composer).title;
            TextComposables.text(title, null, 0L, 0L, TextWeights.NAME_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String subtitle;
            // Subtitle: Syncing… while syncing, otherwise displayName, or Guest when that is null.
            if (syncing) {
                subtitle = "Syncing\u2026";
            } else {
                subtitle = this.displayName;
                if (subtitle == null) {
                    subtitle = "Guest";
                }
            }
            TextAppearance subtitleStyle = AppTheme.typography(composer).caption;
            long subtitleColor;
            // Each color branch sits in its own group with its own key, so the two paths have
            // distinct group identities in the composer.
            if (syncing) {
                composer.startGroup(1600897609);
                subtitleColor = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startGroup(1600899890);
                subtitleColor = AppTheme.colors(composer).secondaryText;
                composer.endGroup(false);
            }
            TextComposables.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the name column node; the next endGroup(true) closes the profile row after
            // the arrow icon.
            composer.endGroup(true);
            IconComposables.icon(ComposeHelpers.arrowIcon(), null, null, AppTheme.colors(composer).secondaryText, composer, 48, 4);
            composer.endGroup(true);
            // Signed in, this shows a row of two equal-weight outlined buttons spaced 8 apart;
            // signed out, a caption, an 8-high gap and a full-width filled sign-in button. Each
            // branch wraps its nodes in a group with its own key, closing the node with
            // endGroup(true) before the group with endGroup(false).
            if (this.isSignedIn) {
                composer.startGroup(1820022319);
                UiModifier buttonsModifier = CommonFunctions.paddingSymmetricWithDefaults(SizeModifiers.fillWidth(root, 1.0f), 24.0f, 0.0f, 2);
                RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment()), Alignments.top, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap buttonsLocals = composer.currentLocals();
                UiModifier buttonsMaterialized = ComposeHelpers.materialize(composer, buttonsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, buttonsPolicy);
                NodeUpdates.set(setLocalMap, composer, buttonsLocals);
                ResourceUtils.bindPair(buttonsKeyHash, composer, setCompositeKeyHash, composer, updateLayout);
                NodeUpdates.set(setModifier, composer, buttonsMaterialized);
                AuthViewModel auth = this.authViewModel;
                // Rebuilt whenever authViewModel is a different instance from the last
                // composition, so the click never holds an earlier view model.
                boolean authChanged = composer.changedInstance(auth);
                Object authClick = composer.rememberedValue();
                if (authChanged || authClick == empty) {
                    authClick = new ViewModelLambda(auth, 19);
                    composer.updateRememberedValue(authClick);
                }
                Buttons.outlinedButton((Action0) authClick, new WeightModifier(1.0f, true), false, null, null, null, SettingsLambdas.authButtonContent, composer, 805306368, 508);
                Object signOutClick = composer.rememberedValue();
                if (signOutClick == empty) {
                    signOutClick = new StateLambda(this.onSignOut, 23);
                    composer.updateRememberedValue(signOutClick);
                }
                // The sign-out button's content is a remembered lambda over syncStatus.
                Buttons.outlinedButton((Action0) signOutClick, new WeightModifier(1.0f, true), false, null, null, null, LambdaFactory.rememberLambda(592115611, new StatusLambda(status, 5), composer), composer, 805306374, 508);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1821012211);
                UiModifier promptModifier = CommonFunctions.paddingSymmetric(root, 24.0f, 4.0f);
                ColumnPolicy promptPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 0);
                int promptKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap promptLocals = composer.currentLocals();
                UiModifier promptMaterialized = ComposeHelpers.materialize(composer, promptModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, promptPolicy);
                NodeUpdates.set(setLocalMap, composer, promptLocals);
                ResourceUtils.bindPair(promptKeyHash, composer, setCompositeKeyHash, composer, updateLayout);
                NodeUpdates.set(setModifier, composer, promptMaterialized);
                TextAppearance promptStyle = AppTheme.typography(composer).caption;
                TextComposables.text("Sign in to sync your library across devices.", null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 131066);
                PlayerUiUtils.drawDivider(composer, SizeModifiers.height(root, 8.0f));
                Object signInClick = composer.rememberedValue();
                if (signInClick == empty) {
                    signInClick = new StateLambda(this.onSignInClick, 24);
                    composer.updateRememberedValue(signInClick);
                }
                Buttons.filledButton((Action0) signInClick, SizeModifiers.fillWidth(root, 1.0f), false, null, null, null, null, null, SettingsLambdas.signInButtonContent, composer, 805306422, 508);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Playback section: two rows whose handlers wrap onAudioQualityClick and
            // onEqualizerClick, the first with trailing content built from audioQualityState.
            SettingsWidgets.sectionDivider(0, composer);
            SettingsWidgets.sectionHeader("Playback", composer, 6);
            IconVector qualityIcon = PlaybackIcons.audioQuality();
            Object qualityClick = composer.rememberedValue();
            if (qualityClick == empty) {
                qualityClick = new StateLambda(this.onAudioQualityClick, 25);
                composer.updateRememberedValue(qualityClick);
            }
            SettingsWidgets.settingsRow("Audio quality", (Action0) qualityClick, qualityIcon, false, LambdaFactory.rememberLambda(868602608, new StateContent(this.audioQualityState, 6), composer), composer, 24630, 8);
            IconVector equalizerIcon = EqualizerIcons.equalizer();
            Object equalizerClick = composer.rememberedValue();
            if (equalizerClick == empty) {
                equalizerClick = new StateLambda(this.onEqualizerClick, 26);
                composer.updateRememberedValue(equalizerClick);
            }
            SettingsWidgets.settingsRow("Equalizer", (Action0) equalizerClick, equalizerIcon, false, SettingsLambdas.equalizerTrailing, composer, 24630, 8);
            SettingsWidgets.sectionDivider(0, composer);
            SettingsWidgets.sectionHeader("Privacy", composer, 6);
            // Usage-data row: a weighted text column beside a switch, built with the same node
            // sequence as the profile row.
            UiModifier usageRowModifier = CommonFunctions.paddingSymmetric(SizeModifiers.fillWidth(root, 1.0f), 24.0f, 12.0f);
            RowPolicy usageRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int usageRowKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap usageRowLocals = composer.currentLocals();
            UiModifier usageRowMaterialized = ComposeHelpers.materialize(composer, usageRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, usageRowPolicy);
            NodeUpdates.set(setLocalMap, composer, usageRowLocals);
            ResourceUtils.bindPair(usageRowKeyHash, composer, setCompositeKeyHash, composer, updateLayout);
            NodeUpdates.set(setModifier, composer, usageRowMaterialized);
            WeightModifier usageWeight = new WeightModifier(1.0f, true);
            ColumnPolicy usageColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 0);
            int usageColumnKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap usageColumnLocals = composer.currentLocals();
            UiModifier usageColumnMaterialized = ComposeHelpers.materialize(composer, usageWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, usageColumnPolicy);
            NodeUpdates.set(setLocalMap, composer, usageColumnLocals);
            ResourceUtils.bindPair(usageColumnKeyHash, composer, setCompositeKeyHash, composer, updateLayout);
            NodeUpdates.set(setModifier, composer, usageColumnMaterialized);
            TextComposables.text("Help improve Tunely", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).itemTitle, composer, 6, 0, 131070);
            TextAppearance usageCaptionStyle = AppTheme.typography(composer).caption;
            long usageCaptionColor = AppTheme.colors(composer).secondaryText;
            TextComposables.text("Send anonymous usage data", null, usageCaptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usageCaptionStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            MutableValue usageData = this.sendUsageData;
            // The switch shows the current Boolean held in sendUsageData, and its handler wraps
            // that same holder.
            boolean usageEnabled = ((Boolean) usageData.getValue()).booleanValue();
            Object usageToggle = composer.rememberedValue();
            if (usageToggle == empty) {
                usageToggle = new ToggleLambda(usageData, 20);
                composer.updateRememberedValue(usageToggle);
            }
            Switches.toggle(usageEnabled, (Action1) usageToggle, null, false, null, composer, 48);
            composer.endGroup(true);
            IconVector historyIcon = HistoryIcons.clearHistory();
            ValueState history = this.searchHistory;
            // Only a non-empty history list passes true as the row's fourth argument; every other
            // row here passes false.
            boolean hasHistory = !((List) history.getValue()).isEmpty();
            SearchViewModel search = this.searchViewModel;
            boolean searchChanged = composer.changedInstance(search);
            Context ctx = this.context;
            // The non-short-circuit | runs both changedInstance checks every time, and the handler
            // is rebuilt if either the view model or the context instance changed.
            boolean clearChanged = searchChanged | composer.changedInstance(ctx);
            Object clearClick = composer.rememberedValue();
            if (clearChanged || clearClick == empty) {
                clearClick = new PairLambda(search, 16, ctx);
                composer.updateRememberedValue(clearClick);
            }
            SettingsWidgets.settingsRow("Clear search history", (Action0) clearClick, historyIcon, hasHistory, LambdaFactory.rememberLambda(-1520782232, new StateContent(history, 5), composer), composer, 24582, 0);
            SettingsWidgets.sectionDivider(0, composer);
            SettingsWidgets.sectionHeader("Legal", composer, 6);
            // Both legal rows build OpenLinkAction from the same context and privacyUrl, differing
            // only in the final 0 or 1, and each rebuilds it when either capture changed.
            IconVector privacyIcon = NodeUpdates.externalLinkIcon();
            boolean contextChanged = composer.changedInstance(ctx);
            String url = this.privacyUrl;
            boolean privacyChanged = contextChanged | composer.changed(url);
            Object privacyClick = composer.rememberedValue();
            if (privacyChanged || privacyClick == empty) {
                privacyClick = new OpenLinkAction(ctx, url, 0);
                composer.updateRememberedValue(privacyClick);
            }
            SettingsWidgets.settingsRow("Privacy Policy", (Action0) privacyClick, privacyIcon, false, SettingsLambdas.privacyTrailing, composer, 24582, 8);
            IconVector termsIcon = NodeUpdates.externalLinkIcon();
            boolean termsChanged = composer.changedInstance(ctx) | composer.changed(url);
            Object termsClick = composer.rememberedValue();
            if (termsChanged || termsClick == empty) {
                termsClick = new OpenLinkAction(ctx, url, 1);
                composer.updateRememberedValue(termsClick);
            }
            SettingsWidgets.settingsRow("Terms of Service", (Action0) termsClick, termsIcon, false, SettingsLambdas.termsTrailing, composer, 24582, 8);
            // A 20-high element sets the gap above the version caption.
            PlayerUiUtils.drawDivider(composer, SizeModifiers.height(root, 20.0f));
            TextAppearance versionStyle = AppTheme.typography(composer).caption;
            long versionColor = AppTheme.colors(composer).secondaryText;
            TextComposables.text("Tunely v1.11.3", CommonFunctions.paddingSymmetricWithDefaults(root, 24.0f, 0.0f, 2), versionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 131064);
            // Closes the root column node.
            composer.endGroup(true);
        } else {
            // Nothing is emitted on this path; composition of the group is skipped.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
