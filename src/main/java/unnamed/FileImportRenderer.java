/*
 * Stores a kind number and three captured values; each call to d casts those values by kind and
 * emits one of seven bodies through the qw0 composer it receives. Kinds 0 to 5 give two controls
 * over shared Query state, a list of PsyCommand rows, a list of FileRow rows with recognize and
 * delete actions, a name, subtitle and tag header, one menu entry for a BoutRow, and a menu of
 * PromptCatalog lenses; any other kind gives a bordered text-field frame. Every branch first calls
 * composer.S and, when it returns false, calls V() instead and emits nothing. Callbacks are cached
 * by comparing P() with SentinelHolder.SENTINEL and storing a new one through j0. Layout nodes
 * open with d0, are filled by the m50 setters and close with p(true), so these calls must stay
 * balanced and in the order shown.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * All four fields are final and set only in the constructors, so an instance renders the same
 * branch with the same captured objects on every call to d.
 */
public final class FileImportRenderer implements wv0 {
    /**
     * Picks the switch branch in d: 0 to 5 select the matching case, and any other value, negative
     * ones included, falls to the default text-field frame.
     */
    public final int kind;
    /**
     * first, second and third have no fixed type; each branch casts them, so a mismatch between
     * kind and the objects passed in fails with a ClassCastException when d runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // Renders one of several composable bodies, picked by kind, with the captured values.
    @Override
    public final Object d(Object receiver, Object composerObj, Object changedBits) {
        // Constants and the three fields are copied into locals before the switch; defaultFlag is
        // read only by the default branch and fallback only by case 4.
        int kind = this.kind;
        int defaultFlag = 2;
        j01 brush = BrushDefaults.INSTANCE;
        ur1 unit = ur1.a;
        // Compared against composer.P() in every branch: on a match a fresh callback is built and
        // passed to j0, otherwise the object P() returned is reused.
        SlotKey sentinel = SentinelHolder.SENTINEL;
        Unit2 result = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                Query query = (Query) first;
                Query query2 = (Query) second;
                Query query3 = (Query) third;
                ContentScope contentScope = (ContentScope) receiver;
                qw0 composer = (qw0) composerObj;
                // The changed bits gate rendering: with flags 16, 16 & 0x11 is 16, so the second
                // argument to S is false; with 0 or 17 the result differs from 16 and the argument
                // is true.
                int flags = ((Integer) changedBits).intValue();
                // getClass() throws a NullPointerException on a null scope before any composer
                // call is made.
                contentScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The first action is built from query with tag 7 and is guarded only by the
                    // sentinel test, so no input change rebuilds it.
                    Object firstClick = composer.P();
                    if (firstClick == sentinel) {
                        firstClick = new StateCallback(query, 7);
                        composer.j0(firstClick);
                    }
                    Action firstAction = (Action) firstClick;
                    Placement placement = SizeModifiers.a;
                    x15.c(firstAction, placement, false, null, null, null, ButtonContents.primaryLabel, composer, 805306422, 508);
                    // enabled is the negation of query2's Boolean, so true in query2 turns the
                    // second control off; a null value fails unboxing with a NullPointerException.
                    boolean enabled = !(Boolean) query2.getValue();
                    Object secondClick = composer.P();
                    if (secondClick == sentinel) {
                        // Built from query3 with tag 8 and, like the first action, cached only
                        // through the sentinel test.
                        secondClick = new StateCallback(query3, 8);
                        composer.j0(secondClick);
                    }
                    // The content is a composable lambda under key -456332103 that captures
                    // query2, the same state that sets enabled.
                    x15.c((Action) secondClick, placement, enabled, null, null, null, ComposableLambdas.e(-456332103, new SettingsSwitchContent(query2, 0), composer), composer, 805306422, 504);
                } else {
                    composer.V();
                }
                return result;
            }
            case 1: {
                List list = (List) first;
                TaggedLambda handler = (TaggedLambda) second;
                Action action = (Action) third;
                ContentScope contentScope = (ContentScope) receiver;
                qw0 composer = (qw0) composerObj;
                int flags = ((Integer) changedBits).intValue();
                contentScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Commands are walked with a manual index so the divider test below can
                    // compare it with list.size(); an empty list emits nothing.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow; that case goes to
                        // CollectionUtils2.m(), and the throw null raises a NullPointerException
                        // if that call returns.
                        if (index < 0) {
                            CollectionUtils2.m();
                            throw null;
                        }
                        PsyCommand command = (PsyCommand) item;
                        Placement placement = SizeModifiers.a;
                        // The single | evaluates f(handler), h(command) and f(action) without
                        // short-circuiting, so all three checks run on every row before their
                        // results are combined.
                        boolean changed = composer.f(handler) | composer.h(command) | composer.f(action);
                        Object onClick = composer.P();
                        if (changed || onClick == sentinel) {
                            // A new SwitchTask with tag 10 replaces the cached click whenever any
                            // of the three checks reports true, which ties each row's action to
                            // its current command.
                            onClick = new SwitchTask(handler, command, action, 10);
                            composer.j0(onClick);
                        }
                        // The click is applied through ob4.d to placement before Padding.g, so it
                        // is part of the outer row node's modifier.
                        xr1 rowModifier = Padding.g(ob4.d(15, (Action) onClick, placement, null, false), 0.0f, 9.0f, 1);
                        vo2 rowPolicy = uo2.a(new Dimensions(12.0f, new CoroutineUtil(5)), y00.l, composer, 54);
                        // Each node follows the same order: a hash from composer.T, locals from
                        // l(), the modifier materialized by y35.c, then d0(), then k(factory) or
                        // m0(), then the m50 setters for policy, locals, hash and modifier; a
                        // later p(true) closes it.
                        int hashCode = Long.hashCode(composer.T);
                        y72 locals = composer.l();
                        xr1 materialized = y35.c(composer, rowModifier);
                        n50.P.getClass();
                        k60 factory = m50.b;
                        composer.d0();
                        // composer.S chooses between k(factory) and m0(); both paths then run the
                        // same setters, so the setter calls must stay after the if and outside
                        // both arms.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        NodeUpdateFunction setPolicy = m50.f;
                        ContextLookup.c(setPolicy, composer, rowPolicy);
                        NodeUpdateFunction setLocals = m50.e;
                        ContextLookup.c(setLocals, composer, locals);
                        Integer integer = Integer.valueOf(hashCode);
                        NodeUpdateFunction setHash = m50.g;
                        ContextLookup.c(setHash, composer, integer);
                        NodeKind hashKind = m50.h;
                        ContextLookup.b(composer, hashKind);
                        NodeUpdateFunction setModifier = m50.d;
                        ContextLookup.c(setModifier, composer, materialized);
                        // The icon box is sized 34.0f through SizeModifiers.i, is given
                        // Spacing.a(10.0f) through Dimens.a, and takes the palette's
                        // accentContainer colour through ya4.b.
                        xr1 iconBox = Dimens.a(SizeModifiers.i(unit, 34.0f), Spacing.a(10.0f));
                        LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                        xr1 iconBackground = ya4.b(iconBox, ((Palette) composer.j(paletteKey)).accentContainer, brush);
                        ep1 boxPolicy = sp.d(y00.f, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        y72 boxLocals = composer.l();
                        xr1 boxMaterialized = y35.c(composer, iconBackground);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        ContextLookup.c(setPolicy, composer, boxPolicy);
                        ContextLookup.c(setLocals, composer, boxLocals);
                        // HashUtils.u receives the hash together with setHash and hashKind,
                        // covering in one call the setHash and ContextLookup.b pair used on the
                        // outer row.
                        HashUtils.u(hashCode1, composer, setHash, composer, hashKind);
                        ContextLookup.c(setModifier, composer, boxMaterialized);
                        ob3.b(command.icon, null, 0L, Dimens.d(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // Closes the icon box; the column opened next is its sibling inside the
                        // row.
                        composer.p(true);
                        m20 columnPolicy = k20.a(new Dimensions(1.0f, new CoroutineUtil(5)), y00.n, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        y72 columnLocals = composer.l();
                        xr1 columnMaterialized = y35.c(composer, unit);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        ContextLookup.c(setPolicy, composer, columnPolicy);
                        ContextLookup.c(setLocals, composer, columnLocals);
                        HashUtils.u(hashCode2, composer, setHash, composer, hashKind);
                        ContextLookup.c(setModifier, composer, columnMaterialized);
                        t13 locale = AppLocale.current;
                        // Title and description both pass through AppLocale.localize; the title
                        // uses size 13 with FontStyleValue.f, the description the smaller muted
                        // style.
                        String title = AppLocale.localize(command.title);
                        long titleSize = Dimens.d(13);
                        FontStyleValue titleWeight = FontStyleValue.f;
                        ob3.b(title, null, ((Palette) composer.j(paletteKey)).textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        String subtitle = AppLocale.localize(command.desc);
                        long subtitleSize = Dimens.e(10.5f, 4294967296L);
                        ob3.b(subtitle, null, ((Palette) composer.j(paletteKey)).textMuted, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the text column; the spacer built from SpacerParams(1.0f, true)
                        // then sits between the column and the trailing glyph.
                        composer.p(true);
                        SpacerParams weight = new SpacerParams(1.0f, true);
                        c15.a(composer, weight);
                        long chevronSize = Dimens.d(11);
                        ob3.b("\u203A", null, ((Palette) composer.j(paletteKey)).textMuted, chevronSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Closes the row node, so the divider below is emitted after the row and
                        // not inside it.
                        composer.p(true);
                        // Divider between rows, not after the last one
                        if (index < list.size() - 1) {
                            // With three commands, indices 0 and 1 take this arm and index 2 the
                            // other; each arm enters a0 with its own key, and the single p(false)
                            // after the if closes whichever arm ran.
                            composer.a0(-1342318126);
                            nh4.a(null, 0.0f, ((Palette) composer.j(paletteKey)).border, composer, 0);
                        } else {
                            composer.a0(1337851418);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return result;
            }
            case 2: {
                List list = (List) first;
                Converter onRecognize = (Converter) second;
                Converter onDelete = (Converter) third;
                ContentScope contentScope = (ContentScope) receiver;
                qw0 composer = (qw0) composerObj;
                int flags = ((Integer) changedBits).intValue();
                contentScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils2.m();
                            throw null;
                        }
                        FileRow file = (FileRow) item;
                        Placement placement = SizeModifiers.a;
                        // Unlike the command rows, this row modifier carries no click; the actions
                        // live on the two trailing labels.
                        xr1 rowModifier = Padding.g(placement, 0.0f, 10.0f, 1);
                        vo2 rowPolicy = uo2.a(new Dimensions(12.0f, new CoroutineUtil(5)), y00.l, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        y72 locals = composer.l();
                        xr1 materialized = y35.c(composer, rowModifier);
                        n50.P.getClass();
                        k60 factory = m50.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        NodeUpdateFunction setPolicy = m50.f;
                        ContextLookup.c(setPolicy, composer, rowPolicy);
                        NodeUpdateFunction setLocals = m50.e;
                        ContextLookup.c(setLocals, composer, locals);
                        Integer integer = Integer.valueOf(hashCode);
                        NodeUpdateFunction setHash = m50.g;
                        ContextLookup.c(setHash, composer, integer);
                        NodeKind hashKind = m50.h;
                        ContextLookup.b(composer, hashKind);
                        NodeUpdateFunction setModifier = m50.d;
                        ContextLookup.c(setModifier, composer, materialized);
                        // The 44.0f box with Spacing.a(12.0f) takes the surface colour, then o15.a
                        // adds width 1.0f, the border colour and the same Spacing.a(12.0f).
                        xr1 iconBox = o15.a(ya4.b(Dimens.a(SizeModifiers.i(unit, 44.0f), Spacing.a(12.0f)), PaletteHolder.current(composer).surface, brush), 1.0f, PaletteHolder.current(composer).border, Spacing.a(12.0f));
                        ep1 boxPolicy = sp.d(y00.f, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        y72 boxLocals = composer.l();
                        xr1 boxMaterialized = y35.c(composer, iconBox);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        ContextLookup.c(setPolicy, composer, boxPolicy);
                        ContextLookup.c(setLocals, composer, boxLocals);
                        HashUtils.u(hashCode1, composer, setHash, composer, hashKind);
                        ContextLookup.c(setModifier, composer, boxMaterialized);
                        // file.kind is tested with Checks.c against "pdf" first and "image"
                        // second; any other value, null included if Checks.c accepts it, gets the
                        // third glyph.
                        ob3.b(Checks.c(file.kind, "pdf") ? "\uD83D\uDCC4" : Checks.c(file.kind, "image") ? "\uD83D\uDDBC" : "\uD83D\uDCDD", null, 0L, Dimens.d(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.p(true);
                        SpacerParams weight = new SpacerParams(1.0f, true);
                        m20 columnPolicy = k20.a(new Dimensions(2.0f, new CoroutineUtil(5)), y00.n, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        y72 columnLocals = composer.l();
                        // This column is materialized from SpacerParams(1.0f, true) rather than
                        // from unit as in case 1, so the weight sits on the column itself.
                        xr1 columnMaterialized = y35.c(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        ContextLookup.c(setPolicy, composer, columnPolicy);
                        ContextLookup.c(setLocals, composer, columnLocals);
                        HashUtils.u(hashCode2, composer, setHash, composer, hashKind);
                        ContextLookup.c(setModifier, composer, columnMaterialized);
                        String name = file.filename;
                        long nameSize = Dimens.d(13);
                        FontStyleValue nameWeight = FontStyleValue.f;
                        // The filename passes 2 and 1 where the other texts pass 0, and a second
                        // mask of 24960, matching the placeholder text in the default branch.
                        ob3.b(name, null, PaletteHolder.current(composer).textPrimary, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                        DateTimeFormatter formatter = IdGenerator2.FORMATTER;
                        // When parseInstant returns null, importedAt keeps its empty value and the
                        // summary is still built, just without a time.
                        Instant instant = IdGenerator2.parseInstant(file.createdAt);
                        String importedAt = "";
                        if (instant != null) {
                            long toEpochMilli = instant.toEpochMilli();
                            t13 timeLocale = AppLocale.current;
                            importedAt = AppLocale.formatTimestamp(toEpochMilli, true);
                        }
                        t13 localeState = AppLocale.current;
                        // The template has a %@ slot, filled by importedAt, and a %lld slot,
                        // filled by fieldCount, in that order.
                        String summary = AppLocale.format("%@ 导入 · 已识别 %lld 个字段", importedAt, file.fieldCount);
                        long summarySize = Dimens.c(10.5);
                        ob3.b(summary, null, PaletteHolder.current(composer).textMuted, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        // The label is the localized text prefixed with a fixed glyph and a space
                        // by concat.
                        String recognizeLabel = "↻ ".concat(IntegrationConfigKt.localizedString("重新识别", composer));
                        long recognizeSize = Dimens.c(10.5);
                        long accent = PaletteHolder.current(composer).accent;
                        mo2 pill = Spacing.a;
                        xr1 recognizeBackground = ya4.b(Dimens.a(unit, pill), PaletteHolder.current(composer).accentContainer, brush);
                        // Each action is rebuilt when its Converter or the file is reported as
                        // changed, so a different FileRow at the same position gets a fresh
                        // callback.
                        boolean recognizeChanged = composer.f(onRecognize) | composer.h(file);
                        Object recognizeClick = composer.P();
                        if (recognizeChanged || recognizeClick == sentinel) {
                            // Tags 0 and 1 tell apart the two FileCallbacks built from the same
                            // file and differing Converters.
                            recognizeClick = new FileCallback(onRecognize, file, 0);
                            composer.j0(recognizeClick);
                        }
                        // The recognize label reuses nameWeight with the accent colour; Padding.f
                        // with 10.0f and 5.0f wraps the clickable accentContainer background.
                        ob3.b(recognizeLabel, Padding.f(ob4.d(15, (Action) recognizeClick, recognizeBackground, null, false), 10.0f, 5.0f), accent, recognizeSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        long deleteSize = Dimens.c(10.5);
                        xr1 deleteBackground = ya4.b(Dimens.a(unit, pill), PaletteHolder.current(composer).dangerContainer, brush);
                        boolean deleteChanged = composer.f(onDelete) | composer.h(file);
                        Object deleteClick = composer.P();
                        if (deleteChanged || deleteClick == sentinel) {
                            deleteClick = new FileCallback(onDelete, file, 1);
                            composer.j0(deleteClick);
                        }
                        // The delete glyph passes 0L as its colour and sits in 8.0f by 5.0f
                        // padding on the dangerContainer background.
                        ob3.b("\uD83D\uDDD1", Padding.f(ob4.d(15, (Action) deleteClick, deleteBackground, null, false), 8.0f, 5.0f), 0L, deleteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                        composer.p(true);
                        // Separator line between rows, not after the last one
                        if (index < list.size() - 1) {
                            // Here each arm calls p(false) itself, where case 1 uses one shared
                            // call; the separator is a box sized 1.0f through SizeModifiers.f and
                            // filled with border.
                            composer.a0(1661544404);
                            sp.a(ya4.b(SizeModifiers.f(placement, 1.0f), PaletteHolder.current(composer).border, brush), composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(1661641465);
                            composer.p(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return result;
            }
            case 3: {
                String name = (String) first;
                String subtitle = (String) second;
                // tags is used here only for isEmpty and is otherwise handed unchanged to
                // ComposeLambda4.
                Collection tags = (List) third;
                ContentScope contentScope = (ContentScope) receiver;
                qw0 composer = (qw0) composerObj;
                int flags = ((Integer) changedBits).intValue();
                contentScope.getClass();
                if (composer.S(1 & flags, (flags & 0x11) != 16)) {
                    String caption = IntegrationConfigKt.localizedString("AI 督导将这样称呼你", composer);
                    long captionSize = Dimens.d(11);
                    LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    ob3.b(caption, null, ((Palette) composer.j(paletteKey)).textMuted, captionSize, null, null, Dimens.c(0.6d), null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 261866);
                    // An empty name is replaced by what HashUtils.k returns for a fallback literal
                    // under key -390435627; the other arm still enters and leaves a0 with its own
                    // key so both arms make a matching pair of calls.
                    if (name.length() == 0) {
                        name = HashUtils.k(composer, -390435627, "（未设置称呼）", composer, false);
                    } else {
                        composer.a0(-390435024);
                        composer.p(false);
                    }
                    long nameSize = Dimens.d(30);
                    FontStyleValue nameWeight = FontStyleValue.g;
                    long nameColor = ((Palette) composer.j(paletteKey)).textPrimary;
                    ur1 base = ur1.a;
                    ob3.b(name, Padding.h(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // The subtitle is emitted only when non-empty, with 5.0f top padding; when
                    // empty, the other arm still opens and closes a group.
                    if (subtitle.length() > 0) {
                        composer.a0(781646042);
                        long subtitleSize = Dimens.d(13);
                        long subtitleColor = ((Palette) composer.j(paletteKey)).textSecondary;
                        ob3.b(subtitle, Padding.h(base, 0.0f, 5.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.a0(781752186);
                        composer.p(false);
                    }
                    // With no tags nothing is laid out; otherwise a Placeholder with 6.0f spacing
                    // in both directions renders them through ComposeLambda4 with tag 10.
                    if (tags.isEmpty()) {
                        composer.a0(782573562);
                        composer.p(false);
                    } else {
                        composer.a0(781820138);
                        ComposePlaceholders.Placeholder(Padding.h(SizeModifiers.a, 0.0f, 9.0f, 0.0f, 0.0f, 13), new Dimensions(6.0f, new CoroutineUtil(5)), new Dimensions(6.0f, new CoroutineUtil(5)), null, 0, 0, new ComposableBlock(923062513, true, new ComposeLambda4(10, tags)), (Composer) composer, 1573302, 56);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return result;
            }
            case 4: {
                Query query = (Query) first;
                BoutRow row = (BoutRow) third;
                Query query2 = (Query) second;
                ContentScope contentScope = (ContentScope) receiver;
                qw0 composer = (qw0) composerObj;
                int flags = ((Integer) changedBits).intValue();
                contentScope.getClass();
                // fallback is false, so the ternary reduces to the same test that the other cases
                // pass to S.
                if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // The click is rebuilt when f(query) or h(row) reports true; query2 is
                    // captured by SwitchTask with tag 6 but takes no part in that check.
                    boolean changed = composer.f(query) | composer.h(row);
                    Object onClick = composer.P();
                    if (changed || onClick == sentinel) {
                        onClick = new SwitchTask((Object) row, query, (Object) query2, 6);
                        composer.j0(onClick);
                    }
                    Action action = (Action) onClick;
                    MaterialKt.b(MenuRowAndDeleteConfirmLabels.c_2, action, null, false, null, null, composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 5: {
                Query query = (Query) first;
                ViewState viewState = (ViewState) third;
                Query query2 = (Query) second;
                ContentScope contentScope = (ContentScope) receiver;
                qw0 composer = (qw0) composerObj;
                int flags = ((Integer) changedBits).intValue();
                contentScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // One box is emitted per entry of PromptCatalog.LENSES and closed by the
                    // p(true) at the end of the loop body, so an empty list renders nothing.
                    for (Lens lens : (List<Lens>) PromptCatalog.LENSES) {
                        ep1 boxPolicy = sp.d(y00.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        y72 locals = composer.l();
                        xr1 materialized = y35.c(composer, unit);
                        n50.P.getClass();
                        k60 factory = m50.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        ContextLookup.c(m50.f, composer, boxPolicy);
                        ContextLookup.c(m50.e, composer, locals);
                        Integer integer = Integer.valueOf(hashCode);
                        ContextLookup.c(m50.g, composer, integer);
                        ContextLookup.b(composer, m50.h);
                        ContextLookup.c(m50.d, composer, materialized);
                        // The icon is a composable lambda under key -9554055 that captures the
                        // current lens.
                        e40 icon = ComposableLambdas.e(-9554055, new CaptureLambda(19, lens), composer);
                        boolean lensChanged = composer.h(lens);
                        Object onClick = composer.P();
                        // Only h(lens) decides whether the CoroutineBody pairing this lens with
                        // query is rebuilt.
                        if (lensChanged || onClick == sentinel) {
                            onClick = new CoroutineBody(2, lens, query);
                            composer.j0(onClick);
                        }
                        MaterialKt.b(icon, (Action) onClick, null, false, null, null, composer, 6);
                        // selected is true when Checks.c returns true for query's String value and
                        // lens.name; query is also captured by the click, so both read the same
                        // state.
                        boolean selected = Checks.c((String) query.getValue(), lens.name);
                        Object onDismiss = composer.P();
                        // onDismiss is not keyed on the lens: it is built from query with tag 5
                        // only on the sentinel test.
                        if (onDismiss == sentinel) {
                            onDismiss = new FlagResetTask(query, 5);
                            composer.j0(onDismiss);
                        }
                        // The entry content is a composable lambda under key -337697148 that
                        // captures the lens, viewState, query2 and query with tag 6.
                        MaterialKt.a(selected, (Action) onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.e(-337697148, new ComposeBranchLambda(lens, viewState, query2, query, 6), composer), composer, 48);
                        composer.p(true);
                    }
                } else {
                    composer.V();
                }
                return result;
            }
            default: {
                mo2 shape = (mo2) first;
                ComposeLambdaState fieldState = (ComposeLambdaState) second;
                String placeholder = (String) third;
                ViewHolderScope content = (ViewHolderScope) receiver;
                qw0 composer = (qw0) composerObj;
                int flags = ((Integer) changedBits).intValue();
                content.getClass();
                // When neither bit 1 nor bit 2 is set, h(content) fills them in: flags 0 becomes 4
                // if h returns true and 2 otherwise; flags 18 already has bit 2 set and is left as
                // is.
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : defaultFlag;
                }
                // 0x13 keeps bits 0, 1 and 4: flags 18 gives 18 and skips the body through V(),
                // while flags 4 gives 0 and renders.
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    xr1 clipped = Dimens.a(unit, shape);
                    LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    // shape is passed both to Dimens.a and to o15.a, so the surface fill and the
                    // 1.0f border in border colour share it; Padding.f then adds 14.0f by 11.0f
                    // inside.
                    xr1 bordered = o15.a(ya4.b(clipped, ((Palette) composer.j(paletteKey)).surface, brush), 1.0f, ((Palette) composer.j(paletteKey)).border, shape);
                    xr1 padded = Padding.f(bordered, 14.0f, 11.0f);
                    ep1 boxPolicy = sp.d(y00.b, false);
                    int hashCode = Long.hashCode(composer.T);
                    y72 locals = composer.l();
                    xr1 materialized = y35.c(composer, padded);
                    n50.P.getClass();
                    k60 factory = m50.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ContextLookup.c(m50.f, composer, boxPolicy);
                    ContextLookup.c(m50.e, composer, locals);
                    Integer integer = Integer.valueOf(hashCode);
                    ContextLookup.c(m50.g, composer, integer);
                    ContextLookup.b(composer, m50.h);
                    ContextLookup.c(m50.d, composer, materialized);
                    // Placeholder shown only while the field is empty
                    if (fieldState.a.b.length() == 0) {
                        // fieldState.a.b is the string whose length decides this arm; the
                        // placeholder text uses the same 2, 1 and 24960 arguments as the filename
                        // in case 2.
                        composer.a0(413665548);
                        long placeholderSize = Dimens.d(15);
                        ob3.b(placeholder, null, ((Palette) composer.j(paletteKey)).textMuted, placeholderSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.p(false);
                    } else {
                        composer.a0(413825880);
                        composer.p(false);
                    }
                    // content.g runs after the optional placeholder inside the same box node and
                    // gets flags & 14, meaning bits 1 to 3, including the 4 or 2 set above.
                    content.g(composer, flags & 14);
                    // Closes the box opened before the placeholder test; it is reached from both
                    // placeholder arms.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return result;
            }
        }
    }

    /**
     * Arguments do not map by position: new FileImportRenderer(q1, v, q2, 4) stores v in third and
     * q2 in second, while the Object overload would store them the other way round. Java picks
     * this overload whenever the static argument types are Query, Object, Query, and cases 4 and 5
     * read first and second as Query and third as the BoutRow or ViewState.
     */
    public FileImportRenderer(Query firstState, Object value, Query secondState, int kind) {
        this.kind = kind;
        this.first = firstState;
        this.third = value;
        this.second = secondState;
    }

    /**
     * Each argument goes to the field in the same position, so callers must order them as the
     * chosen case casts them; for kind 2, for example, that is the List, then the recognize
     * Converter, then the delete Converter.
     */
    public FileImportRenderer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
