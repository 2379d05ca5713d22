/*
 * Composable body with two layouts for one list of keys and one content callback. Index 0 hands
 * the keys to a lazy row and remembers a single items lambda; any other index emits a column node
 * holding up to four chips, each with its own remembered click action that calls content with the
 * chip's text. Both paths read and write remembered values in a fixed order, close groups and
 * nodes in reverse order of opening, and call skipToGroupEnd on a skipped pass.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Content lambda with two variants selected by index. 0 lays the keys out in a lazy row. Any other
 * index shows them as clickable chips in a column.
 */
public final class ChipListContent implements Callback2 {
    /**
     * Chooses the layout in invoke; only 0 is special, so every other value means the chip column.
     */
    public final int index;
    public final Callback1 content;
    /**
     * Read as strings by the chip column; an element of another type fails there with
     * ClassCastException.
     */
    public final List keys;

    public ChipListContent(int index, Callback1 content, List keys) {
        this.index = index;
        this.keys = keys;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Callback1 content = this.content;
        List keys = this.keys;
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // Worked values: changed 2 gives shouldExecute(0, false), and changed 3 gives
                // shouldExecute(1, true).
                int changed = (Integer) p2;
                // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps
                // the composer's position consistent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding and the 12-unit spacing are rebuilt on every pass; only the items
                    // lambda is remembered.
                    PaddingSpec padding = UiHelpers.paddingValues(2, 16.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new StartAlignment());
                    // The bitwise | evaluates both checks every time, so the same values are
                    // recorded on every pass.
                    boolean invalid = composer.changedInstance(keys) | composer.changed(content);
                    Object itemsLambda = composer.rememberedValue();
                    // The items lambda is rebuilt only when keys or content changed, or when
                    // nothing is remembered yet.
                    if (invalid || itemsLambda == empty) {
                        // The new lambda captures the current keys and content, so a remembered
                        // one never holds values older than its last rebuild.
                        itemsLambda = new CapturingLambda(keys, 19, content);
                        composer.updateRememberedValue(itemsLambda);
                    }
                    // When neither input changed, the row receives the remembered lambda, not a
                    // fresh one.
                    LazyLayouts.row(null, null, padding, arrangement, null, null, false, null, (Callback1) itemsLambda, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The measure policy, key hash, local map and modifier are computed before the
                    // node starts, then applied to it by the setters below.
                    MeasurePolicySpec policy = ColumnPolicies.measurePolicy(SharedDefaults.topArrangement, Alignments.columnAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into the int later passed to
                    // setCompositeKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    UiModifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeFactory factory = ThemeDefaults.constructor;
                    // A node is created only while inserting. On later passes the existing node is
                    // reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ThemeDefaults.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(ThemeDefaults.setLocalMap, composer, localMap);
                    NodeUpdater.set(ThemeDefaults.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.update(ThemeDefaults.updateLayout, composer);
                    NodeUpdater.set(ThemeDefaults.setModifier, composer, modifier);
                    // The chip loop gets its own group because the number of chips varies.
                    // end(false) closes this group, and end(true) closes the node.
                    composer.startReplaceGroup(-378349885);
                    // At most the first four keys are shown.
                    for (String line : (List<String>) CollectionsKt.take(keys, 4)) {
                        // Each chip remembers its own click action, rebuilt only when content or
                        // that chip's text changes.
                        boolean invalid = composer.changed(content) | composer.changed(line);
                        // Each chip reads its remembered slot in loop order, so chip n always uses
                        // the nth slot of this group; an empty keys list reads none.
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The action carries this chip's line, so a click calls content with
                            // that chip's text.
                            onClick = new BoundClickAction(content, line, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Every chip modifier starts from the root modifier, so modifiers do not
                        // accumulate across chips.
                        UiModifier itemModifier = UiHelpers.clickable(modifierRoot, false, null, (Callback0) onClick, 15);
                        // The label lambda is keyed by a fixed number and wraps this chip's text
                        // in LabelText.
                        MaterialComponents.chip(ComposableLambdas.create(1216115332, new LabelText(line, 1, (byte) 0), composer), itemModifier, null, ChipDefaults.defaultStyle, null, null, composer, 24582, 492);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
