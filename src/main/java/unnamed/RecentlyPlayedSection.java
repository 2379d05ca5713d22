/*
 * Composable content for two layouts, picked by kind according to the constructor used. Kind 0
 * draws a recently played entry's relative play time, a divider and a size-32 button whose click
 * handler is remembered across recompositions. Kind 1 draws an optional label and a value, each
 * under a content color chosen from palette by enabled. Both kinds skip their content and call W
 * when composer.T rejects the flags.
 */
package unnamed;

import android.text.format.DateUtils;

import com.solmelix.app.data.local.db.RecentlyPlayedEntity;

import kotlin.Unit;

public final class RecentlyPlayedSection implements y41 {
    /**
     * 0 for the entity constructor and 1 for the label/value one; invoke treats any value other
     * than 0 like 1.
     */
    public final int kind;
    public final Object content;
    public final Object callback;
    /**
     * Holds the isDark argument in both constructors. Kind 0 passes it to RecentlyPlayedItem, and
     * kind 1 uses it to choose between normal and disabled colors.
     */
    public final boolean enabled;
    public final Object extra;

    public RecentlyPlayedSection(RecentlyPlayedEntity entity, Callback1 onClick, Track currentTrack, boolean isDark) {
        this.kind = 0;
        this.content = entity;
        this.callback = onClick;
        this.extra = currentTrack;
        this.enabled = isDark;
    }

    public RecentlyPlayedSection(y41 label, ColorPalette palette, boolean isDark, y41 value) {
        this.kind = 1;
        this.content = label;
        this.callback = palette;
        this.enabled = isDark;
        this.extra = value;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                s51 composer = (s51) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    rr style = TextDefaults.body;
                    RecentlyPlayedEntity content = (RecentlyPlayedEntity) this.content;
                    Callback1 callback = (Callback1) this.callback;
                    Track currentTrack = (Track) this.extra;
                    TextHelper measurePolicy = StyleResolver.resolveStyle(ColorTokens.onSurface, style, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    hq2 localMap = composer.l();
                    Modifiers modifiers = Modifiers.Companion;
                    q82 modifier = ModifierUtils.padded(composer, modifiers);
                    Tokens.c.getClass();
                    Ink factory = ThemeDefaults.defaultColor;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    ThemeHelper.set(ThemeDefaults.setMeasurePolicy, composer, measurePolicy);
                    ThemeHelper.set(ThemeDefaults.setLocalMap, composer, localMap);
                    ThemeHelper.set(ThemeDefaults.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ThemeHelper.setDefault(ThemeDefaults.updateLayout, composer);
                    ThemeHelper.set(ThemeDefaults.setModifier, composer, modifier);
                    long playedAt = content.playedAt;
                    // A playedAt in the future gives a negative elapsed time, which falls into
                    // "Just now".
                    long elapsed = System.currentTimeMillis() - playedAt;
                    long minutes = elapsed / DateUtils.MINUTE_IN_MILLIS;
                    long hours = elapsed / DateUtils.HOUR_IN_MILLIS;
                    long days = elapsed / DateUtils.DAY_IN_MILLIS;
                    String timeText;
                    // Each unit uses integer division, so 90 minutes gives minutes 90 and hours 1,
                    // shown as "1h ago". Ten days gives days 10, shown as "1w ago".
                    if (minutes < 1L) {
                        timeText = "Just now";
                    } else if (minutes < 60L) {
                        timeText = minutes + "m ago";
                    } else if (hours < 24L) {
                        timeText = hours + "h ago";
                    } else if (days < 7L) {
                        timeText = days + "d ago";
                    } else {
                        timeText = (days / 7L) + "w ago";
                    }
                    // The text style is field o of the same scheme that ColorSlots reads through
                    // colorKey.
                    px3 textStyle = ((j74) composer.j(ColorSlots.colorKey)).o;
                    q20 colors = (q20) composer.j(TypeScales.current);
                    vw3.b(timeText, null, colors.subtleColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, textStyle, composer,
                            0, 0, 131066);
                    DividerHelper.drawDivider(composer, SpacingHelper.padded(modifiers, 4.0F));
                    // The non-short-circuit OR makes both arguments get compared on every pass.
                    boolean changed = composer.f(callback) | composer.f(currentTrack);
                    Object remembered = composer.Q();
                    // A new ClickHandler is stored when callback or currentTrack changed, or when
                    // the stored slot still equals z60.a. Otherwise the stored handler is reused,
                    // so the button keeps the same action instance across recompositions.
                    if (changed || remembered == z60.a) {
                        ClickHandler handler = new ClickHandler(callback, currentTrack, 4);
                        composer.n0(handler);
                        remembered = handler;
                    }
                    Callback0 action = (Callback0) remembered;
                    AppButton.button(action, SpacingHelper.size(modifiers, 32.0F), false, null, null,
                            AppButton.composableLambda(-1546131082, new RecentlyPlayedItem(0, this.enabled), composer), composer,
                            1572912, 60);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                s51 rowComposer = (s51) composerObj;
                int rowFlags = ((Number) flagsObj).intValue();
                ColorPalette palette = (ColorPalette) this.callback;
                y41 label = (y41) this.content;
                if (rowComposer.T(rowFlags & 1, (rowFlags & 3) != 2)) {
                    // A null label draws nothing for the label, but the value below is drawn
                    // either way.
                    if (label != null) {
                        rowComposer.c0(-864613220);
                        LocalKey labelSlot = ColorLocals.content;
                        // true picks labelColor and false picks disabledLabelColor; the value
                        // color further down is chosen the same way.
                        long labelColor = this.enabled ? palette.labelColor : palette.disabledLabelColor;
                        za.e(labelSlot.provides(new i20(labelColor)),
                                AppButton.composableLambda(1241781204, new Wrapper(2, label), rowComposer), rowComposer, 56);
                        rowComposer.p(false);
                    } else {
                        rowComposer.c0(-864293207);
                        rowComposer.p(false);
                    }
                    LocalKey valueSlot = ColorLocals.content;
                    long valueColor = this.enabled ? palette.valueColor : palette.disabledValueColor;
                    y41 value = (y41) this.extra;
                    za.e(valueSlot.provides(new i20(valueColor)),
                            AppButton.composableLambda(-893579015, new Wrapper2(label, value, 1), rowComposer), rowComposer, 56);
                    rowComposer.c0(-863072055);
                    rowComposer.p(false);
                } else {
                    rowComposer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
