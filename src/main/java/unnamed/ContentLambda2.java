package unnamed;

import java.util.List;

/**
 * Content lambda with two variants selected by index. 0 lays the keys out in a lazy row. Any other
 * index shows them as clickable chips in a column.
 */
public final class ContentLambda2 implements Callback2 {
    public final int index;
    public final Callback1 content;
    public final List keys;

    public ContentLambda2(int index, Callback1 callback1, List list) {
        this.index = index;
        this.keys = list;
        this.content = callback1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Object unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Callback1 content = this.content;
        List keys = this.keys;
        switch (index) {
            case 0: {
                UiComposer s = (UiComposer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps
                // the composer's position consistent.
                if (s.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PaddingSpec padding = UiHelpers.paddingValues(2, 16.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new StartAlignment());
                    // The bitwise | evaluates both checks every time, so the same values are
                    // recorded on every pass.
                    boolean invalid = s.changedInstance(keys) | s.changed(content);
                    Object itemsLambda = s.rememberedValue();
                    // The items lambda is rebuilt only when keys or content changed, or when
                    // nothing is remembered yet.
                    if (invalid || itemsLambda == empty) {
                        itemsLambda = new CapturingLambda(keys, 19, content);
                        s.updateRememberedValue(itemsLambda);
                    }
                    LazyLayouts.row(null, null, padding, arrangement, null, null, false, null, (Callback1) itemsLambda, s, 24960, 491);
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer s2 = (UiComposer) p1;
                int changed = (Integer) p2;
                if (s2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicySpec policy = ColumnPolicies.measurePolicy(SharedDefaults.topArrangement, Alignments.columnAlignment, s2, 0);
                    int keyHash = Long.hashCode(s2.compoundKeyHash);
                    LocalMap localMap = s2.currentLocalMap();
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    UiModifier modifier = ModifierMaterializer.materialize(s2, modifierRoot);
                    NodeFactory factory = ThemeDefaults.constructor;
                    // A node is created only while inserting. On later passes the existing node is
                    // reused, and the setters below update it.
                    s2.startReusableNode();
                    if (s2.inserting) {
                        s2.createNode(factory);
                    } else {
                        s2.useNode();
                    }
                    NodeUpdater.set(ThemeDefaults.setMeasurePolicy, s2, policy);
                    NodeUpdater.set(ThemeDefaults.setLocalMap, s2, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ThemeDefaults.setCompositeKeyHash, s2, keyHashValue);
                    NodeUpdater.update(ThemeDefaults.updateLayout, s2);
                    NodeUpdater.set(ThemeDefaults.setModifier, s2, modifier);
                    // The chip loop gets its own group because the number of chips varies.
                    // end(false) closes this group, and end(true) closes the node.
                    s2.startReplaceGroup(-378349885);
                    // At most the first four keys are shown.
                    for (String line : (List<String>) CollectionUtils.take(keys, 4)) {
                        // Each chip remembers its own click action, rebuilt only when content or
                        // that chip's text changes.
                        boolean invalid = s2.changed(content) | s2.changed(line);
                        Object onClick = s2.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new BoundClickAction(content, line, 0);
                            s2.updateRememberedValue(onClick);
                        }
                        // Every chip modifier starts from the root modifier, so modifiers do not
                        // accumulate across chips.
                        UiModifier itemModifier = UiHelpers.clickable(modifierRoot, false, null, (Callback0) onClick, 15);
                        MaterialComponents.chip(ComposableLambdas.create(1216115332, new LabelText(line, 1, (byte) 0), s2), itemModifier, null, ChipDefaults.defaultStyle, null, null, s2, 24582, 492);
                    }
                    s2.end(false);
                    s2.end(true);
                } else {
                    s2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
