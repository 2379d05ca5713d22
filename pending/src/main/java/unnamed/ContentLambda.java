package unnamed;

/**
 * Row content that is selectable and fills the full width, with vertically centred children. The
 * row scope is passed on to content.
 */
public final class ContentLambda implements Callback2 {
    public final ModifierChain modifier;
    public final boolean selected;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final Callback0 onClick;
    public final ComposableContent2 content;

    public ContentLambda(final ModifierChain modifier, final boolean selected, final RippleSpec indication, final boolean enabled, final Callback0 onClick, final ComposableContent2 content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        final int intValue = ((Number)o2).intValue();
        // Bit 0 and the low two bits of the changed flags decide whether the body runs. Otherwise
        // the whole group is skipped.
        if (composer.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final SemanticRole role = new SemanticRole(4);
            final Callback0 onClick = this.onClick;
            // The selectable modifier comes first, then the full width, so the click and selection
            // area covers the whole row.
            final ModifierChain rowModifier = SizeModifiers.fillMaxWidth(SelectionModifiers.selectable(this.modifier, this.selected, null, this.indication, this.enabled, role, onClick), 1.0f);
            final VerticalAlignment alignment = SharedConstants.centerVertically;
            final RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(CommonUi.horizontalArrangement, alignment, composer, 54);
            final int keyHash = ComposeHelpers.currentKeyHash(composer);
            final LocalValueMap locals = composer.currentLocals();
            final ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            final NodeConstructor constructor = ThemeDefaults.defaultFont;
            // startNode must be paired with endNode(true) at the end of this branch.
            composer.startNode();
            // A new node is built only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.reuseNode();
            }
            NodeUpdater.set(ThemeDefaults.defaultStyleC, composer, measurePolicy);
            NodeUpdater.set(ThemeDefaults.defaultStyleB, composer, locals);
            final KeyHashUpdate defaultStyleD = ThemeDefaults.defaultStyleD;
            // The key hash is applied again only when inserting, or when the remembered value no
            // longer matches keyHash.
            if (composer.inserting || !ComposeHelpers.keyMatches(composer.rememberedValue(), keyHash)) {
                ResourceUtils.applyOffset(keyHash, composer, keyHash, defaultStyleD);
            }
            NodeUpdater.set(ThemeDefaults.setModifier, composer, materialized);
            final Integer changed = 6;
            // Content is emitted inside the node, after measure policy, locals and modifier are
            // set, so it lays out as the row's children.
            this.content.invoke(RowScopeValue.INSTANCE, composer, changed);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
