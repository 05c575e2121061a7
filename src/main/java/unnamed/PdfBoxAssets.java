/*
 * Holds the static AssetManager that openAsset reads from, along with the composable parts of a
 * settings screen and a small text helper. SettingsScreen builds a full-screen column holding
 * TopBar and a body of sections. showTwoLineText adapts an Action and then delegates to
 * SettingsRow. Each composable opens a restart group with b0 and folds argument comparisons into a
 * dirty bitmask. It then either emits its nodes or calls V, and finally hands the current restart
 * scope an object that holds its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.util.Log;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class PdfBoxAssets {
    /**
     * Assigned outside these methods; isInitialized reports whether it is present.
     */
    public static AssetManager assets;

    /**
     * Draws one rounded card for an AppearanceChoice: a column with a symbol and the choice's
     * label, styled by selected, with content passed to ob4.d the way TopBar and SettingsRow pass
     * their click callbacks.
     */
    public static final void ArchiveStatusBlock(AppearanceChoice status, boolean selected, gv0 content, qw0 composer, int changed) {
        composer.b0(1667426350);
        // Each argument owns three bits of dirty: status compares its ordinal and adds 4 or 2,
        // selected adds 32 or 16, and content adds 256 or 128, all ORed over the caller's changed.
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(content) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128, so S's second argument is false only
        // when bit 0 is clear and the other three are set. Example: changed 0 with d, g and h all
        // false gives 146; if d is true, dirty is 4|16|128 = 148, which masks to 144, so the
        // result is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            xr1 clipped = x25.a(cy2.a, no2.a(16.0F));
            long background;
            // Each colour branch sits between a0 with its own key and p(false), which keeps the
            // two paths in separate groups; selected takes palette colour c and unselected takes
            // w10.f.
            if (selected) {
                composer.a0(373928502);
                background = ((SettingsPalette) composer.j(SettingsPaletteLocal.c)).c;
                composer.p(false);
            } else {
                composer.a0(373930073);
                composer.p(false);
                background = w10.f;
            }
            xr1 filled = ya4.b(clipped, background, nt4.a);
            // A selected card gets a thicker border
            float borderWidth = selected ? 2.0F : 1.0F;
            kk1 borderBrush;
            // Selected uses the brush from ThemePaletteAndAccent.c; otherwise a kk1 is built from
            // a two-entry list that repeats palette colour g.
            if (selected) {
                composer.a0(373934227);
                borderBrush = ThemePaletteAndAccent.c(composer);
                composer.p(false);
            } else {
                composer.a0(373935771);
                w10[] borderColors = new w10[2];
                d23 colorsLocal = SettingsPaletteLocal.c;
                long firstColor = ((SettingsPalette) composer.j(colorsLocal)).g;
                borderColors[0] = new w10(firstColor);
                long secondColor = ((SettingsPalette) composer.j(colorsLocal)).g;
                borderColors[1] = new w10(secondColor);
                List colorList = q10.j(borderColors);
                borderBrush = new kk1(colorList, 0L, 9187343241974906880L);
                composer.p(false);
            }
            // The modifier wraps from the inside out: the filled background, an o15.b border of
            // borderWidth and borderBrush on the 16 shape, ob4.d with content, and finally ur4.g
            // with 14.
            xr1 cardModifier = ur4.g(ob4.d(15, content, o15.b(filled, borderWidth, borderBrush, no2.a(16.0F)), null, false),
                    0.0F, 14.0F, 1);
            ho horizontalAlignment = y00.o;
            m20 columnPolicy = k20.a(new eh(6.0F, new c(5)), horizontalAlignment, composer, 54);
            // This node-emission sequence recurs in every layout here. It takes the hash of
            // composer.T, the local map and the materialized modifier, then d0 starts the node. k
            // creates the node from nodeFactory when composer.S is true, and m0 reuses the
            // existing one otherwise. The z35 setters then write the policy, locals, key, hash and
            // modifier in that order, and a later p(true) closes the node.
            int compoundKey = Long.hashCode(composer.T);
            y72 localMap = composer.l();
            xr1 materialized = y35.c(composer, cardModifier);
            k60 nodeFactory = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z35.c(m50.f, composer, columnPolicy);
            z35.c(m50.e, composer, localMap);
            Integer key = compoundKey;
            z35.c(m50.g, composer, key);
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, materialized);
            int ordinal = status.ordinal();
            String symbol;
            // Ordinals 0, 1 and 2 each pick a symbol; any other ordinal calls c.u() and returns at
            // once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c.u();
                        return;
                    }
                    symbol = "";
                } else {
                    symbol = "";
                }
            } else {
                symbol = "";
            }
            ob3.b(symbol, null, 0L, x25.d(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262126);
            // Selected text uses an mc3 style with the accent brush, size 12 and wu0.g; unselected
            // text uses palette colour e with wu0.e, and each sits in its own a0 group.
            if (selected) {
                composer.a0(-1965309403);
                ob3.b(CompositionLocaleText.e(status.a(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new mc3(ThemePaletteAndAccent.c(composer), x25.d(12), wu0.g, 33554418), composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(-1965035735);
                String label = CompositionLocaleText.e(status.a(), composer);
                long labelSize = x25.d(12);
                wu0 weight = wu0.e;
                ob3.b(label, null, ((SettingsPalette) composer.j(SettingsPaletteLocal.c)).e, labelSize, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1597440, 0, 262058);
                composer.p(false);
            }
            // Closes the column node opened by d0.
            composer.p(true);
        } else {
            composer.V();
        }
        // t() can return null, and then nothing is attached; otherwise d gets an
        // AppearanceOptionRestart with the caller's original changed, not dirty, and variant 3.
        ai2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppearanceOptionRestart(status, selected, content, changed, 3);
        }
    }

    /**
     * Emits an sp.a box using cy2.f at 1.0F with palette colour g as its background; S's second
     * argument is false only when changed is 0.
     */
    public static final void showSpacer(int changed, qw0 composer) {
        composer.b0(807055233);
        if (composer.S(changed & 1, changed != 0)) {
            sp.a(ya4.b(cy2.f(cy2.a, 1.0F), ((SettingsPalette) composer.j(SettingsPaletteLocal.c)).g, nt4.a), composer, 0);
        } else {
            composer.V();
        }
        ai2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsDividerRestart(changed);
        }
    }

    /**
     * Lays out a box that holds a back row wired to onBack through ob4.d, the title, and an
     * optional trailing slot, each placed with a different y00 alignment; bit 4 of defaults means
     * trailing was not supplied.
     */
    public static final void TopBar(String title, gv0 onBack, vv0 trailing, qw0 composer, int changed, int defaults) {
        composer.b0(-1454432121);
        int dirty;
        // A parameter is compared only when its bits in changed are zero. Example: SettingsScreen
        // passes changed 48 and defaults 4, so title adds 4 or 2, onBack keeps 0x30, and trailing
        // gets 0x180 through its default.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        vv0 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            actualTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            actualTrailing = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            actualTrailing = trailing;
        }
        // Uses the same test as ArchiveStatusBlock, comparing dirty masked by 0x93 against 146 for
        // this method's three slots.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The trailing slot is optional and defaults to nothing
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            xr1 barModifier = ur4.f(cy2.a, 16.0F, 8.0F);
            jo boxAlignment = y00.b;
            ep1 boxPolicy = sp.d(boxAlignment, false);
            int compoundKey = Long.hashCode(composer.T);
            y72 localMap = composer.l();
            xr1 materialized = y35.c(composer, barModifier);
            k60 nodeFactory = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zd setPolicy = m50.f;
            z35.c(setPolicy, composer, boxPolicy);
            zd setLocals = m50.e;
            z35.c(setLocals, composer, localMap);
            Integer key = compoundKey;
            zd setKey = m50.g;
            z35.c(setKey, composer, key);
            k8 setHash = m50.h;
            z35.b(composer, setHash);
            zd setModifier = m50.d;
            z35.c(setModifier, composer, materialized);
            vx4 boxScope = vx4.c;
            jo backAlignment = y00.e;
            ur1 baseModifier = ur1.a;
            // The back row's modifier aligns it with y00.e in the box scope, clips it to
            // no2.a(10), passes onBack to ob4.d and then applies ur4.f with 8 and 6.
            xr1 backModifier = ur4.f(ob4.d(15, onBack, x25.a(boxScope.h(baseModifier, backAlignment), no2.a(10.0F)), null,
                    false), 8.0F, 6.0F);
            io verticalAlignment = y00.l;
            vo2 rowPolicy = uo2.a(va4.a, verticalAlignment, composer, 48);
            int backKey = Long.hashCode(composer.T);
            y72 backLocals = composer.l();
            xr1 backMaterialized = y35.c(composer, backModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z35.c(setPolicy, composer, rowPolicy);
            z35.c(setLocals, composer, backLocals);
            // x03.u takes the key together with the key and hash setters, doing in one call what
            // the outer box does with separate z35.c and z35.b calls.
            x03.u(backKey, composer, setKey, composer, setHash);
            z35.c(setModifier, composer, backMaterialized);
            d23 colorsLocal = SettingsPaletteLocal.c;
            long backColor = ((SettingsPalette) composer.j(colorsLocal)).e;
            long backSize = x25.d(20);
            wu0 weight = wu0.e;
            ob3.b("", null, backColor, backSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            ob3.b(CompositionLocaleText.e("", composer), null, ((SettingsPalette) composer.j(colorsLocal)).e, x25.d(14), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the back row so the title is placed in the outer box.
            composer.p(true);
            long titleColor = ((SettingsPalette) composer.j(colorsLocal)).d;
            long titleSize = x25.d(17);
            // dirty & 0xe passes title's own change bits into ob3.b's first-parameter slot, ORed
            // with this call's fixed 0x186000.
            ob3.b(title, boxScope.h(baseModifier, y00.f), titleColor, titleSize, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
            // A non-null trailing gets its own box aligned with y00.g inside group 188778322,
            // while null leaves an empty group with a different key, so the two cases never share
            // a group.
            if (actualTrailing != null) {
                composer.a0(188778322);
                xr1 trailingModifier = boxScope.h(baseModifier, y00.g);
                ep1 trailingPolicy = sp.d(boxAlignment, false);
                int trailingKey = Long.hashCode(composer.T);
                y72 trailingLocals = composer.l();
                xr1 trailingMaterialized = y35.c(composer, trailingModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                z35.c(setPolicy, composer, trailingPolicy);
                z35.c(setLocals, composer, trailingLocals);
                x03.u(trailingKey, composer, setKey, composer, setHash);
                z35.c(setModifier, composer, trailingMaterialized);
                // dirty >> 6 & 0xe moves trailing's bits 7 to 9 down to bits 1 to 3; a defaulted
                // 0x180 becomes 6.
                actualTrailing.g(composer, dirty >> 6 & 0xe);
                // The first p closes the trailing box node and the second closes the a0 group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(188854241);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ai2 scope = composer.t();
        if (scope != null) {
            // actualTrailing is null here whenever the default was used, and defaults is passed
            // along so a restart applies it again.
            scope.d = new ScreenTopBarRestart(title, onBack, actualTrailing, changed, defaults);
        }
    }

    /** SettingsRow under the name the about section calls it by, with its click as a plain Action. */
    public static final void showTwoLineText(String leading, String label, String value, Action onClick, qw0 composer,
            int changed) {
        // A null or gv0 callback passes through unchanged; any other Action gets a new gv0 on
        // every call, whose invoke returns onClick.invoke().
        gv0 click = onClick == null || onClick instanceof gv0 ? (gv0) onClick : new gv0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        SettingsRow(leading, label, value, click, composer, changed);
    }

    /**
     * A row whose modifier passes onClick to ob4.d, holding the heading text, an fg1(1.0F, true)
     * element, the value text and the io4.a icon at size 14.
     */
    public static final void SettingsRow(String leading, String label, String value, gv0 onClick, qw0 composer,
            int changed) {
        composer.b0(1854560930);
        // label is always compared and ORed over changed; value and onClick are compared only when
        // their slots in changed are zero, and leading is never compared.
        int dirty = (composer.f(label) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2|16|128|1024. Bit 1 is leading's and is
        // set only through changed, so the second argument can be false only if the caller
        // supplies it. Example: changed 2 with every comparison false gives 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            xr1 rowModifier = ur4.g(ob4.d(15, onClick, cy2.a, null, false), 0.0F, 14.0F, 1);
            io verticalAlignment = y00.l;
            vo2 rowPolicy = uo2.a(va4.a, verticalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            y72 localMap = composer.l();
            xr1 materialized = y35.c(composer, rowModifier);
            k60 nodeFactory = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z35.c(m50.f, composer, rowPolicy);
            z35.c(m50.e, composer, localMap);
            Integer key = compoundKey;
            z35.c(m50.g, composer, key);
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, materialized);
            // For example, leading "A" and label "B" give the heading "A B".
            String heading = leading + " " + label;
            long headingSize = x25.d(14);
            d23 colorsLocal = SettingsPaletteLocal.c;
            ob3.b(heading, null, ((SettingsPalette) composer.j(colorsLocal)).d, headingSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            c15.a(composer, new fg1(1.0F, true));
            long valueSize = x25.d(12);
            // dirty >> 6 & 0xe moves value's bits into ob3.b's first-parameter slot, together with
            // 0x6000.
            ob3.b(value, null, ((SettingsPalette) composer.j(colorsLocal)).f, valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 6 & 0xe | 0x6000, 0, 262122);
            j21 icon = io4.a();
            long iconColor = ((SettingsPalette) composer.j(colorsLocal)).f;
            f21.a(icon, null, cy2.i(ur1.a, 14.0F), iconColor, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        ai2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsEntryRowRestart(leading, label, value, onClick, changed, 1);
        }
    }

    /**
     * Builds the whole settings screen from three remembered flags, a top bar and a body of eight
     * header-and-section pairs.
     */
    public static final void SettingsScreen(gv0 onBack, gv0 onFirstEntry, gv0 onSecondEntry, gv0 onThirdEntry,
            gv0 onFourthEntry, rv0 onSelectionChange, gv0 onCrashLogClick, gv0 onFirstLinkClick,
            gv0 onSecondLinkClick, String selection, rv0 onAppearanceChange, qw0 composer, int changed) {
        composer.b0(-249847973);
        // Only onSecondLinkClick and selection are compared here, filling bits 25 to 27 and 28 to
        // 30; all other slots come from changed as given.
        int dirty = changed | (composer.h(onSecondLinkClick) ? 67108864 : 33554432)
                | (composer.f(selection) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the lowest bit of each of ten three-bit slots that start at
        // bit 1, and 306783378 is the same mask without bit 0.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // The three remembered values are read with P in a fixed order. When a slot holds
            // t50.a, the value is computed, wrapped by y05.e and stored with j0, so later passes
            // reuse it instead of rereading preferences.
            Object appearanceValue = composer.P();
            ey0 empty = t50.a;
            if (appearanceValue == empty) {
                PsyHomeApp app = PsyHomeApp.i;
                String stored = v61.m("psyhome", 0, "psyhome.appearance", null);
                if (stored == null) {
                    stored = "";
                }
                // A missing or empty stored appearance string becomes null before
                // AppearanceKeyParser.m parses it.
                String appearanceName = stored.length() == 0 ? null : stored;
                appearanceValue = y05.e(AppearanceKeyParser.m(appearanceName));
                composer.j0(appearanceValue);
            }
            qu1 appearanceState = (qu1) appearanceValue;
            Object crashLogValue = composer.P();
            if (crashLogValue == empty) {
                PsyHomeApp app = PsyHomeApp.i;
                SharedPreferences preferences = ly4.b().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                // Stored flags may be booleans or "true"/"false" strings; anything else counts as enabled
                Object stored = preferences.getAll().get("crashlog.autoupload");
                // Boolean false gives false and "true" gives true, while "yes" or a missing key
                // gives true.
                crashLogValue = y05.e(stored instanceof Boolean ? ((Boolean) stored).booleanValue()
                        : stored instanceof String && (stored.equals("true") || stored.equals("false"))
                                ? stored.equals("true") : true);
                composer.j0(crashLogValue);
            }
            qu1 crashLogState = (qu1) crashLogValue;
            Object keepaliveValue = composer.P();
            if (keepaliveValue == empty) {
                PsyHomeApp app = PsyHomeApp.i;
                SharedPreferences preferences = ly4.b().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                Object stored = preferences.getAll().get("psyhome.streamingKeepalive");
                // Parsed the same way as the crash-log flag, so a missing keepalive key also
                // yields true.
                keepaliveValue = y05.e(stored instanceof Boolean ? ((Boolean) stored).booleanValue()
                        : stored instanceof String && (stored.equals("true") || stored.equals("false"))
                                ? stored.equals("true") : true);
                composer.j0(keepaliveValue);
            }
            qu1 keepaliveState = (qu1) keepaliveValue;
            mq0 fillModifier = cy2.c;
            xr1 screenModifier = ya4.b(fillModifier, ((SettingsPalette) composer.j(SettingsPaletteLocal.c)).a, nt4.a);
            ho horizontalAlignment = y00.n;
            ch arrangement = va4.c;
            m20 columnPolicy = k20.a(arrangement, horizontalAlignment, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            y72 localMap = composer.l();
            xr1 materialized = y35.c(composer, screenModifier);
            k60 nodeFactory = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zd setPolicy = m50.f;
            z35.c(setPolicy, composer, columnPolicy);
            zd setLocals = m50.e;
            z35.c(setLocals, composer, localMap);
            Integer key = compoundKey;
            zd setKey = m50.g;
            z35.c(setKey, composer, key);
            k8 setHash = m50.h;
            z35.b(composer, setHash);
            zd setModifier = m50.d;
            z35.c(setModifier, composer, materialized);
            // changed 48 marks onBack's slot as already settled, and defaults 4 makes TopBar show
            // no trailing content.
            TopBar(CompositionLocaleText.e("", composer), onBack, null, composer, 48, 4);
            // Scrollable body holding the settings sections
            xr1 bodyModifier = ur4.g(hu4.b(fillModifier, hu4.a(composer), true), 22.0F, 0.0F, 2);
            m20 bodyPolicy = k20.a(arrangement, horizontalAlignment, composer, 0);
            int bodyKey = Long.hashCode(composer.T);
            y72 bodyLocals = composer.l();
            xr1 bodyMaterialized = y35.c(composer, bodyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z35.c(setPolicy, composer, bodyPolicy);
            z35.c(setLocals, composer, bodyLocals);
            x03.u(bodyKey, composer, setKey, composer, setHash);
            z35.c(setModifier, composer, bodyMaterialized);
            // Each section is a header from SectionParts.e followed by SectionParts.b.
            // SectionParts.b gets content that q35.e builds under a fixed key from a lambda
            // holding that section's state and callbacks.
            SectionParts.e(CompositionLocaleText.e("", composer), composer, 0);
            SectionParts.b(null, q35.e(1846661829, new ComposeContentLambda(4, appearanceState, onAppearanceChange), composer), composer, 48, 1);
            SectionParts.e(CompositionLocaleText.e("", composer), composer, 0);
            SectionParts.b(null, q35.e(1587966318, new ComposeBranchLambda(onFirstEntry, onSecondEntry, onThirdEntry, onFourthEntry), composer),
                    composer, 48, 1);
            SectionParts.e(CompositionLocaleText.e("", composer), composer, 0);
            SectionParts.b(null, q35.e(-1993803059, new ComposeContentLambda(5, selection, onSelectionChange), composer), composer, 48, 1);
            SectionParts.e(CompositionLocaleText.e("", composer), composer, 0);
            SectionParts.b(null, q35.e(-1280605140, new BooleanStateLambda(keepaliveState, 8), composer), composer, 48, 1);
            SectionParts.e(CompositionLocaleText.e("", composer), composer, 0);
            SectionParts.b(null, q35.e(-567407221, new BugReportLambda(onCrashLogClick, crashLogState, 1), composer), composer, 48, 1);
            SectionParts.e(CompositionLocaleText.e("", composer), composer, 0);
            SectionParts.b(null, q35.e(145790698, new ComposeContentLambda(6, onFirstLinkClick, onSecondLinkClick), composer), composer, 48, 1);
            SectionParts.e(CompositionLocaleText.e("", composer), composer, 0);
            // The last two sections use the prebuilt SettingsAboutPrivacyNotes.e and .g instead of
            // q35.e.
            SectionParts.b(null, SettingsAboutPrivacyNotes.e, composer, 48, 1);
            SectionParts.e(CompositionLocaleText.e("", composer), composer, 0);
            SectionParts.b(null, SettingsAboutPrivacyNotes.g, composer, 48, 1);
            // The first p(true) closes the body column and the second closes the screen column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ai2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(onBack, onFirstEntry, onSecondEntry, onThirdEntry, onFourthEntry, onSelectionChange,
                    onCrashLogClick, onFirstLinkClick, onSecondLinkClick, selection, onAppearanceChange, changed);
        }
    }

    /**
     * If assets has not been set, an error naming the init call is logged before open is called.
     */
    public static InputStream openAsset(String fileName) throws IOException {
        if (assets == null) {
            Log.e("PdfBox-Android", "PDFBoxResourceLoader is not initialized, call PDFBoxResourceLoader.init() before use");
        }
        return assets.open(fileName);
    }

    public static boolean isInitialized() {
        return assets != null;
    }

    public static final String joinSegments(vh2 source, String text) {
        int mode = zh2.a;
        id1 companion = id1.a;
        // Converts text with id1.B and passes it with source to zh2.a. The result goes to p10.y
        // with an empty string, two nulls, a gq2(26) and 30.
        return p10.y(zh2.a(source, id1.B(text)), "", null, null, new gq2(26), 30);
    }
}
