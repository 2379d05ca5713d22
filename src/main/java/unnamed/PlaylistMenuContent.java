/*
 * Supplies numbered pieces of UI for playlist lists, menus, dialogs and the player. The kind fixed
 * at construction picks one branch of invoke, which gets a composer and an int of change flags and
 * returns Unit. Every branch first asks composer.T whether to emit; if T says no, it calls W and
 * emits nothing. Most branches just pass a vector from a static accessor, or a fixed string, to
 * kd1.a or vw3.b. Kind 22 keeps remembered splash and onboarding state across passes, and kind 24
 * opens a group with g0 that it closes with p(true).
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.Unit;

public final class PlaylistMenuContent implements y41 {
    /**
     * Set once at construction. The values 0 to 28 each select their own case; every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public PlaylistMenuContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to T is false only when the low two bits of changed are
                // exactly 2: changed 2 gives false, while changed 0 or 3 gives true. When T
                // returns false the branch calls W instead of emitting. Every case below opens
                // with this same test.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Only the vector from iv.p() is passed; the string and third slots stay null,
                    // with 48 and 12 as the trailing integers.
                    kd1.a(iv.p(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Case 14 emits exactly the same warning text, so any change to this wording
                    // has to be made in both places.
                    vw3.b("This will permanently remove the playlist and all its tracks.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Case 15 repeats this call exactly, and case 12 reuses the same tw.v()
                    // vector. bh3.j receives 20.0f here, where the plain Shuffle and Options cases
                    // pass 18.0f.
                    kd1.a(tw.v(), "Play", bh3.j(n82.a, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Case 16 is identical to this one, so the two have to be kept in step.
                    kd1.a(cn0.A(), "Shuffle", bh3.j(n82.a, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Case 17 uses the same vm0.u() vector but passes the longer string "Playlist
                    // options" and 20.0f instead of 18.0f.
                    kd1.a(vm0.u(), "Options", bh3.j(n82.a, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Case 18 emits the same string with the same arguments.
                    vw3.b("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kd1.a(vm0.t(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The third argument is the w field of the q20 that composer.j returns for
                    // s20.a, looked up on every pass rather than kept. Case 20 repeats this call,
                    // and it ends with 262138 rather than the 262142 used by the plain text cases.
                    vw3.b("Delete", null, ((q20) composer.j(s20.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes the same w field as case 7 in the fourth slot, where the other vector
                    // calls pass 0L. The final integer is 4 instead of 12.
                    kd1.a(iv.q(), null, null, ((q20) composer.j(s20.a)).w, composer, 48, 4);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The trailing ellipsis is a single Unicode character, not three periods, so
                    // matching or editing this text must keep it that way.
                    vw3.b("Search playlists…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes only the vector from vm0.v(), with the same 48 and 12 as the other
                    // calls that carry no string.
                    kd1.a(vm0.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Emits the fixed string "All" with the same argument set as the other plain
                    // text cases.
                    vw3.b("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Reuses the tw.v() vector from cases 2 and 15 with a longer string. The same
                    // 20.0f goes to bh3.j.
                    kd1.a(tw.v(), "Play liked songs", bh3.j(n82.a, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Reuses the cn0.A() vector from cases 3 and 16 but passes 20.0f to bh3.j
                    // instead of their 18.0f.
                    kd1.a(cn0.A(), "Shuffle liked songs", bh3.j(n82.a, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kinds 14 through 21 mirror kinds 1 through 8 one for one. The only difference is
            // kind 17, which changes the string and size given to kind 4.
            case 14: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    vw3.b("This will permanently remove the playlist and all its tracks.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kd1.a(tw.v(), "Play", bh3.j(n82.a, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kd1.a(cn0.A(), "Shuffle", bh3.j(n82.a, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kd1.a(vm0.u(), "Playlist options", bh3.j(n82.a, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    vw3.b("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kd1.a(vm0.t(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    vw3.b("Delete", null, ((q20) composer.j(s20.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kd1.a(iv.q(), null, null, ((q20) composer.j(s20.a)).w, composer, 48, 4);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Remembered state: whether the splash is still visible
                    Object splashObj = composer.Q();
                    // Q returns z60.a for a slot that was never filled, so each remembered value
                    // is built only on the first pass and then stored with n0. The three Q reads
                    // in this case must keep this order, so that each slot returns the same object
                    // on later passes.
                    wr emptyMarker = z60.a;
                    if (splashObj == emptyMarker) {
                        // Starts as TRUE, so on the first pass the target handed to za.c is TRUE.
                        splashObj = cq0.P(Boolean.TRUE);
                        composer.n0(splashObj);
                    }
                    lc2 splashState = (lc2) splashObj;
                    // Remembered state: whether onboarding still has to be shown
                    Object onboardingObj = composer.Q();
                    if (onboardingObj == emptyMarker) {
                        SharedPreferences prefs = LocalStorage.prefs;
                        // If storage was never set up, the branch reports through vs.h and returns
                        // null instead of Unit. Everything after this point in the case is then
                        // skipped.
                        if (prefs == null) {
                            vs.h("LocalStorage.init() was not called before use");
                            return null;
                        }
                        // getBoolean falls back to false when "onboarding_seen" is absent. On a
                        // fresh install the negation therefore yields true, meaning onboarding is
                        // pending; once the flag is stored as true, the state starts false.
                        onboardingObj = cq0.P(!prefs.getBoolean("onboarding_seen", false));
                        composer.n0(onboardingObj);
                    }
                    lc2 onboardingState = (lc2) onboardingObj;
                    // Whatever value splashState holds on this pass becomes the target given to
                    // za.c. SplashContent gets the same state object below.
                    Boolean target = (Boolean) splashState.getValue();
                    // Dereferences target so that a null value throws NullPointerException here
                    // rather than later inside za.c.
                    target.getClass();
                    Object spec = composer.Q();
                    if (spec == emptyMarker) {
                        // Created only when the slot is empty and then reused, so za.c receives
                        // the same k41 instance on every pass.
                        spec = new i3(17);
                        composer.n0(spec);
                    }
                    // Both remembered states go into SplashContent, which mj1.t wraps under the
                    // given key. "splashTransition" is passed as za.c's fifth argument.
                    za.c(target, null, (k41) spec, null, "splashTransition", null, mj1.t(-1333465201, new SplashContent(splashState, onboardingState), composer), composer, 1597824);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    wx3.a(6, composer);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // bh3.e receives 1.0f, and nj1.N then receives 16.0f and 8.0f. u64.X
                    // materializes the result below, before it is handed to fz3.f.
                    q82 paddedRow = nj1.N(bh3.e(n82.a, 1.0f), 16.0f, 8.0f);
                    sr verticalAlignment = j7.v;
                    m63 rowPolicy = l63.a(wn2.b, verticalAlignment, composer, 48);
                    // The hash of the composer's long T field becomes the compositeKey that fz3.f
                    // receives further down.
                    int compositeKey = Long.hashCode(composer.T);
                    hq2 localMap = composer.l();
                    q82 materialized = u64.X(composer, paddedRow);
                    t60.c.getClass();
                    x70 factory = s60.b;
                    // g0 opens a group that p(true) closes after the text. Anything added to this
                    // case has to stay between those two calls.
                    composer.g0();
                    // When composer.S is true, k receives the factory from s60.b; otherwise q0
                    // runs. The fz3 calls that follow run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    // Each fz3.f pairs an s60 key with a value gathered above: the policy from
                    // l63.a, the local map, the composite key and the materialized modifier. fz3.d
                    // takes s60.h alone.
                    fz3.f(s60.f, composer, rowPolicy);
                    fz3.f(s60.e, composer, localMap);
                    fz3.f(s60.g, composer, compositeKey);
                    fz3.d(s60.h, composer);
                    fz3.f(s60.d, composer, materialized);
                    // Builds the "wifi off" icon on first use and caches it
                    ke1 icon = y94.c;
                    if (icon == null) {
                        // The builder gets "Filled.WifiOff" with 24.0f for all four size
                        // arguments. The yo2 commands below are added in order and attached
                        // through je1.a with the solid color from i20.b.
                        je1 builder = new je1("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = va4.a;
                        nk3 solidColor = new nk3(i20.b);
                        yo2 pathBuilder = new yo2(0);
                        pathBuilder.o(22.99f, 9.0f);
                        pathBuilder.h(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                        pathBuilder.n(2.52f, 2.52f);
                        pathBuilder.i(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                        pathBuilder.n(2.0f, -2.0f);
                        pathBuilder.g();
                        pathBuilder.o(18.99f, 13.0f);
                        pathBuilder.i(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                        pathBuilder.n(3.53f, 3.53f);
                        pathBuilder.n(0.96f, -0.97f);
                        pathBuilder.g();
                        pathBuilder.o(2.0f, 3.05f);
                        pathBuilder.m(5.07f, 6.1f);
                        pathBuilder.h(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                        pathBuilder.n(1.99f, 2.0f);
                        pathBuilder.i(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                        pathBuilder.n(2.24f, 2.24f);
                        pathBuilder.h(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                        pathBuilder.s(0.01f);
                        pathBuilder.m(6.99f, 15.0f);
                        pathBuilder.i(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                        pathBuilder.m(18.98f, 20.0f);
                        pathBuilder.n(1.27f, -1.26f);
                        pathBuilder.m(3.29f, 1.79f);
                        pathBuilder.m(2.0f, 3.05f);
                        pathBuilder.g();
                        pathBuilder.o(9.0f, 17.0f);
                        pathBuilder.n(3.0f, 3.0f);
                        pathBuilder.n(3.0f, -3.0f);
                        pathBuilder.i(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        pathBuilder.g();
                        // pathBuilder.a holds the commands added above. The built result is stored
                        // in y94.c, so later passes skip this whole block.
                        je1.a(builder, pathBuilder.a, 0, solidColor);
                        icon = builder.b();
                        y94.c = icon;
                    }
                    q82 iconModifier = bh3.j(n82.a, 16.0f);
                    gn3 colorSchemeKey = s20.a;
                    // The icon and the text after it both read the z field of the same q20, so
                    // they are given one color.
                    kd1.a(icon, null, iconModifier, ((q20) composer.j(colorSchemeKey)).z, composer, 432, 0);
                    // wm0.E receives an 8.0f modifier from bh3.n, placed between the icon and the
                    // text.
                    wm0.E(composer, bh3.n(n82.a, 8.0f));
                    px3 textStyle = ((j74) composer.j(l74.a)).n;
                    // The text style is the n field of the j74 that composer.j returns for l74.a,
                    // and the call ends with 131066.
                    vw3.b("No internet connection", null, ((q20) composer.j(colorSchemeKey)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Closes the group that g0 opened above, after both the icon and the text have
                    // been emitted.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Builds the "expand more" icon on first use and caches it
                    ke1 icon = vm0.b;
                    if (icon == null) {
                        // Follows the same caching pattern as the wifi icon. Here the commands go
                        // straight into a list sized 32 as fp2, ep2, mp2 and bp2.c objects, and
                        // the result is kept in vm0.b.
                        je1 builder = new je1("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = va4.a;
                        nk3 solidColor = new nk3(i20.b);
                        ArrayList path = new ArrayList(32);
                        path.add(new fp2(16.59f, 8.59f));
                        path.add(new ep2(12.0f, 13.17f));
                        path.add(new ep2(7.41f, 8.59f));
                        path.add(new ep2(6.0f, 10.0f));
                        path.add(new mp2(6.0f, 6.0f));
                        path.add(new mp2(6.0f, -6.0f));
                        path.add(bp2.c);
                        je1.a(builder, path, 0, solidColor);
                        icon = builder.b();
                        vm0.b = icon;
                    }
                    // Passes "Collapse player" as the string argument, with 48 and 12 like the
                    // other vector calls that give only a string.
                    kd1.a(icon, "Collapse player", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    kd1.a(fz3.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes "Queue" as the string, with no third argument and a zero fourth.
                    kd1.a(bp0.H(), "Queue", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Kind 28 gives the heading text. The default branch below supplies the line
                    // that goes under it.
                    vw3.b("Normalize volume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                s51 composer = (s51) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Serves kind 29 and every other unmatched kind. Unlike case 28, it passes the
                    // l text style read through composer.j(l74.a) and ends with 131070 instead of
                    // 262142.
                    vw3.b("Even out track loudness", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j74) composer.j(l74.a)).l, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
