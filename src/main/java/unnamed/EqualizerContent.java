/*
 * Composes the equalizer screen as one column: a title row with an enable switch, then a volume
 * row and its slider. When equalizerSession is nonzero it adds a curve box, a bands header with a
 * button, one frequency, slider and dB row per band level, a bass-boost row, a normalize row and,
 * if presets exist, a chip row; a zero session shows a not-available message instead. Every
 * callback is kept in a composer slot and rebuilt only when an input it captures reports a change
 * or the slot holds the EMPTY marker. Slider change callbacks capture just the state holder or
 * list, while finish callbacks also capture the view model.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

public final class EqualizerContent implements ComposableFunction3 {
    /**
     * Read as a Number with floatValue; the volume slider spans 0 to 1 and its label shows the
     * value times 100, truncated to an int.
     */
    public final MutableStateValue volume;
    public final MusicViewModel viewModel;
    /**
     * Zero selects the not-available message; any other value shows the curve, bands, bass boost,
     * normalize and presets sections.
     */
    public final int equalizerSession;
    /**
     * Band levels in list order; the loop pairs each with the bandRanges entry at the same index
     * and casts its list iterator to StateListIterator, so the list must hand out that type.
     */
    public final ObservableList bandLevels;
    /**
     * An empty list hides the presets section and opens an empty group in its place.
     */
    public final List presets;
    public final StateValue selectedPreset;
    /**
     * Read as a Boolean for the header switch position and as the enabled flag of the bands button
     * and the band and bass sliders; the preset chips also capture it.
     */
    public final StateValue enabled;
    /**
     * Entries are cast to DiscoverSection, whose first and second numbers are read as a band's low
     * and high frequency; a band index past the end of this list uses a (0, 0) pair and is
     * labelled 0 Hz.
     */
    public final List bandRanges;
    /**
     * Lower and upper bounds shared by every band slider and passed to the curve; minLevel and
     * maxLevel together form each band slider's ValueRange.
     */
    public final int minLevel;
    public final int maxLevel;
    /**
     * Read as a Number with floatValue; its label shows the value times 100 as a truncated
     * percentage.
     */
    public final MutableStateValue bassBoost;
    /**
     * Read as a Boolean only to set the normalize switch position.
     */
    public final StateValue normalizeVolume;

    /**
     * Three MutableStateValue arguments are stored in StateValue-typed fields.
     */
    public EqualizerContent(MutableStateValue volume, MusicViewModel viewModel, int equalizerSession, ObservableList bandLevels, List presets, MutableStateValue selectedPreset, MutableStateValue enabled, List bandRanges, int minLevel, int maxLevel, MutableStateValue bassBoost, MutableStateValue normalizeVolume) {
        this.volume = volume;
        this.viewModel = viewModel;
        this.equalizerSession = equalizerSession;
        this.bandLevels = bandLevels;
        this.presets = presets;
        this.selectedPreset = selectedPreset;
        this.enabled = enabled;
        this.bandRanges = bandRanges;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.bassBoost = bassBoost;
        this.normalizeVolume = normalizeVolume;
    }

    /**
     * Receives the content scope, the composer and an Integer of change flags, either emits the
     * whole screen or skips it, and returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        // flagsArg must be an Integer; another Number subtype would fail this cast.
        int flags = (Integer) flagsArg;
        ColumnAlign columnStart = Alignments.columnStart;
        ColumnArrangement columnArrangement = LayoutKit.columnArrangement;
        RowArrangement rowArrangement = LayoutKit.rowArrangement;
        RowAlign rowCenter = Alignments.rowCenter;
        // getClass throws NullPointerException when the scope is null; the scope is not used
        // otherwise.
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both true. When shouldCompose
        // returns false the whole body is replaced by skipToGroupEnd.
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Column modifier chained from the empty modifier: full width, the composer's system
            // insets, symmetric padding, the decorate step, then per-side padding; the trailing
            // integers are passed to the padding helpers as given.
            UiModifier screenModifier = PaddingKit.paddingEach(LayoutKit.decorate(PaddingKit.paddingSymmetric(PaddingKit.withInsets(SizeKit.fillWidth(modifier, 1.0F), PaddingKit.systemInsets(composer)), 20.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.policy(columnArrangement, columnStart, composer, 0);
            // Policy, key hash, locals and materialized modifier are all read from the composer
            // before startNode and applied to the node after it; every node below follows this
            // order.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierKit.materialize(composer, screenModifier);
            NodeConstructor nodeConstructor = NodeOps.create;
            // Each node runs the same sequence: startNode, then createNode with the shared
            // constructor when composer.inserting is true or useNode otherwise, then the policy,
            // locals, key hash and modifier updates, and finally endGroup(true) once its children
            // are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            UiUpdates.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            UiUpdates.update(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            UiUpdates.update(setKeyHash, composer, columnKeyHash);
            NodeHook applyKeyHash = NodeOps.applyKeyHash;
            // applyKeyHash runs right after the key hash is set; the header, volume, box, bands
            // header, normalize and text-column nodes pass the same hash, setter and hook to
            // ResourceUtils.bindPair instead, while the band and bass rows make the two calls
            // separately.
            UiUpdates.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeOps.setModifier;
            UiUpdates.update(setModifier, composer, columnModifier);
            // Fixed-key group around the column's children; each branch of the session check
            // closes it with its second endGroup(false) before the column node is closed.
            composer.startGroup(1968647354);

            // header row: title and on/off switch
            UiModifier headerModifier = SizeKit.fillWidth(modifier, 1.0F);
            // Each row here and below is center-aligned and passes 48 to RowLayout.policy.
            RowPolicy headerPolicy = RowLayout.policy(rowArrangement, rowCenter, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierKit.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUpdates.update(setPolicy, composer, headerPolicy);
            UiUpdates.update(setLocals, composer, headerLocals);
            ResourceUtils.bindPair(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UiUpdates.update(setModifier, composer, headerMaterialized);
            TypeStyle titleStyle = ThemeKit.typography(composer).titleStyle;
            TextBlock.text("Equalizer", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131068);
            StateValue enabled = this.enabled;
            // Unboxing means enabled must hold a non-null Boolean; a null value throws
            // NullPointerException here.
            boolean isEnabled = (Boolean) enabled.getValue();
            MusicViewModel viewModel = this.viewModel;
            // The toggle is rebuilt only when the view model instance changes or the slot still
            // holds the EMPTY marker, so later passes hand the switch the same callback object.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // rememberedValue takes no key, so which slot it returns depends only on call order;
            // adding, removing or reordering a remember block shifts every slot after it.
            Object toggleEnabled = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            if (viewModelChanged || toggleEnabled == empty) {
                toggleEnabled = new ViewModelToggle(viewModel, 1);
                composer.updateRememberedValue(toggleEnabled);
            }
            // The switch gets the current flag and the toggle built with 1; the normalize switch
            // uses the same class built with 0.
            SwitchControl.show(isEnabled, (Callback1) toggleEnabled, null, false, null, composer, 0);
            // Closes the header row node.
            composer.endGroup(true);
            LayoutKit.divider(PaddingKit.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);

            // volume row
            UiModifier volumeRowModifier = SizeKit.fillWidth(modifier, 1.0F);
            RowPolicy volumeRowPolicy = RowLayout.policy(rowArrangement, rowCenter, composer, 48);
            int volumeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap volumeRowLocals = composer.currentLocals();
            UiModifier volumeRowMaterialized = ModifierKit.materialize(composer, volumeRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUpdates.update(setPolicy, composer, volumeRowPolicy);
            UiUpdates.update(setLocals, composer, volumeRowLocals);
            ResourceUtils.bindPair(volumeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UiUpdates.update(setModifier, composer, volumeRowMaterialized);
            IconImage volumeIcon = UiUpdates.volumeIcon();
            long volumeIconColor = ThemeKit.colors(composer).mutedColor;
            IconView.show(volumeIcon, null, PaddingKit.paddingEach(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), volumeIconColor, composer, 432, 0);
            TypeStyle volumeLabelStyle = ThemeKit.typography(composer).bodyStyle;
            TextBlock.text("Volume", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, volumeLabelStyle, composer, 6, 0, 131068);
            MutableStateValue volume = this.volume;
            // Truncates rather than rounds: a volume of 0.756 gives 75.6, cast to 75, shown as
            // "75%".
            String volumeText = ResourceUtils.concatIntString((int) (((Number) volume.getValue()).floatValue() * 100.0F), "%");
            TypeStyle volumeValueStyle = ThemeKit.typography(composer).captionStyle;
            TextBlock.text(volumeText, SizeKit.width(modifier, 36.0F), 0L, 0L, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, volumeValueStyle, composer, 48, 0, 130044);
            composer.endGroup(true);
            float volumeLevel = ((Number) volume.getValue()).floatValue();
            ValueRange volumeRange = new ValueRange(0.0F, 1.0F);
            UiModifier volumeSliderModifier = SizeKit.fillWidth(modifier, 1.0F);
            // The change callback depends only on the volume holder, so a new StateSetter is made
            // when changed reports a different holder or the slot is empty.
            boolean volumeChanged = composer.changed(volume);
            Object setVolume = composer.rememberedValue();
            if (volumeChanged || setVolume == empty) {
                setVolume = new StateSetter(volume, 8);
                composer.updateRememberedValue(setVolume);
            }
            Callback1 onVolumeChange = (Callback1) setVolume;
            // The bitwise | runs every changed check even after one returns true, so the same
            // checks happen on each pass; the commit is rebuilt if either the view model or the
            // volume holder changed.
            boolean volumeCommitChanged = composer.changedInstance(viewModel) | composer.changed(volume);
            Object commitVolume = composer.rememberedValue();
            if (volumeCommitChanged || commitVolume == empty) {
                commitVolume = new StateCommit(0, volume, viewModel);
                composer.updateRememberedValue(commitVolume);
            }
            // The slider gets the value read just above, the 0 to 1 range, the change setter and
            // the commit callback, the only one of the two that holds the view model.
            SliderControl.show(volumeLevel, onVolumeChange, volumeSliderModifier, false, volumeRange, 0, (Callback0) commitVolume, null, null, composer, 384, 424);
            // The band, curve, bass boost, normalize and preset sections exist only for a nonzero
            // session.
            if (this.equalizerSession != 0) {
                composer.startGroup(1964064406);
                // An empty group with the same key as the no-presets branch, opened and closed at
                // once; it emits nothing.
                composer.endGroup(false);
                // A 12-high spacer between the volume slider and the curve box.
                PlayerUiUtils.drawDivider(composer, SizeKit.height(modifier, 12.0F));
                long curveColor = ThemeKit.colors(composer).primaryColor;
                long panelColor = ThemeKit.colors(composer).panelColor;
                long accentColor = ThemeKit.colors(composer).accentColor;
                // Curve box modifier: full width, 120 high, clipped to 12-rounded corners and
                // filled with the panel color behind that shape.
                UiModifier graphModifier = ModifierKit.background(ClipKit.clip(SizeKit.height(SizeKit.fillWidth(modifier, 1.0F), 120.0F), CornerShapes.rounded(12.0F)), panelColor, ShapeKit.rectangle);
                BoxPolicy boxPolicy = BoxLayout.policy(Alignments.boxAlign, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierKit.materialize(composer, graphModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiUpdates.update(setPolicy, composer, boxPolicy);
                UiUpdates.update(setLocals, composer, boxLocals);
                ResourceUtils.bindPair(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UiUpdates.update(setModifier, composer, boxMaterialized);
                ObservableList bandLevels = this.bandLevels;
                // The curve reads the band levels through ListKit.readSnapshot rather than the
                // list iterator the band rows use.
                LevelValues levelValues = ListKit.readSnapshot(bandLevels).values;
                UiModifier curveModifier = SizeKit.fillSize(1.0F);
                List bandRanges = this.bandRanges;
                int minLevel = this.minLevel;
                int maxLevel = this.maxLevel;
                // The curve gets the level snapshot, the band ranges and the same min and max
                // bounds as the sliders, drawn in the primary and accent colors over the whole
                // box.
                EqualizerCurve.draw(levelValues, bandRanges, minLevel, maxLevel, curveColor, accentColor, curveModifier, composer, 1572864);
                // Closes the curve box node.
                composer.endGroup(true);
                LayoutKit.divider(PaddingKit.paddingSymmetric(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);

                // bands header row
                UiModifier bandsRowModifier = SizeKit.fillWidth(modifier, 1.0F);
                RowPolicy bandsRowPolicy = RowLayout.policy(rowArrangement, rowCenter, composer, 48);
                int bandsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bandsRowLocals = composer.currentLocals();
                UiModifier bandsRowMaterialized = ModifierKit.materialize(composer, bandsRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiUpdates.update(setPolicy, composer, bandsRowPolicy);
                UiUpdates.update(setLocals, composer, bandsRowLocals);
                ResourceUtils.bindPair(bandsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UiUpdates.update(setModifier, composer, bandsRowMaterialized);
                TypeStyle bandsTitleStyle = ThemeKit.typography(composer).labelStyle;
                long bandsTitleColor = ThemeKit.colors(composer).mutedColor;
                TextBlock.text("Bands", new WeightModifier(1.0F, true), bandsTitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bandsTitleStyle, composer, 6, 0,
                        131064);
                // The bands button action is rebuilt only for a new view model instance; its
                // enabled argument is read from enabled on every pass.
                boolean bandsActionChanged = composer.changedInstance(viewModel);
                Object bandsAction = composer.rememberedValue();
                if (bandsActionChanged || bandsAction == empty) {
                    bandsAction = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(bandsAction);
                }
                ButtonKit.textButton((Callback0) bandsAction, null, (Boolean) enabled.getValue(), null, null, null, ButtonContents.bandsButtonContent, composer, 805306368, 506);
                composer.endGroup(true);
                // Group around the per-band rows, closed by the endGroup(false) after the loop;
                // with an empty band list it holds no rows.
                composer.startGroup(-213462523);
                ListIterator iterator = bandLevels.listIterator();
                int index = 0;
                while (true) {
                    // The iterator is cast on every pass, so bandLevels must return a
                    // StateListIterator or this throws ClassCastException.
                    StateListIterator levels = (StateListIterator) iterator;
                    if (!levels.hasNext()) {
                        break;
                    }
                    Object level = levels.next();
                    int nextIndex = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE; in that
                    // case throwIndexOverflow is called instead of drawing the row.
                    if (index < 0) {
                        ListKit.throwIndexOverflow();
                        throw null;
                    }
                    float bandLevel = ((Number) level).floatValue();
                    Object range;
                    // Bands with no matching range entry get a (0, 0) pair; neither bound is
                    // positive, so the label reads "0 Hz".
                    if (index >= 0 && index < bandRanges.size()) {
                        range = bandRanges.get(index);
                    } else {
                        range = new DiscoverSection(0, 0);
                    }
                    DiscoverSection section = (DiscoverSection) range;
                    int lowFrequency = ((Number) section.first).intValue();
                    int frequency = ((Number) section.second).intValue();
                    // Both bounds must be positive to take the centre; otherwise the high bound is
                    // shown. Example: 60 and 250 give sqrt(15000) = 122.47, cast to 122, shown as
                    // "122 Hz"; 1000 and 4000 give 2000.
                    if (lowFrequency > 0 && frequency > 0) {
                        // geometric centre of the band
                        frequency = (int) (float) Math.sqrt((float) lowFrequency * frequency);
                    }
                    UiModifier bandRowModifier = SizeKit.fillWidth(modifier, 1.0F);
                    RowPolicy bandRowPolicy = RowLayout.policy(rowArrangement, rowCenter, composer, 48);
                    int bandRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bandRowLocals = composer.currentLocals();
                    UiModifier bandRowMaterialized = ModifierKit.materialize(composer, bandRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiUpdates.update(setPolicy, composer, bandRowPolicy);
                    UiUpdates.update(setLocals, composer, bandRowLocals);
                    UiUpdates.update(setKeyHash, composer, bandRowKeyHash);
                    UiUpdates.apply(applyKeyHash, composer);
                    UiUpdates.update(setModifier, composer, bandRowMaterialized);
                    String unit;
                    // Integer division truncates: 2000 becomes "2 kHz" and 1414 becomes "1 kHz";
                    // values below 1000 keep their Hz figure.
                    if (frequency >= 1000) {
                        frequency /= 1000;
                        unit = " kHz";
                    } else {
                        unit = " Hz";
                    }
                    String frequencyText = ResourceUtils.concatIntString(frequency, unit);
                    LocalKey typeKey = TypeLocals.current;
                    // Band rows read the caption style through TypeLocals.current with readLocal,
                    // unlike the other rows, which use ThemeKit.typography.
                    TypeStyle frequencyStyle = ((TypeScale) composer.readLocal(typeKey)).captionStyle;
                    UiModifier frequencyModifier = SizeKit.width(modifier, 48.0F);
                    TextBlock.text(frequencyText, frequencyModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, frequencyStyle, composer, 48, 0, 131068);
                    // The int bounds widen to float; a new range is built for every band on every
                    // pass.
                    ValueRange levelRange = new ValueRange(minLevel, maxLevel);
                    boolean bandEnabled = (Boolean) enabled.getValue();
                    WeightModifier sliderWeight = new WeightModifier(1.0F, true);
                    // The setter captures the band index and the list, so it is rebuilt when
                    // either changes; each band row holds its own slot.
                    boolean setterChanged = composer.changedInt(index) | composer.changed(bandLevels);
                    Object setLevel = composer.rememberedValue();
                    if (setterChanged || setLevel == empty) {
                        // Each setter is bound to its band's index, so a drag writes only that
                        // band's position in bandLevels.
                        setLevel = new BandLevelSetter(index, bandLevels, 0);
                        composer.updateRememberedValue(setLevel);
                    }
                    Callback1 onLevelChange = (Callback1) setLevel;
                    // The commit also holds the view model, so it is rebuilt when the index, the
                    // list or the view model instance changes.
                    boolean commitChanged = composer.changedInt(index) | composer.changed(bandLevels) | composer.changedInstance(viewModel);
                    Object commitLevel = composer.rememberedValue();
                    if (commitChanged || commitLevel == empty) {
                        commitLevel = new BandLevelCommit(index, bandLevels, viewModel);
                        composer.updateRememberedValue(commitLevel);
                    }
                    Callback0 onLevelCommit = (Callback0) commitLevel;
                    // Band sliders are enabled by the current enabled flag and span minLevel to
                    // maxLevel.
                    SliderControl.show(bandLevel, onLevelChange, sliderWeight, bandEnabled, levelRange, 0, onLevelCommit, null, null, composer, 0, 416);
                    // The level is divided by 100 and formatted with one decimal: 350 gives "3.5
                    // dB" and -1200 gives "-12.0 dB". String.format uses the default locale, so
                    // the decimal separator can be a comma.
                    String levelText = String.format("%.1f", Arrays.copyOf(new Object[]{bandLevel / 100.0F}, 1)).concat(" dB");
                    TypeStyle levelStyle = ((TypeScale) composer.readLocal(typeKey)).captionStyle;
                    TextBlock.text(levelText, SizeKit.width(modifier, 48.0F), 0L, 0L, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, levelStyle, composer, 48, 0,
                            130044);
                    // Closes this band's row node before moving on.
                    composer.endGroup(true);
                    index = nextIndex;
                }
                // Closes the per-band group.
                composer.endGroup(false);
                LayoutKit.divider(PaddingKit.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);

                // bass boost row
                UiModifier bassRowModifier = SizeKit.fillWidth(modifier, 1.0F);
                RowPolicy bassRowPolicy = RowLayout.policy(rowArrangement, rowCenter, composer, 48);
                int bassRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bassRowLocals = composer.currentLocals();
                UiModifier bassRowMaterialized = ModifierKit.materialize(composer, bassRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiUpdates.update(setPolicy, composer, bassRowPolicy);
                UiUpdates.update(setLocals, composer, bassRowLocals);
                UiUpdates.update(setKeyHash, composer, bassRowKeyHash);
                UiUpdates.apply(applyKeyHash, composer);
                UiUpdates.update(setModifier, composer, bassRowMaterialized);
                TypeStyle bassLabelStyle = ThemeKit.typography(composer).bodyStyle;
                TextBlock.text("Bass Boost", PaddingKit.paddingEach(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, bassLabelStyle, composer, 54, 0, 131068);
                MutableStateValue bassBoost = this.bassBoost;
                // Read as a Number with floatValue, like volume.
                float bassLevel = ((Number) bassBoost.getValue()).floatValue();
                boolean bassEnabled = (Boolean) enabled.getValue();
                WeightModifier bassWeight = new WeightModifier(1.0F, true);
                boolean bassChanged = composer.changed(bassBoost);
                Object setBass = composer.rememberedValue();
                if (bassChanged || setBass == empty) {
                    // The bass setter depends only on the bassBoost holder, and the commit below
                    // on the holder and the view model.
                    setBass = new StateSetter(bassBoost, 9);
                    composer.updateRememberedValue(setBass);
                }
                Callback1 onBassChange = (Callback1) setBass;
                boolean bassCommitChanged = composer.changedInstance(viewModel) | composer.changed(bassBoost);
                Object commitBass = composer.rememberedValue();
                if (bassCommitChanged || commitBass == empty) {
                    commitBass = new StateCommit(1, bassBoost, viewModel);
                    composer.updateRememberedValue(commitBass);
                }
                // Passes null for the range, unlike the volume and band sliders, and is enabled by
                // the same flag as the bands.
                SliderControl.show(bassLevel, onBassChange, bassWeight, bassEnabled, null, 0, (Callback0) commitBass, null, null, composer, 0, 432);
                // Same truncating percentage as volume: 0.5 gives "50%" and 0.999 gives "99%".
                String bassText = ResourceUtils.concatIntString((int) (((Number) bassBoost.getValue()).floatValue() * 100.0F), "%");
                TypeStyle bassValueStyle = ThemeKit.typography(composer).captionStyle;
                TextBlock.text(bassText, SizeKit.width(modifier, 36.0F), 0L, 0L, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, bassValueStyle, composer, 48, 0, 130044);
                composer.endGroup(true);
                LayoutKit.divider(PaddingKit.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);

                // normalize volume row
                UiModifier normalizeRowModifier = SizeKit.fillWidth(modifier, 1.0F);
                RowPolicy normalizeRowPolicy = RowLayout.policy(rowArrangement, rowCenter, composer, 48);
                int normalizeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap normalizeRowLocals = composer.currentLocals();
                UiModifier normalizeRowMaterialized = ModifierKit.materialize(composer, normalizeRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiUpdates.update(setPolicy, composer, normalizeRowPolicy);
                UiUpdates.update(setLocals, composer, normalizeRowLocals);
                ResourceUtils.bindPair(normalizeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UiUpdates.update(setModifier, composer, normalizeRowMaterialized);
                // Reuses the same icon as the volume row.
                IconImage normalizeIcon = UiUpdates.volumeIcon();
                long normalizeIconColor = ThemeKit.colors(composer).mutedColor;
                IconView.show(normalizeIcon, null, PaddingKit.paddingEach(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), normalizeIconColor, composer, 432, 0);
                // Weighted inner column holding the title and hint lines; it is a node of its own
                // and is closed before the switch is drawn.
                WeightModifier textColumnWeight = new WeightModifier(1.0F, true);
                ColumnPolicy textColumnPolicy = ColumnLayout.policy(columnArrangement, columnStart, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textColumnLocals = composer.currentLocals();
                UiModifier textColumnMaterialized = ModifierKit.materialize(composer, textColumnWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiUpdates.update(setPolicy, composer, textColumnPolicy);
                UiUpdates.update(setLocals, composer, textColumnLocals);
                ResourceUtils.bindPair(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UiUpdates.update(setModifier, composer, textColumnMaterialized);
                TextBlock.text("Normalize volume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeKit.typography(composer).bodyStyle, composer, 6, 0,
                        131070);
                TypeStyle normalizeHintStyle = ThemeKit.typography(composer).captionStyle;
                TextBlock.text("Even out track loudness", null, ThemeKit.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, normalizeHintStyle, composer,
                        6, 0, 131066);
                // Closes the inner text column; the next endGroup(true) after the switch closes
                // the normalize row.
                composer.endGroup(true);
                boolean normalizeEnabled = (Boolean) this.normalizeVolume.getValue();
                boolean normalizeToggleChanged = composer.changedInstance(viewModel);
                Object toggleNormalize = composer.rememberedValue();
                if (normalizeToggleChanged || toggleNormalize == empty) {
                    // Remembered against the view model only and built with 0, where the header
                    // switch uses 1.
                    toggleNormalize = new ViewModelToggle(viewModel, 0);
                    composer.updateRememberedValue(toggleNormalize);
                }
                SwitchControl.show(normalizeEnabled, (Callback1) toggleNormalize, null, false, null, composer, 0);
                composer.endGroup(true);
                Collection presetList = this.presets;
                // With an empty preset list the else branch opens an empty group so the shared
                // endGroup(false) below still has a group to close.
                if (!presetList.isEmpty()) {
                    composer.startGroup(1976670742);
                    LayoutKit.divider(PaddingKit.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                    TypeStyle presetsTitleStyle = ThemeKit.typography(composer).labelStyle;
                    TextBlock.text("Presets", null, ThemeKit.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, presetsTitleStyle, composer, 6, 0, 131066);
                    PlayerUiUtils.drawDivider(composer, SizeKit.height(modifier, 8.0F));
                    // Chips are spaced 8 apart and given paddingValues(11, 0.0F).
                    SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment());
                    PaddingValuesSpec chipPadding = PaddingKit.paddingValues(11, 0.0F);
                    boolean presetsChanged = composer.changedInstance(presetList);
                    StateValue selectedPreset = this.selectedPreset;
                    // The chip content is rebuilt when the preset list instance, the selected
                    // preset holder, the view model or the enabled holder changes.
                    boolean chipsChanged = presetsChanged | composer.changed(selectedPreset) | composer.changedInstance(viewModel) | composer.changed(enabled);
                    Object chipContent = composer.rememberedValue();
                    if (chipsChanged || chipContent == empty) {
                        PresetChipContent presetChips = new PresetChipContent(presetList, viewModel, selectedPreset, enabled, 3);
                        composer.updateRememberedValue(presetChips);
                        chipContent = presetChips;
                    }
                    ChipRow.show(null, null, chipPadding, chipSpacing, null, null, false, null, (Callback1) chipContent, composer, 24960, 491);
                } else {
                    composer.startGroup(1964064406);
                }
                composer.endGroup(false);
                // Closes the fixed-key group opened right after the column node started.
                composer.endGroup(false);
            } else {
                // Not-available branch: a 16-high spacer and one message line inside its own
                // group.
                composer.startGroup(1970221471);
                PlayerUiUtils.drawDivider(composer, SizeKit.height(modifier, 16.0F));
                TypeStyle unavailableStyle = ThemeKit.typography(composer).bodyStyle;
                long unavailableColor = ThemeKit.colors(composer).mutedColor;
                TextBlock.text("Equalizer not available on this device", PaddingKit.paddingSymmetric(SizeKit.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 1), unavailableColor, 0L, null,
                        null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, unavailableStyle, composer, 54, 0, 130040);
                composer.endGroup(false);
                // Closes the fixed-key group, matching the session branch.
                composer.endGroup(false);
            }
            // Closes the column node.
            composer.endGroup(true);
        } else {
            // Skipped passes emit nothing and keep the earlier content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
