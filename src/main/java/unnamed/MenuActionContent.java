/*
 * Packs 29 numbered drawing bodies and a fallback into one class, chosen by an int fixed at
 * construction; each body draws exactly one icon or one line of text. invoke casts its two
 * arguments, asks the composer through shouldCompose whether to draw, and then either calls
 * IconRenderer or TextRenderer or calls skipGroup. Variants 0 to 28 each pick a fixed body. Any
 * other value, negatives included, falls to the Previous icon. Several variants draw the same icon
 * or the same string and differ only in tint, text style or content description, so they are not
 * interchangeable.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Function of (composer, changed flags) whose variant is fixed at construction; every branch
 * returns Unit.INSTANCE.
 */
public final class MenuActionContent implements ComposableFunction {
    /**
     * Chooses the body that invoke runs; it is final, so one instance always draws the same icon
     * or text.
     */
    public final int variant;

    /**
     * No range check: every int is accepted, and values outside 0 to 28 later reach the default
     * branch instead of failing here.
     */
    public MenuActionContent(int variant) {
        this.variant = variant;
    }

    // Each variant draws one icon or label; when nothing changed the group is skipped.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Dispatches once per call, for example variant 22 draws the "Crossfade" text, variant 11
        // the timer icon, and variant 40 or -1 the default Previous icon.
        switch (this.variant) {
            case 0: {
                // composerArg must be a ComposeContext and changedArg a non-null Integer, or the
                // cast throws ClassCastException or the unboxing throws NullPointerException. Every
                // branch repeats this.
                ComposeContext composer = (ComposeContext) composerArg;
                // Only the two low bits of changed are read; worked values: changed 0 gives
                // shouldCompose(0, true), 3 gives (1, true), 2 gives (0, false), and 6 also gives
                // (0, false) because 6 & 3 is 2.
                int changed = (Integer) changedArg;
                // The first argument is bit 0 of changed and the second is false only when the low
                // two bits equal exactly 2; every branch below uses this same test, so changing it
                // here changes it nowhere else.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain icon call: null description and 0L tint, with the trailing 48 and 12
                    // that every untinted icon branch in this class also passes.
                    IconRenderer.render(EqualizerIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    // Each call does exactly one of drawing or skipGroup, so the composer always
                    // sees this group either filled or skipped.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Only the string and composer vary among the plain text branches; the
                    // trailing 6, 0 and 262142 are repeated unchanged in each one that passes a
                    // null style.
                    TextRenderer.render("Equalizer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                // Same shape as variant 0 with a different icon source.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(NewPlaylistIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The escape is a single ellipsis character, so this string differs from the
                    // "New playlist" of variant 6.
                    TextRenderer.render("New playlist\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The tint is read from the composer's LocalPalette value, and only on the
                    // drawing path; this call and variant 12, the two tinted icon calls, end with
                    // 4 where the untinted icon calls end with 12.
                    IconRenderer.render(MediaIcons.playlistAdd(), null, null,
                            ((ColorPalette) composer.consume(LocalPalette.key)).accent, composer, 48, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // A style is passed here, taken from LocalTextStyles.supporting, and the last
                    // argument becomes 131070 instead of 262142; variants 16 and 20 follow the
                    // same pattern.
                    TextRenderer.render("Blend into the next track", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((TextStyles) composer.consume(LocalTextStyles.key)).supporting, composer, 6, 0,
                            131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same words as variant 3 without the trailing ellipsis; the two branches are
                    // separate, so editing one leaves the other as it is.
                    TextRenderer.render("New playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Variant 15 draws this same string; each copy has to be changed on its own.
                    TextRenderer.render("Playlist name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("Downloaded track", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("This track is saved for offline playback.", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("Minutes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain icon branch using the timer icon.
                    IconRenderer.render(PlaybackIcons.timer(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The playlist-add icon appears in variants 4, 12 and 25; only this one passes
                    // a content description, which matches the text of variant 14, and it tints
                    // with mutedText instead of accent.
                    IconRenderer.render(MediaIcons.playlistAdd(), "Save queue as playlist", null,
                            ((ColorPalette) composer.consume(LocalPalette.key)).mutedText, composer, 48, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("Auto-radio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The same string is used as the icon description in variant 12.
                    TextRenderer.render("Save queue as playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.render("Playlist name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Styled text like variant 5: supporting style, with 131070 as the last
                    // argument.
                    TextRenderer.render("Automatically queue similar tracks when the queue drains", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(LocalTextStyles.key)).supporting, composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain icon branch using the radio icon.
                    IconRenderer.render(RadioIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("Playback speed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("Add similar tracks now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Styled text like variants 5 and 16.
                    TextRenderer.render("Load a mix for this track into the queue", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.key)).supporting,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain icon branch using the crossfade icon.
                    IconRenderer.render(CrossfadeIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("Crossfade", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Builds the "Filled.Speed" vector once and caches it.
                    VectorIcon speedIcon = PlaybackIcons.speed;
                    if (speedIcon == null) {
                        // The name is "Filled.Speed" and both the size and the viewport are 24 by
                        // 24, so path coordinates below are in the same 0 to 24 units.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        // Single solid black fill shared by the whole path.
                        SolidBrush fill = new SolidBrush(ColorValues.black);
                        VectorPathBuilder path = new VectorPathBuilder(0);
                        // The first subpath starts here and mixes absolute and relative commands;
                        // each relative step is measured from the end of the previous command.
                        path.moveTo(20.38F, 8.57F);
                        path.lineToRelative(-1.23F, 1.85F);
                        path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                        path.lineTo(5.07F, 18.0F);
                        // This arc is appended straight to path.commands rather than through a
                        // builder method; because the builder writes into the same list, the
                        // lineToRelative after it still follows in the right order.
                        ArcCommand arc = new ArcCommand(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                        ArrayList commands = path.commands;
                        commands.add(arc);
                        path.lineToRelative(1.85F, -1.23F);
                        // Also added directly to the list, between two builder calls, so its
                        // position in the sequence depends on staying exactly here.
                        commands.add(new ArcCommand(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                        path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                        path.horizontalLineToRelative(13.85F);
                        path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                        path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                        // Closes the outer shape before the inner needle subpath begins at the
                        // next moveTo.
                        path.close();
                        // Second subpath, drawn with the same fill as the first.
                        path.moveTo(10.59F, 15.41F);
                        path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                        path.lineToRelative(5.66F, -8.49F);
                        path.lineToRelative(-8.49F, 5.66F);
                        path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                        path.close();
                        // The path's own command list is handed over as the path data, which is
                        // why the directly added arcs are included.
                        VectorIconBuilder.addPath(builder, commands, 0, fill);
                        speedIcon = builder.build();
                        // Storing the result here is what makes the null check above skip the
                        // build on later calls.
                        PlaybackIcons.speed = speedIcon;
                    }
                    // Drawn the same way as the other untinted icons, whether the vector was just
                    // built or taken from the cache.
                    IconRenderer.render(speedIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("Add to playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Untinted variant of the playlist-add icon, unlike variants 4 and 12.
                    IconRenderer.render(MediaIcons.playlistAdd(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain icon branch using the volume icon.
                    IconRenderer.render(VolumeIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text branch.
                    TextRenderer.render("Volume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Catches every variant outside 0 to 28.
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The only untinted icon that carries a content description, "Previous".
                    IconRenderer.render(MediaIcons.skipPrevious(), "Previous", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
