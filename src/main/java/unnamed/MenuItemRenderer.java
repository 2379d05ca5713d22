/*
 * Packs many small callbacks into one Function2 class. The kind fixed at construction selects a
 * branch in invoke, and any kind outside 0–28 reaches the default branch. Kind 0 takes two values
 * and returns a joined label string. Every other kind takes a Composer and an Integer of flags,
 * emits one icon, text, hint or loading box when shouldExecute allows (otherwise it calls
 * skipToGroupEnd), and returns Unit. The only state beyond kind is the add icon cached in
 * ComposeHelper.addIcon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemRenderer implements Function2 {
    /**
     * Selects the branch for every call, so an instance always acts as the same single lambda.
     * Several kinds render identical content, such as 13 and 19, 3 and 10, or 9 and 12.
     */
    public final int kind;

    public MenuItemRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fetched once per call and used as the starting modifier by the padded, sized and box
        // branches (kinds 8, 14, 24, 26 and 27).
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a String first and a Label second; any other argument types fail
                // the casts with ClassCastException.
                String playedAt = (String) p1;
                Label event = (Label) p2;
                // These getClass() calls serve only to throw NullPointerException on null
                // arguments before any formatting.
                playedAt.getClass();
                event.getClass();
                // An empty first string yields only the label's text. Otherwise the two are joined
                // with a comma, so "Mon" and a label printing "Played" give "Mon, Played".
                return playedAt.length() == 0 ? event.toString() : playedAt + ", " + event;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Unboxing the Integer throws NullPointerException if the flags argument is null.
                int flags = (Integer) p2;
                // The first argument is bit 0 of flags, and the second is true unless the low two
                // bits equal 2. So flags 2 gives (0, false), flags 3 gives (1, true) and flags 0
                // gives (0, true). When shouldExecute returns false, skipToGroupEnd passes over
                // the group and nothing is drawn. Every emitting branch below follows the same
                // pattern.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = CommonIcons.close();
                    // The content description is the text attached to the icon; kind 2 draws the
                    // same close icon with a shorter description.
                    IconKt.Icon(vector, "Close artist page", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = CommonIcons.close();
                    IconKt.Icon(vector, "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain text with every styling argument null or zero; among the plain-text
                    // kinds only the string differs.
                    TextKt.Text("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the wording comes from here; whether the mismatch text appears at all
                    // is decided by whoever chooses this lambda.
                    TextKt.Text("Passwords don't match", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Confirm password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 6 and 7 are the sign-in and sign-up labels, and kinds 9 to 12 cover
                    // the email, password and display-name fields.
                    TextKt.Text("Sign In", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Sign Up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 8 reads its text style from the ColorSlots entry and its subtitle color
                    // from the ContentColorSlots entry through composer.consume, so it follows
                    // whatever the surrounding composition provides.
                    ThemeColors themes = (ThemeColors) composer.consume(ColorSlots.colorKey);
                    TextStyle textStyle = themes.textStyle;
                    ContentColors content = (ContentColors) composer.consume(ContentColorSlots.colorKey);
                    long secondaryText = content.subtitleColor;
                    // Padding values of 12 and 8 are applied around the hint text.
                    Modifier padding = CommonHelpers.padding(modifierCompanion, 12.0f, 8.0f);
                    // Unlike the plain-text branches, this call passes a modifier, a color and a
                    // style, and its trailing integers differ from theirs.
                    TextKt.Text("Had an account before v1.11? Contact support to reset your password.", padding, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Display name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Back arrow with a content description, no size modifier and no tint.
                    ImageVector vector = BackIcons.arrowBack();
                    IconKt.Icon(vector, "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = PlayIcons.playArrow();
                    // Kind 14 fixes its icon at size 20, and kinds 24 and 27 use 18 and 16. The
                    // other icon kinds pass no size modifier.
                    Modifier size = ModifierKt.size(modifierCompanion, 20.0f);
                    IconKt.Icon(vector, "Play", size, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = CommonIcons.delete();
                    // Kind 15 is the only one that tints its icon, using the tintColor from the
                    // ContentColorSlots entry; the others pass 0L.
                    ContentColors content = (ContentColors) composer.consume(ContentColorSlots.colorKey);
                    long textColor = content.tintColor;
                    IconKt.Icon(vector, "Delete download", null, textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 16 and 17 supply the title and body of a history-clearing prompt. They
                    // only render text and do no clearing themselves.
                    TextKt.Text("Clear history?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("This will remove all play history. It cannot be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 18 to 21 render the history title and the back, shuffle and play-all
                    // icons.
                    TextKt.Text("History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = BackIcons.arrowBack();
                    IconKt.Icon(vector, "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = ShuffleIcons.shuffle();
                    // Shuffle icon described for shuffling history; drawing it starts no shuffle
                    // by itself.
                    IconKt.Icon(vector, "Shuffle history", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = PlayIcons.playArrow();
                    IconKt.Icon(vector, "Play all history", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 22, 23, 25 and 28 are menu labels for the queue, radio, link and
                    // play-next entries, while kinds 24 and 27 draw small icons with no
                    // description.
                    TextKt.Text("Add to queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Start radio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = RadioIcons.getRadioIcon();
                    Modifier size = ModifierKt.size(modifierCompanion, 18.0f);
                    // A null content description gives this icon no text for accessibility, as
                    // with kind 27.
                    IconKt.Icon(vector, null, size, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Copy link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The box fills the full width at height 120 and centers its single child, a
                    // progress indicator of size 28.
                    Modifier modifier = ModifierKt.height(ModifierKt.fillMaxWidth(modifierCompanion, 1.0f), 120.0f);
                    Alignment measurePolicy = BoxAlignment.align(Alignments.center, false);

                    // The key hash, density and resolved modifier are gathered before startNode so
                    // they can be provided to the node right after it is created or reused.
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    Density localMap = composer.currentDensity();
                    Modifier resolved = ComposeHelper.resolveModifier(composer, modifier);
                    ComposeSettings.Companion.getClass();
                    ThemeFont nodeFactory = ThemeDefaults.defaultFont;
                    composer.startNode();
                    // While the composer is inserting, a new node is built from nodeFactory;
                    // otherwise useNode reuses the node from the previous composition.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These five provide calls hand the alignment, density, key hash, default
                    // shape and modifier to the current node before its child is emitted.
                    Providers.provide(ThemeDefaults.defaultStyleC, composer, measurePolicy);
                    Providers.provide(ThemeDefaults.defaultStyleB, composer, localMap);
                    Providers.provide(ThemeDefaults.defaultStyleD, composer, Integer.valueOf(compositeKeyHash));
                    Providers.provideDefault(ThemeDefaults.defaultShape, composer);
                    Providers.provide(ThemeDefaults.defaultStyleA, composer, resolved);
                    ProgressIndicator.show(ModifierKt.size(modifierCompanion, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    // endGroup(true) pairs with the startNode call above and closes the node after
                    // the indicator is emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = CoroutineDefaults.queue();
                    Modifier size = ModifierKt.size(modifierCompanion, 16.0f);
                    // Drawn at size 16 with no content description.
                    IconKt.Icon(vector, null, size, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Play next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind not listed above lands here, including negative values.
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The "add" icon is built once and cached.
                    ImageVector vector = ComposeHelper.addIcon;
                    if (vector == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = IconTokens.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The path traces a plus sign with arms 2 units thick. From (19,13) it
                        // goes left to x=13, down to y=19, left to x=11, up to y=13, left to x=5,
                        // up to y=11, right to x=11, up to y=5, right to x=13, down to y=11, right
                        // to x=19, down to y=13, and then closes.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The finished path nodes are added with a solid fill of
                        // Colors.defaultColor, and build then produces the vector.
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor);
                        vector = vectorBuilder.build();
                        ComposeHelper.addIcon = vector;
                    }
                    // The description differs from the vector's name: this add icon is labeled for
                    // creating a playlist.
                    IconKt.Icon(vector, "New playlist", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
