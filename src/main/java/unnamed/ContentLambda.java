/*
 * Renders one of many small composable blocks, chosen by kind. With kind -1, invoke builds a
 * selectable, full-width row node: it derives the modifier chain and measure policy, opens a node,
 * writes policy, locals, key hash and modifier into it, runs content, then closes it. With kind 0
 * or more, invoke forwards to g, whose switch emits a text, a drawing passed to kd1.a, or a small
 * composite for that kind. Every path first asks the composer whether to run, and skips to the end
 * of its group when it should not.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

/**
 * Row content that is selectable and fills the full width, with vertically centred children. The
 * row scope is passed on to content. Such a row has kind -1.
 *
 * One class serves many content blocks. The int passed to the constructor picks which block g
 * renders, so each kind index must stay tied to its case label.
 */
public final class ContentLambda implements Callback2, y41 {
    /**
     * Row fields, set only by the six-argument constructor; the kind-only constructor leaves them
     * null or false.
     */
    public final ModifierChain modifier;
    public final boolean selected;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final Callback0 onClick;
    public final ComposableContent2 content;

    /**
     * Setting kind to -1 is what routes invoke to the row path below instead of g.
     */
    public ContentLambda(final ModifierChain modifier, final boolean selected, final RippleSpec indication, final boolean enabled, final Callback0 onClick, final ComposableContent2 content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.kind = -1;
    }

    /**
     * The arguments arrive untyped and are cast separately on each path, and both paths return
     * Unit.
     */
    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        if (this.kind >= 0) {
            return g(composerObj, changedObj);
        }
        final ComposerHandle composer = (ComposerHandle)composerObj;
        // shouldRun gets the lowest bit and whether the two lowest bits differ from 2: flags 2
        // give (0, false) and flags 3 give (1, true).
        final int changedFlags = ((Number)changedObj).intValue();
        if (composer.shouldRun(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
            // The role, selected flag, indication, enabled flag and click handler all go into
            // selectable, with null as its third argument.
            final SemanticRole role = new SemanticRole(4);
            final Callback0 onClick = this.onClick;
            // selectable wraps this.modifier first and fillMaxWidth with fraction 1.0 wraps that
            // result, so the fill comes after both the caller's modifier and the selection
            // behaviour in the chain.
            final ModifierChain rowModifier = SizeModifiers.fillMaxWidth(SelectionModifiers.selectable(this.modifier, this.selected, null, this.indication, this.enabled, role, onClick), 1.0f);
            final VerticalAlignment alignment = SharedConstants.centerVertically;
            // The policy pairs the shared horizontal arrangement with vertical centring and is
            // written into the node once it is open.
            final RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(CommonUi.horizontalArrangement, alignment, composer, 54);
            // keyHash, locals and the materialized modifier are all taken before startNode is
            // called.
            final int keyHash = ComposeHelpers.currentKeyHash(composer);
            final LocalValueMap locals = composer.currentLocals();
            final ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            final NodeConstructor constructor = ThemeDefaults.defaultFont;
            // startNode comes first. While the composer is inserting, a node is created from
            // constructor; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.reuseNode();
            }
            // Measure policy and locals are written on every pass.
            NodeUpdater.set(ThemeDefaults.defaultStyleC, composer, measurePolicy);
            NodeUpdater.set(ThemeDefaults.defaultStyleB, composer, locals);
            final KeyHashUpdate defaultStyleD = ThemeDefaults.defaultStyleD;
            // The key hash is written only while inserting or when the remembered value no longer
            // matches keyHash, so an unchanged key causes no update.
            if (composer.inserting || !ComposeHelpers.keyMatches(composer.rememberedValue(), keyHash)) {
                ResourceUtils.applyOffset(keyHash, composer, keyHash, defaultStyleD);
            }
            // The modifier is written last, after policy, locals and key hash.
            NodeUpdater.set(ThemeDefaults.setModifier, composer, materialized);
            // content receives the row scope and flags 6 and runs between startNode and endNode,
            // so what it emits is placed under the open row node.
            final Integer changed = 6;
            this.content.invoke(RowScopeValue.INSTANCE, composer, changed);
            // Matches the startNode above; every run of this branch must reach it.
            composer.endNode(true);
        }
        else {
            // Nothing is emitted and the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * -1 selects the row path in invoke, 0 to 28 select a case in g, and every other value lands
     * on the default branch.
     */
    public final int kind;

    /**
     * Row fields stay null or false, so the kind passed here must be 0 or more: a negative kind
     * would send invoke down the row path with a null content.
     */
    public ContentLambda(int kind) {
        this.kind = kind;
        this.modifier = null;
        this.selected = false;
        this.indication = null;
        this.enabled = false;
        this.onClick = null;
        this.content = null;
    }

    /**
     * Every branch casts composerObj to s51 and changedObj to Integer, so other argument types
     * throw ClassCastException. Every path returns Unit.
     */
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // kind is read once, and each case declares its own composer and flags variables, so no
        // locals are shared between cases.
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 2, 21 and 27 pass the result of a no-argument static call (iv.p, vm0.v,
            // nq0.I, nq0.K) to kd1.a with 0L and trailing 48, 12. Only kind 0 also passes a
            // string, "Clear", as the second argument.
            case 0:
                s51 composer = (s51) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    kd1.a(iv.p(), "Clear", null, 0L, composer, 48, 12);
                    return unit;
                }
                // When shouldExecute returns false nothing is emitted and only skipToGroupEnd runs.
                // The same skip path ends every case.
                composer.skipToGroupEnd();
                return unit;
            // Each text kind calls vw3.b with the same fixed arguments and differs only in its
            // string, so a change to the shared arguments has to be made in every such case.
            case 1:
                s51 composer2 = (s51) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    vw3.b("Search songs, artists, albums…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                s51 composer3 = (s51) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Same call shape as kind 0, with null in place of the string.
                    kd1.a(vm0.v(), null, null, 0L, composer3, 48, 12);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                s51 composer4 = (s51) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    vw3.b("Music only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Kinds 4 and 5 are identical: both pass co0.w() and field s of the q20 that
            // composer.consume(s20.a) returns, with trailing 4 instead of 12.
            case 4:
                s51 composer5 = (s51) composerObj;
                int changed5 = ((Integer) changedObj).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    kd1.a(co0.w(), null, null, ((q20) composer5.consume(s20.a)).s, composer5, 48, 4);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                s51 composer6 = (s51) composerObj;
                int changed6 = ((Integer) changedObj).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    kd1.a(co0.w(), null, null, ((q20) composer6.consume(s20.a)).s, composer6, 48, 4);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                s51 composer7 = (s51) composerObj;
                int changed7 = ((Integer) changedObj).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    vw3.b("Rename playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // Kinds 7 and 13 emit the same string, as do kinds 8 and 10.
            case 7:
                s51 composer8 = (s51) composerObj;
                int changed8 = ((Integer) changedObj).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    vw3.b("Playlist name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                s51 composer9 = (s51) composerObj;
                int changed9 = ((Integer) changedObj).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    vw3.b("New playlist…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // Kinds 9 and 11 are identical. Like kinds 4 and 5 they read a q20 from s20.a, but
            // pass its field a instead of s.
            case 9:
                s51 composer10 = (s51) composerObj;
                int changed10 = ((Integer) changedObj).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    kd1.a(cr0.B(), null, null, ((q20) composer10.consume(s20.a)).a, composer10, 48, 4);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                s51 composer11 = (s51) composerObj;
                int changed11 = ((Integer) changedObj).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    vw3.b("New playlist…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                s51 composer12 = (s51) composerObj;
                int changed12 = ((Integer) changedObj).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    kd1.a(cr0.B(), null, null, ((q20) composer12.consume(s20.a)).a, composer12, 48, 4);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                s51 composer13 = (s51) composerObj;
                int changed13 = ((Integer) changedObj).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // This string lacks the trailing ellipsis that kinds 8 and 10 carry.
                    vw3.b("New playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                s51 composer14 = (s51) composerObj;
                int changed14 = ((Integer) changedObj).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    vw3.b("Playlist name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                s51 composer15 = (s51) composerObj;
                int changed15 = ((Integer) changedObj).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    vw3.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            // Only kind 15 builds its drawing itself. The builder is named "Filled.Refresh" with
            // 24.0 for its four size arguments, and every path point lies between 0 and 24.
            case 15:
                s51 composer16 = (s51) composerObj;
                int changed16 = ((Integer) changedObj).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Builds the refresh icon once and caches it.
                    ke1 icon = mp0.f;
                    // mp0.f is static, so the path is built by the first kind-15 render of any
                    // instance and reused by all later renders.
                    if (icon == null) {
                        je1 builder = new je1("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The single path is filled through nk3 wrapping i20.b and added with
                        // je1.a before builder.b() produces the value that is stored.
                        nk3 solid = new nk3(i20.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.lineToRelative(-2.35f, 2.35f);
                        // The last relative line from (20, 4) lands back on the start point
                        // (17.65, 6.35), so close adds no visible segment.
                        pathBuilder.close();
                        je1.a(builder, pathBuilder.getNodes(), 0, solid);
                        icon = builder.b();
                        mp0.f = icon;
                    }
                    kd1.a(icon, null, null, 0L, composer16, 48, 12);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                s51 composer17 = (s51) composerObj;
                int changed17 = ((Integer) changedObj).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    vw3.b("Play next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                s51 composer18 = (s51) composerObj;
                int changed18 = ((Integer) changedObj).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    vw3.b("Add to queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                s51 composer19 = (s51) composerObj;
                int changed19 = ((Integer) changedObj).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    vw3.b("Add to playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                s51 composer20 = (s51) composerObj;
                int changed20 = ((Integer) changedObj).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    vw3.b("Copy link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                s51 composer21 = (s51) composerObj;
                int changed21 = ((Integer) changedObj).intValue();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    vw3.b("Start radio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                s51 composer22 = (s51) composerObj;
                int changed22 = ((Integer) changedObj).intValue();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    kd1.a(nq0.I(), null, null, 0L, composer22, 48, 12);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                s51 composer23 = (s51) composerObj;
                int changed23 = ((Integer) changedObj).intValue();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    vw3.b("Select", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            // Here a true result from shouldExecute emits nothing, and only the false path calls
            // skipToGroupEnd, so this kind renders an empty block.
            case 23:
                s51 composer24 = (s51) composerObj;
                int changed24 = ((Integer) changedObj).intValue();
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                return unit;
            // Kinds 24 and 28 and the default branch are text cases.
            case 24:
                s51 composer25 = (s51) composerObj;
                int changed25 = ((Integer) changedObj).intValue();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    vw3.b("Downloading Update…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            // Kind 25 builds its own row node instead of calling vw3.b. The policy comes from
            // yi(16.0f, true, new o9()) and j7.v, and the children are sy2.a sized by bh3.j(base,
            // 24.0f), followed by a message text.
            case 25:
                s51 composer26 = (s51) composerObj;
                int changed26 = ((Integer) changedObj).intValue();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    sr alignment = j7.v;
                    m63 rowPolicy = l63.a(new yi(16.0f, true, new o9()), alignment, composer26, 54);
                    // The hash is read from field T before currentLocals() and u64.X are called. It is
                    // later passed boxed to fz3.f with s60.g.
                    int hashCode = Long.hashCode(composer26.T);
                    hq2 locals = composer26.currentLocals();
                    // n82.a is the base both for the node's own modifier through u64.X and for the
                    // child modifier passed to sy2.a.
                    n82 base = n82.a;
                    q82 modifier = u64.X(composer26, base);
                    t60.c.getClass();
                    x70 factory = s60.b;
                    // The choice between createNode(factory) and useNode reads S after startNode runs.
                    // The fz3 calls follow that choice, and both child calls come before endNode(true),
                    // so keep this order.
                    composer26.startNode();
                    if (composer26.S) {
                        composer26.createNode(factory);
                    } else {
                        composer26.useNode();
                    }
                    // Values are written into the new or reused node in this order: policy,
                    // locals, boxed hash, the s60.h step, which takes no value, and the modifier.
                    fz3.f(s60.f, composer26, rowPolicy);
                    fz3.f(s60.e, composer26, locals);
                    fz3.f(s60.g, composer26, Integer.valueOf(hashCode));
                    fz3.d(s60.h, composer26);
                    fz3.f(s60.d, composer26, modifier);
                    sy2.a(bh3.j(base, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer26, 6, 62);
                    vw3.b("Please wait, this won't take long.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    composer26.endNode(true);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                s51 composer27 = (s51) composerObj;
                int changed27 = ((Integer) changedObj).intValue();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // rememberedValue returns the stored value. Only when it equals z60.a is a new y6
                    // created and stored with updateRememberedValue, so later passes reuse the same
                    // callback object.
                    Object remembered = composer27.rememberedValue();
                    if (remembered == z60.a) {
                        y6 callback = new y6(7);
                        composer27.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    // The cast to i41 holds because this case stores nothing but a y6 at this
                    // remembered slot.
                    fe0.e((i41) remembered, null, false, null, null, null, nj1.P, composer27, 805306374, 510);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            // Mirrors kind 21 with nq0.K in place of nq0.I.
            case 27:
                s51 composer28 = (s51) composerObj;
                int changed28 = ((Integer) changedObj).intValue();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    kd1.a(nq0.K(), null, null, 0L, composer28, 48, 12);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                s51 composer29 = (s51) composerObj;
                int changed29 = ((Integer) changedObj).intValue();
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    vw3.b("Ready to Install", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Reached by every kind not listed above, for example 29 or 100.
            default:
                s51 composer30 = (s51) composerObj;
                int changed30 = ((Integer) changedObj).intValue();
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    vw3.b("The update has been downloaded. Tap Install to apply it now.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
