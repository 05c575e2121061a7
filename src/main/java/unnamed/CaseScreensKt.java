/*
 * Builds the case-list screen and its parts by passing a composer through plain static functions.
 * CaseListScreen reads the case list from the store and filters it by the search text. It then
 * shows, in order, a header, an optional backup banner, a search row, an empty-result message, an
 * optional demo-import prompt (BackupWarningSection), an optional restore hint, one CaseItemCard
 * per visible case and a floating add button. Each function keeps its state holders and callbacks
 * in the composer, and registers a restart lambda with its original arguments. ListDivider draws a
 * one-unit line, and the last three helpers (dismiss, openIfEnabled, lenientFormat) stand apart
 * from the screen code.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static functions and no fields, so any state that outlives a call is kept in the
 * composer passed in, not in this class.
 */
public abstract class CaseScreensKt {
    /**
     * Draws one case as a card: onClick is wired to the card itself, and a separate action opens a
     * menu whose content gets onEdit. The menu's open flag is stored in the composer, so it keeps
     * its value between calls.
     */
    public static final void CaseItemCard(CaseContext caseItem, gv0 onClick, gv0 onEdit, qw0 composer, int changed) {
        composer.b0(1657445048);
        // Each argument gets a three-bit field in changed2: bits 4/2 for caseItem, 32/16 for
        // onClick and 256/128 for onEdit, choosing the higher value when h reports that argument
        // as changed. For example, with changed 8 and only caseItem changed, changed2 is
        // 8|4|16|128 = 156.
        int changed2 = changed | (composer.h(caseItem) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the lower marker bit of each field (2, 16, 128). The
        // result equals 146 only when none of the three is reported changed and bit 0 is clear.
        // With changed 8 and nothing changed, changed2 is 154, and 154 & 0x93 = 146, so S gets
        // false; in the 156 example the masked value is 144, so S gets true. When S is false, the
        // else branch calls V instead of building the body.
        if (composer.S(changed2 & 1, (changed2 & 0x93) != 146)) {
            // The value read from P is compared with the shared empty marker t50.a. A new holder
            // is made and stored with j0 only on that marker, so later calls reuse the same flag
            // holder.
            Object expandedHolder = composer.P();
            ey0 empty = t50.a;
            if (expandedHolder == empty) {
                // The menu starts closed: the holder's first value is false.
                expandedHolder = y05.e(Boolean.FALSE);
                composer.j0(expandedHolder);
            }
            qu1 expanded = (qu1) expandedHolder;
            // Opens the card's outer layout node. The steps always run in the same order: d0, then
            // k when composer.S is set or m0 otherwise, then the setters, and the node is closed
            // later with p(true).
            ep1 modifier4 = sp.d(y00.b, false);
            // compositeKey is taken from composer.T before the node is opened and is handed to the
            // m50.g setter below.
            int compositeKey = Long.hashCode(composer.T);
            y72 composerSaveableState = composer.l();
            ur1 modifierCompanion = ur1.a;
            xr1 multiplied = y35.c(composer, modifierCompanion);
            k60 defaults = m50.b;
            composer.d0();
            // The S flag picks between k with the m50.b defaults and m0. The same choice repeats
            // for every node in this file.
            if (composer.S) {
                composer.k(defaults);
            } else {
                composer.m0();
            }
            z35.c(m50.f, composer, modifier4);
            z35.c(m50.e, composer, composerSaveableState);
            z35.c(m50.g, composer, Integer.valueOf(compositeKey));
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, multiplied);
            // This action is built once over the expanded holder. Because it is cached in the
            // composer, it keeps pointing at the same flag on every later call.
            Object onLongClick = composer.P();
            if (onLongClick == empty) {
                onLongClick = new FlagResetAction(expanded, 6);
                composer.j0(onLongClick);
            }
            // ob4.e combines the card modifier with both the cached action and onClick. The card
            // content comes from ComposeLambda4 holding caseItem, under the fixed key -1963266648.
            SectionParts.b(ob4.e(modifierCompanion, (gv0) onLongClick, onClick), q35.e(-1963266648, new ComposeLambda4(4, caseItem), composer), composer, 48, 0);
            // The flag is read again on every call, so a change made by either cached action shows
            // up the next time this function runs.
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object onDismissMenu = composer.P();
            if (onDismissMenu == empty) {
                onDismissMenu = new FlagResetAction(expanded, 7);
                composer.j0(onDismissMenu);
            }
            // bb.a gets the current flag and a dismiss action bound to the same holder. Its
            // content, BugReportLambda, captures both onEdit and the expanded holder, so the
            // content can call the edit callback and also change the flag.
            bb.a(menuExpanded, (gv0) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, q35.e(419232739, new BugReportLambda(onEdit, expanded, 0), composer),
                    composer, 48);
            // Closes the outer node opened with d0 above; without it the open and close calls
            // would no longer pair up.
            composer.p(true);
        } else {
            composer.V();
        }
        // t() may return null, and then no restart lambda is set.
        ai2 restartScope = composer.t();
        if (restartScope != null) {
            // The lambda captures the original changed rather than changed2, so a rerun works out
            // the argument bits again from scratch.
            restartScope.d = new RestartLambda(changed, 3, caseItem, onClick, onEdit);
        }
    }

    /**
     * Renders the whole case list. onCaseClick and onCaseEdit are wrapped per case, onNewCase goes
     * to the add button through StoreCallback, and onOpenBackup is used by both the banner and the
     * restore hint. Of all the arguments, only the store gets its own change bits here.
     */
    public static final void CaseListScreen(CaseStore store, rv0 onCaseClick, rv0 onCaseEdit, rv0 onNewCase, gv0 onOpenBackup, qw0 composer, int changed) {
        // This alignment is shared by the banner row and the search row.
        io centerVertically = y00.l;
        composer.b0(1940609064);
        // Only the store's field (4 when h reports a change, 2 otherwise) is added; the other
        // fields come from the caller's changed.
        int changed2 = changed | (composer.h(store) ? 4 : 2);
        // The mask 0x2493 keeps bit 0 and the lower marker bit of five fields (2, 16, 128, 1024,
        // 8192). The result equals 9362 only when all five markers are set and bit 0 is clear. If
        // a caller passes 0, bits 16 through 8192 stay unset, so the body is always built.
        if (composer.S(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            // casesState is built from store.stateView. Every later read of the case list goes
            // through its getValue.
            q13 casesState = y05.a(store.stateView, composer);
            Object queryHolder = composer.P();
            ey0 empty = t50.a;
            if (queryHolder == empty) {
                // The search text starts as the empty string, which makes the filter below show
                // every case.
                queryHolder = y05.e("");
                composer.j0(queryHolder);
            }
            qu1 query = (qu1) queryHolder;
            Object bannerHolder = composer.P();
            if (bannerHolder == empty) {
                // The backup banner starts hidden. It is passed into CaseEffect below, which is
                // the only shown code besides the close action that receives this holder.
                bannerHolder = y05.e(Boolean.FALSE);
                composer.j0(bannerHolder);
            }
            qu1 backupBannerVisible = (qu1) bannerHolder;
            // The keyword comes from u23.W applied to the query text. When it is empty, the
            // store's list is used unchanged and no copy is made.
            String keyword = u23.W((String) query.getValue()).toString();
            List visibleCases;
            if (keyword.length() == 0) {
                visibleCases = (List) casesState.getValue();
            } else {
                Iterable allCases = (List) casesState.getValue();
                // The matches are collected in store order. Each case is added at most once,
                // because later checks are skipped as soon as one check matches.
                ArrayList matches = new ArrayList<>();
                for (Object element : allCases) {
                    CaseContext candidate = (CaseContext) element;
                    // A case matches by name, by any tag, or by its remark text
                    boolean matched = u23.r(candidate.alias, keyword, true);
                    if (!matched) {
                        List tags = candidate.getTags();
                        for (Object tag : tags) {
                            if (u23.r((String) tag, keyword, true)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    if (!matched) {
                        matched = u23.r(candidate.summary, keyword, true);
                    }
                    if (matched) {
                        matches.add(element);
                    }
                }
                visibleCases = matches;
            }
            // storeBits is the store's three-bit field. It equals 4 when h reported the store as
            // changed at the top of the function.
            int storeBits = changed2 & 0xe;
            boolean storeChanged = storeBits == 4 || composer.h(store);
            Object effect = composer.P();
            // The effect is rebuilt and stored again when the store changed or nothing is stored
            // yet. This keeps the effect tied to the current store and the same banner holder.
            if (storeChanged || effect == empty) {
                effect = new CaseEffect(store, backupBannerVisible, null, 1);
                composer.j0(effect);
            }
            // ym4.d gets the cached effect together with the fixed key wi3.a.
            ym4.d((vv0) effect, composer, wi3.a);
            mq0 fillMaxSize = cy2.c;
            long cardBg = AppTheme.colors(composer).background;
            j01 rectangle = nt4.a;
            // The root box fills the screen and paints the theme background colour with the
            // rectangle shape nt4.a.
            xr1 rootModifier = ya4.b(fillMaxSize, cardBg, rectangle);
            ep1 modifier4 = sp.d(y00.b, false);
            int compositeKey = Long.hashCode(composer.T);
            y72 composerSaveableState = composer.l();
            xr1 multiplied = y35.c(composer, rootModifier);
            k60 defaults = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(defaults);
            } else {
                composer.m0();
            }
            zd setMeasurePolicy = m50.f;
            z35.c(setMeasurePolicy, composer, modifier4);
            zd setLocalMap = m50.e;
            z35.c(setLocalMap, composer, composerSaveableState);
            zd setCompositeKeyHash = m50.g;
            z35.c(setCompositeKeyHash, composer, Integer.valueOf(compositeKey));
            k8 keyHashBlock = m50.h;
            z35.b(composer, keyHashBlock);
            zd setModifier = m50.d;
            z35.c(setModifier, composer, multiplied);
            vx4 boxScope = vx4.c;
            xr1 columnModifier = ur4.h(ur4.g(hu4.b(fillMaxSize, hu4.a(composer), true), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 100.0F, 7);
            // The column spaces its children by 13 and uses the alignment y00.n.
            m20 columnPolicy = k20.a(new eh(13.0F, new c(5)), y00.n, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            y72 composerSaveableState2 = composer.l();
            xr1 multiplied2 = y35.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(defaults);
            } else {
                composer.m0();
            }
            z35.c(setMeasurePolicy, composer, columnPolicy);
            z35.c(setLocalMap, composer, composerSaveableState2);
            // x03.u takes compositeKey2 along with the m50.g and m50.h setters, the same pair that
            // the card and the outer box apply one after the other.
            x03.u(compositeKey2, composer, setCompositeKeyHash, composer, keyHashBlock);
            z35.c(setModifier, composer, multiplied2);
            mq0 fillMaxWidth = cy2.a;
            xr1 headerModifier = ur4.g(fillMaxWidth, 0.0F, 10.0F, 1);
            // The header row holds a single bold title at size 20.
            vo2 headerPolicy = uo2.a(va4.d, y00.k, composer, 6);
            int compositeKey3 = Long.hashCode(composer.T);
            y72 composerSaveableState3 = composer.l();
            xr1 multiplied3 = y35.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(defaults);
            } else {
                composer.m0();
            }
            z35.c(setMeasurePolicy, composer, headerPolicy);
            z35.c(setLocalMap, composer, composerSaveableState3);
            x03.u(compositeKey3, composer, setCompositeKeyHash, composer, keyHashBlock);
            z35.c(setModifier, composer, multiplied3);
            String stringResource = IntegrationConfigKt.stringResource("\u4e2a\u6848\u6863\u6848", composer);
            long fontSize5 = x25.d(20);
            wu0 bold = wu0.e;
            ob3.b(stringResource, null, AppTheme.colors(composer).textPrimary, fontSize5, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the header row. The column is still open and is closed only after the case
            // cards have been drawn.
            composer.p(true);
            boolean bannerVisible = (Boolean) backupBannerVisible.getValue();
            ur1 modifierCompanion = ur1.a;
            // Each branch opens a group with its own fixed key and closes it with p(false), so the
            // shown and hidden states have separate entries in the composer.
            if (bannerVisible) {
                composer.a0(-2025093849);
                // The banner has a rounded card background of 14, a one-unit border in the theme
                // border colour, and inner spacing of 14 and 11.
                xr1 bannerModifier = ur4.f(o15.a(ya4.b(x25.a(fillMaxWidth, no2.a(14.0F)), AppTheme.colors(composer).cardBackground, rectangle), 1.0F, AppTheme.colors(composer).border, no2.a(14.0F)),
                        14.0F, 11.0F);
                vo2 bannerPolicy = uo2.a(new eh(10.0F, new c(5)), centerVertically, composer, 54);
                int compositeKey4 = Long.hashCode(composer.T);
                y72 composerSaveableState4 = composer.l();
                xr1 multiplied4 = y35.c(composer, bannerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(defaults);
                } else {
                    composer.m0();
                }
                z35.c(setMeasurePolicy, composer, bannerPolicy);
                z35.c(setLocalMap, composer, composerSaveableState4);
                x03.u(compositeKey4, composer, setCompositeKeyHash, composer, keyHashBlock);
                z35.c(setModifier, composer, multiplied4);
                ob3.b("\ud83d\udcbe", null, 0L, x25.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262126);
                String warningText = IntegrationConfigKt.stringResource("\u6863\u6848\u8fd8\u6ca1\u6709\u8fd1\u671f\u5907\u4efd\u2014\u2014\u8bef\u5220 App \u4f1a\u5168\u90e8\u4e22\u5931\uff0c\u5f00\u542f\u81ea\u52a8\u5907\u4efd\u53ef\u9632",
                        composer);
                long warningSize = x25.d(12);
                long warningColor = AppTheme.colors(composer).textSecondary;
                long warningLineHeight = x25.d(17);
                // The warning text gets weight 1.0 through wo2.a, so it takes the row's free width
                // between the icon and the two actions.
                ob3.b(warningText, wo2.a(1.0F), warningColor, warningSize, null, null, 0L, null, null, warningLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                        260072);
                String stringResource2 = IntegrationConfigKt.stringResource("\u53bb\u5f00\u542f", composer);
                long enableSize = x25.d(12);
                wu0 semiBold = wu0.f;
                long enableColor = AppTheme.colors(composer).highlight;
                xr1 enableShape = x25.a(modifierCompanion, no2.a(6.0F));
                Object onEnableBackup = composer.P();
                if (onEnableBackup == empty) {
                    // This action wraps the onOpenBackup received on the first call, and it is not
                    // rebuilt when a later call passes a different one.
                    onEnableBackup = new CallbackLambda(onOpenBackup, 0);
                    composer.j0(onEnableBackup);
                }
                ob3.b(stringResource2, ur4.f(ob4.d(15, (gv0) onEnableBackup, enableShape, null, false), 6.0f, 4.0f), enableColor, enableSize, semiBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                long closeSize = x25.d(12);
                long closeColor = AppTheme.colors(composer).textMuted;
                xr1 closeShape = x25.a(modifierCompanion, no2.a(6.0F));
                Object onCloseBanner = composer.P();
                if (onCloseBanner == empty) {
                    // The close action is bound to the same banner holder that CaseEffect
                    // receives.
                    onCloseBanner = new FlagResetAction(backupBannerVisible, 8);
                    composer.j0(onCloseBanner);
                }
                ob3.b("\u2715", ur4.f(ob4.d(15, (gv0) onCloseBanner, closeShape, null, false), 6.0f, 4.0f), closeColor, closeSize, semiBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                // p(true) closes the banner row and p(false) closes the surrounding group.
                composer.p(true);
                composer.p(false);
            } else {
                // The hidden branch opens and closes an empty group, so the sequence of groups
                // stays the same whichever branch is taken.
                composer.a0(-2023343434);
                composer.p(false);
            }
            xr1 searchModifier = ur4.f(o15.a(ya4.b(x25.a(fillMaxWidth, no2.a(14.0F)), AppTheme.colors(composer).cardBackground, rectangle), 1.0F, AppTheme.colors(composer).border, no2.a(14.0F)),
                    15.0F, 2.0F);
            vo2 searchPolicy = uo2.a(new eh(9.0F, new c(5)), centerVertically, composer, 54);
            int compositeKey5 = Long.hashCode(composer.T);
            y72 composerSaveableState5 = composer.l();
            xr1 multiplied5 = y35.c(composer, searchModifier);
            composer.d0();
            if (composer.S) {
                composer.k(defaults);
            } else {
                composer.m0();
            }
            z35.c(setMeasurePolicy, composer, searchPolicy);
            z35.c(setLocalMap, composer, composerSaveableState5);
            x03.u(compositeKey5, composer, setCompositeKeyHash, composer, keyHashBlock);
            z35.c(setModifier, composer, multiplied5);
            f21.a(tz4.b(), null, null, AppTheme.colors(composer).textMuted, composer, 48, 4);
            String queryText = (String) query.getValue();
            xr1 fieldModifier = wo2.a(1.0F);
            long fieldFontSize = x25.d(15);
            long searchTextColor = AppTheme.colors(composer).textPrimary;
            mc3 fieldStyle = new mc3(searchTextColor, fieldFontSize, null, 0L, 0, 0L, 16777212);
            long transparent = w10.f;
            // Several of the colour slots are set to w10.f, so the text field draws on the search
            // card's own background.
            p93 fieldColors = ey0.o(0L, 0L, transparent, transparent, 0L, transparent, transparent, 0L, composer, 2147477455);
            Object onQueryChange = composer.P();
            if (onQueryChange == empty) {
                // The change handler is bound to the query holder, the same holder the filter
                // reads. The list is filtered again with the new text on the next call.
                onQueryChange = new StateUpdater(query, 19);
                composer.j0(onQueryChange);
            }
            i25.a(queryText, (rv0) onQueryChange, fieldModifier, false, fieldStyle, LambdaSingletons.lambda1, null, null, null, true, 0, 0, null, fieldColors, composer, 12582960,
                    12582912, 4063064);
            // Closes the search row that holds the search icon and the text field.
            composer.p(true);
            // An empty visibleCases shows the no-match message. This happens both when the store
            // has no cases and when the keyword matches none of them.
            if (visibleCases.isEmpty()) {
                composer.a0(-2021888077);
                String noMatchText = IntegrationConfigKt.stringResource("\u6ca1\u6709\u5339\u914d\u7684\u4e2a\u6848", composer);
                long noMatchSize = x25.d(13);
                long noMatchColor = AppTheme.colors(composer).textMuted;
                ob3.b(noMatchText, ur4.h(fillMaxWidth, 0.0F, 40.0F, 0.0F, 0.0F, 13), noMatchColor, noMatchSize, null, null, 0L, null, i83.a(), 0L, 0, false,
                        0, 0, null, composer, 24624, 0, 261096);
                composer.p(false);
            } else {
                composer.a0(-2021625290);
                composer.p(false);
            }
            // The demo import prompt is offered only while every case is still a blank, unnamed one
            List allCases = (List) casesState.getValue();
            // hasRealCase becomes true at the first case that is not blank, and stays false for an
            // empty list. For example, a list whose only case has the fixed alias literal,
            // sessionCount 0 and an empty timeline leaves it false.
            boolean hasRealCase = false;
            if (allCases == null || !allCases.isEmpty()) {
                for (CaseContext existing : (List<CaseContext>) allCases) {
                    if (o71.c(existing.alias, "\u672a\u547d\u540d\u4e2a\u6848") && existing.sessionCount == 0 && existing.timeline.isEmpty()) {
                        continue;
                    }
                    hasRealCase = true;
                    break;
                }
            }
            if (hasRealCase) {
                composer.a0(-2021115402);
                composer.p(false);
            } else {
                composer.a0(-2021316251);
                Context context = (Context) composer.j(h9.b);
                // The import prompt needs both conditions: no non-blank case, and a non-empty list
                // from DemoCaseUtils.listDemoCases.
                if (!DemoCaseUtils.listDemoCases(context).isEmpty()) {
                    composer.a0(-2021190794);
                    // The store's field is passed on as storeBits, combined with bit 8.
                    BackupWarningSection(store, composer, 8 | storeBits);
                    composer.p(false);
                } else {
                    composer.a0(-2021129290);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The backup hint is shown while there is no case other than example or blank ones
            List currentCases = (List) casesState.getValue();
            // This check skips cases tagged with the fixed tag literal in addition to blank ones.
            // A list holding only such a tagged case sets hasRealCase above but leaves hasOwnCase
            // false, so the restore hint shows while the import prompt does not.
            boolean hasOwnCase = false;
            if (currentCases == null || !currentCases.isEmpty()) {
                for (CaseContext existing : (List<CaseContext>) currentCases) {
                    if (existing.getTags().contains("\u793a\u4f8b")
                            || o71.c(existing.alias, "\u672a\u547d\u540d\u4e2a\u6848") && existing.sessionCount == 0 && existing.timeline.isEmpty()) {
                        continue;
                    }
                    hasOwnCase = true;
                    break;
                }
            }
            if (hasOwnCase) {
                composer.a0(-2020154154);
                composer.p(false);
            } else {
                composer.a0(-2020640854);
                String restoreHint = IntegrationConfigKt.stringResource("\u91cd\u88c5\u8fc7 App\uff1f\u5907\u4efd\u53ef\u80fd\u8fd8\u5728 Download/PsyHome/ \u91cc \u203a",
                        composer);
                long hintSize = x25.d(12);
                // The hint colour is read from PaletteLocals.palette, not from AppTheme.colors.
                long hintColor = ((Palette) composer.j(PaletteLocals.palette)).textMuted;
                xr1 hintShape = x25.a(cy2.a, no2.a(8.0F));
                Object onHintClick = composer.P();
                if (onHintClick == empty) {
                    // Like the banner action, this one keeps the onOpenBackup from the first call,
                    // and is built with a different variant number (1 instead of 0).
                    onHintClick = new CallbackLambda(onOpenBackup, 1);
                    composer.j0(onHintClick);
                }
                ob3.b(restoreHint, ur4.f(ob4.d(15, (gv0) onHintClick, hintShape, null, false), 14.0F, 8.0F), hintColor, hintSize, null, null, 0L, null,
                        i83.a(), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                composer.p(false);
            }
            // The loop runs inside one group with a fixed key, which is closed by the first
            // p(false) after the loop.
            composer.a0(-1034997012);
            for (CaseContext item : (List<CaseContext>) visibleCases) {
                boolean itemChanged = composer.h(item);
                Object clickHolder = composer.P();
                // The click wrapper is rebuilt when h reports this case as changed. Otherwise the
                // wrapper stored by the earlier call at this position is reused.
                if (itemChanged || clickHolder == empty) {
                    clickHolder = new CaseCallback(onCaseClick, item, 0);
                    composer.j0(clickHolder);
                }
                gv0 onItemClick = (gv0) clickHolder;
                // h is called a second time for the edit wrapper; both wrappers follow the same
                // rule, each in its own slot.
                boolean itemChangedForEdit = composer.h(item);
                Object editHolder = composer.P();
                if (itemChangedForEdit || editHolder == empty) {
                    editHolder = new CaseCallback(onCaseEdit, item, 1);
                    composer.j0(editHolder);
                }
                // Passing 8 leaves bit 0 and every marker bit clear, so only what h reports for
                // each argument inside CaseItemCard decides whether the card is rebuilt.
                CaseItemCard(item, onItemClick, (gv0) editHolder, composer, 8);
            }
            composer.p(false);
            // This p(true) closes the column, so the add button below becomes a child of the root
            // box, not of the list.
            composer.p(true);
            // The button is aligned inside the box with y00.j and spaced by 22 and 24 from that
            // corner.
            xr1 fabPosition = ur4.h(boxScope.h(modifierCompanion, y00.j), 0.0F, 0.0F, 22.0F, 24.0F, 3);
            mo2 surfaceBg = no2.a;
            // The shadow is 12 deep in the accent colour at alpha 0.35, and the fill is the theme
            // brush clipped to the same shape.
            xr1 fabBackground = ya4.a(x25.a(q05.c(fabPosition, 12.0F, surfaceBg, w10.c(0.35F, AppTheme.colors(composer).accent), 12), surfaceBg), AppTheme.brush(composer), null, 6);
            boolean storeChangedForAdd = storeBits == 4 || composer.h(store);
            Object onAddClick = composer.P();
            // Like the effect, the add action is rebuilt when the store changes, so it always
            // holds the current store together with onNewCase.
            if (storeChangedForAdd || onAddClick == empty) {
                onAddClick = new StoreCallback(16, store, onNewCase);
                composer.j0(onAddClick);
            }
            // The button is 58 in size, and its content is centred with y00.f.
            xr1 sized = cy2.i(ob4.d(15, (gv0) onAddClick, fabBackground, null, false), 58.0F);
            ep1 plusSign = sp.d(y00.f, false);
            int presenter = Long.hashCode(composer.T);
            y72 subscriber = composer.l();
            xr1 addButton = y35.c(composer, sized);
            k60 defaults2 = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(defaults2);
            } else {
                composer.m0();
            }
            z35.c(m50.f, composer, plusSign);
            z35.c(m50.e, composer, subscriber);
            z35.c(m50.g, composer, Integer.valueOf(presenter));
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, addButton);
            j21 addIcon = mz4.a();
            String addLabel = IntegrationConfigKt.stringResource("\u65b0\u5efa\u4e2a\u6848", composer);
            long white = w10.c;
            // The icon is 28 in size and white, and uses the localized add label as its
            // description.
            f21.a(addIcon, addLabel, cy2.i(modifierCompanion, 28.0F), white, composer, 3456, 0);
            composer.p(true);
            // The two closes end the button node and then the root box, in the opposite order to
            // how they were opened.
            composer.p(true);
        } else {
            composer.V();
        }
        ai2 restartScope = composer.t();
        if (restartScope != null) {
            // ListRestart captures all five callbacks along with the original changed.
            restartScope.d = new ListRestart(store, onCaseClick, onCaseEdit, onNewCase, onOpenBackup, changed);
        }
    }

    /**
     * Draws a line one unit high across the width given by cy2.a, after the caller's modifier, in
     * the palette's border colour.
     */
    public static final void ListDivider(xr1 modifier, qw0 composer, int changed) {
        composer.b0(1341513111);
        // Only bit 0 and the lowest field are checked here. A changed value of 2 with bit 0 clear
        // skips the drawing and calls V instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long lineColor = ((Palette) composer.j(PaletteLocals.palette)).border;
            xr1 lineModifier = cy2.f(modifier.c(cy2.a), 1.0F);
            // The drawer is rebuilt only when e reports the colour as changed, so a palette change
            // gives a new ColorDrawer.
            boolean colorChanged = composer.e(lineColor);
            Object onDraw = composer.P();
            if (colorChanged || onDraw == t50.a) {
                onDraw = new ColorDrawer(3, lineColor);
                composer.j0(onDraw);
            }
            h25.a(lineModifier, (rv0) onDraw, composer, 0);
        } else {
            composer.V();
        }
        ai2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart keeps the caller's modifier and the original changed.
            restartScope.d = new SingleArgRestart(changed, 7, modifier);
        }
    }

    /**
     * Renders a clickable two-line prompt. Clicking it raises a dialog flag, and the dialog's
     * confirm content, DemoImportConfirm, gets the context, the store, that flag and the
     * result-message holder. A non-null message then opens a second dialog that shows it.
     */
    public static final void BackupWarningSection(CaseStore store, qw0 composer, int changed) {
        composer.b0(-334954283);
        int changed2 = changed | (composer.h(store) ? 4 : 2);
        if (composer.S(changed2 & 1, (changed2 & 3) != 2)) {
            // The Context is read from the composer here because DemoImportConfirm needs it.
            Context context = (Context) composer.j(h9.b);
            Object dialogHolder = composer.P();
            ey0 empty = t50.a;
            if (dialogHolder == empty) {
                dialogHolder = y05.e(Boolean.FALSE);
                composer.j0(dialogHolder);
            }
            // This holder is the dialog's visibility flag, and it starts false.
            qu1 expanded2 = (qu1) dialogHolder;
            Object messageHolder = composer.P();
            if (messageHolder == empty) {
                // The message starts as null, and null means no result dialog is shown.
                messageHolder = y05.e(null);
                composer.j0(messageHolder);
            }
            qu1 resultMessage = (qu1) messageHolder;
            d23 paletteLocal = PaletteLocals.palette;
            long color5 = ((Palette) composer.j(paletteLocal)).border;
            mq0 fillMaxWidth = cy2.a;
            Object onPromptClick = composer.P();
            if (onPromptClick == empty) {
                // The click action is bound to the dialog flag. It is created once, like every
                // flag action in this file.
                onPromptClick = new FlagResetAction(expanded2, 11);
                composer.j0(onPromptClick);
            }
            xr1 clickableArea = ob4.d(15, (gv0) onPromptClick, fillMaxWidth, null, false);
            boolean colorChanged = composer.e(color5);
            Object onDraw = composer.P();
            if (colorChanged || onDraw == empty) {
                onDraw = new ColorDrawer(4, color5);
                composer.j0(onDraw);
            }
            // bi4.b adds the border-coloured drawer to the clickable area, and the whole area then
            // gets inner spacing of 14 and 12.
            xr1 promptModifier = ur4.f(bi4.b(clickableArea, (rv0) onDraw), 14.0F, 12.0F);
            ho centerHorizontally = y00.o;
            // The column centres its two texts horizontally.
            m20 textHeight = k20.a(va4.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            y72 composerSaveableState = composer.l();
            xr1 save = y35.c(composer, promptModifier);
            k60 metadata5 = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(metadata5);
            } else {
                composer.m0();
            }
            z35.c(m50.f, composer, textHeight);
            z35.c(m50.e, composer, composerSaveableState);
            z35.c(m50.g, composer, Integer.valueOf(compositeKey));
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, save);
            String promptText = IntegrationConfigKt.stringResource("\u6216\u5148\u901b\u901b \ud83d\udc49 \u5bfc\u5165\u793a\u4f8b\u4e2a\u6848\u300c\u9752\u79be\u300d",
                    composer);
            long promptSize = x25.d(12);
            wu0 bold = wu0.e;
            ob3.b(promptText, null, ((Palette) composer.j(paletteLocal)).accent, promptSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            String detailText = IntegrationConfigKt.stringResource("10 \u6b21\u54a8\u8be2\u8bb0\u5f55 + \u5b8c\u6574\u7763\u5bfc\u5bf9\u8bdd\u4e0e\u62a5\u544a\uff0c\u770b\u770b AI \u7763\u5bfc\u80fd\u505a\u4ec0\u4e48 \u00b7 \u968f\u65f6\u53ef\u5220",
                    composer);
            long detailSize = x25.d(11);
            long detailColor = ((Palette) composer.j(paletteLocal)).textSecondary;
            long detailLineHeight = x25.d(16);
            // The detail text sits 4 below the title, uses i83 with 3 and has a line height of 16.
            ob3.b(detailText, ur4.h(ur1.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), detailColor, detailSize, null, null, 0L, null, new i83(3), detailLineHeight, 0, false,
                    0, 0, null, composer, 24624, 48, 259048);
            composer.p(true);
            // The dialog is built only while the flag is true; otherwise an empty group with its
            // own key keeps the group order fixed.
            if ((Boolean) expanded2.getValue()) {
                composer.a0(-1412589685);
                Object onDismissDialog = composer.P();
                if (onDismissDialog == empty) {
                    // The dismiss action is bound to the same flag that the prompt click uses.
                    onDismissDialog = new FlagResetAction(expanded2, 4);
                    composer.j0(onDismissDialog);
                }
                // The confirm content, DemoImportConfirm, holds the flag and the message holder,
                // so after it runs it can close this dialog and set a message for the one below.
                // The second slot, StateContent, also holds the flag.
                pz4.a((gv0) onDismissDialog, q35.e(282852008, new DemoImportConfirm(context, store, expanded2, resultMessage), composer), null,
                        q35.e(-301919642, new StateContent(expanded2, 24), composer), LambdaSingletons.lambda5, LambdaSingletons.lambda6, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.p(false);
            } else {
                composer.a0(-1411234675);
                composer.p(false);
            }
            // The message is read after the import dialog is built, so a message set during this
            // call shows up on a later call.
            String message = (String) resultMessage.getValue();
            if (message == null) {
                composer.a0(-1411206559);
                composer.p(false);
            } else {
                composer.a0(-1411206558);
                Object onDismissMessage = composer.P();
                if (onDismissMessage == empty) {
                    // Dismissing clears through an action bound to resultMessage, and the confirm
                    // content StateContent also gets that holder.
                    onDismissMessage = new FlagResetAction(resultMessage, 5);
                    composer.j0(onDismissMessage);
                }
                gv0 previewStag = (gv0) onDismissMessage;
                e40 confirmButton = q35.e(562141599, new StateContent(resultMessage, 25), composer);
                // TextContent captures the message value from this call, not the holder.
                e40 messageText = q35.e(36139876, new TextContent(message, 2), composer);
                pz4.a(previewStag, confirmButton, null, null, LambdaSingletons.lambda7, messageText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ai2 restartScope = composer.t();
        if (restartScope != null) {
            // SingleArgRestart variant 6 reruns this section with the same store and the original
            // changed.
            restartScope.d = new SingleArgRestart(changed, 6, store);
        }
    }

    /** Closes the case screen's material dialog: no material is picked any more. */
    public static void dismiss(CaseScreenState state) {
        // Anything that reads selectedMaterial afterwards has to handle null.
        state.selectedMaterial = null;
    }

    public static final void openIfEnabled(ik0 node) {
        // The node is cast to wr1 and acts only when the n flag of its a field is set; otherwise
        // the call does nothing.
        if (((wr1) node).a.n) {
            po1.e(node, 1).b1();
        }
    }

    /**
     * Turns every argument into a string, replaces each %s in str in order with the next argument,
     * and adds any leftover arguments at the end in square brackets. Surplus placeholders stay as
     * literal %s text. For example, ("x=%s", 1, 2) gives "x=1 [2]", and ("%s and %s", 1) gives "1
     * and %s".
     */
    public static String lenientFormat(String str, Object... objArr) {
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj2 = objArr[i2];
            String obj;
            // A null argument is turned into the text null, not an exception.
            if (obj2 == null) {
                obj = "null";
            } else {
                try {
                    obj = obj2.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is named by its class name and identity
                    // hash in hex. The failure is logged as a warning and the argument becomes
                    // "<Name@hash threw ExceptionClass>", so one bad argument never stops the
                    // formatting.
                    String str7 = obj2.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj2));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str7), e);
                    obj = "<" + str7 + " threw " + e.getClass().getName() + ">";
                }
            }
            // The string is written back into objArr, so an array passed in directly has its
            // entries replaced by their strings.
            objArr[i2] = obj;
        }
        // The builder starts with the pattern length plus 16 per argument. This is only an initial
        // size, and longer arguments still fit because the builder grows.
        StringBuilder sb3 = new StringBuilder(str.length() + (objArr.length * 16));
        int i4 = 0;
        int i5 = 0;
        while (i4 < objArr.length) {
            // The search resumes at i5, just past the previous placeholder, so text that an
            // argument has already filled in is never searched again.
            int placeholderIndex = str.indexOf("%s", i5);
            if (placeholderIndex == -1) {
                break;
            }
            sb3.append(str, i5, placeholderIndex);
            sb3.append(objArr[i4]);
            i4++;
            // Skips the two characters of %s.
            i5 = placeholderIndex + 2;
        }
        // The text after the last replaced placeholder is copied as is, including any %s that had
        // no argument.
        sb3.append(str, i5, str.length());
        // i4 is below the argument count only when the pattern ran out of placeholders. In
        // ("x=%s", 1, 2), i4 is 1 here, so [2] is added.
        if (i4 < objArr.length) {
            sb3.append(" [");
            sb3.append(objArr[i4]);
            for (int i6 = i4 + 1; i6 < objArr.length; i6++) {
                sb3.append(", ");
                sb3.append(objArr[i6]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }
}
