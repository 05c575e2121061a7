/*
 * Renders the alias-mapping screen for one case: a form for adding an original-to-alias pair, the
 * list of existing pairs, and a confirmation dialog for a picked pair. There is also a helper,
 * launchMapping, that hands a LaunchMappingBody to t15.b for a given case. mappingScreen keeps a
 * scope object, the shared CaseDatabase and five qu1 holders (entry list, original text, alias
 * text, error message, selected entry) in slots read with composer.P(). The form, the list rows
 * and the dialog all read and write those same holders. A MappingEffect keyed on caseId receives
 * the list holder, MappingSaveHandler receives the text, list and error holders, and each row's
 * RemoveRowAction receives the selection holder that decides whether the dialog is drawn.
 * mappingField draws each text input with palette colors and a shared corner shape.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups static entry points only; nothing here creates an instance.
 */
public abstract class AliasMappingKt {

    /**
     * Builds a LaunchMappingBody from the database, case id and redactions holder, then passes it
     * to t15.b together with the given scope and ed0.c; the trailing null, 14 and 2 are forwarded
     * unchanged.
     */
    public static final void launchMapping(m90 coroutineScope, CaseDatabase caseDatabase, String caseId, qu1 redactions) {
        md0 dispatchers = kh0.a;
        t15.b(coroutineScope, ed0.c, new LaunchMappingBody(caseDatabase, caseId, redactions, null, 14), 2);
    }

    /**
     * Keeps no text of its own: value and onValueChange go straight to i25.a, so the caller's
     * holder owns what the field shows.
     */
    public static final void mappingField(String value, rv0 onValueChange, String label, xr1 modifier, qw0 composer, int changed) {
        composer.b0(840103661);
        // Each tracked argument gets a two-bit slot in dirty: value 4 or 2, label 256 or 128,
        // modifier 2048 or 1024, with the higher bit chosen when composer.f returns true;
        // onValueChange gets no slot here. For example, with changed=0 and f true for value and
        // label only, dirty = 4|256|1024 = 1284.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(label) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 is 1171 = 1+2+16+128+1024, the low bit plus the low bit of every slot, and 1170 is
        // that mask without bit 1. With changed=16 and f false for all three arguments, dirty =
        // 1170 and the second argument is false; any argument whose high bit is set clears its low
        // bit, so for dirty=1284 the masked value is 1024 and the argument is true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // no2.a(8.0F) is given both here and to the border call two lines down; changing only
            // one leaves the two with different corner values.
            xr1 clipped = x25.a(modifier, no2.a(8.0F));
            d23 paletteLocal = PaletteLocals.PALETTE;
            // Border width 1.0F in the palette's divider color; the palette is fetched again with
            // composer.j for every color used in this method.
            xr1 bordered = o15.a(clipped, 1.0F, ((Palette) composer.j(paletteLocal)).divider, no2.a(8.0F));
            long fontSize = x25.d(13);
            long textColor = ((Palette) composer.j(paletteLocal)).textPrimary;
            // Text color is textPrimary and size is x25.d(13); every other style argument is
            // passed as a constant.
            mc3 textStyle = new mc3(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            long transparent;
            // Both container color slots receive the palette's card color, and two further slots
            // receive w10.f through the transparent local.
            p93 colors = ey0.o(0L, 0L, ((Palette) composer.j(paletteLocal)).card, ((Palette) composer.j(paletteLocal)).card, 0L, transparent = w10.f, transparent, 0L, composer, 2147477455);
            // The label slot gets LabelContent(label, 12) wrapped by q35.e under a fixed key; of
            // the three trailing ints the first is value's slot (dirty & 0xe) merged with
            // 0xc00030.
            i25.a(value, onValueChange, bordered, false, textStyle, q35.e(-554885528, new LabelContent(label, 12), composer), null, null, null, true, 0, 0, null, colors,
                    composer, dirty & 0xe | 0xc00030, 12582912, 4063064);
        } else {
            // Reached when composer.S returns false, so none of the drawing calls above run on
            // this pass.
            composer.V();
        }
        // lets the runtime restart this composable with the same arguments
        ai2 restartScope = composer.t();
        if (restartScope != null) {
            // The block stores the incoming changed rather than dirty, so a rerun recomputes every
            // slot from the arguments.
            restartScope.d = new MappingFieldBlock(value, onValueChange, label, modifier, changed, 11);
        }
    }

    /**
     * Builds the whole screen for one caseId; onDismiss is used only as the header's leading
     * button action.
     */
    public static final void mappingScreen(String caseId, gv0 onDismiss, qw0 composer, int changed) {
        io rowAlignment = y00.l;
        ho columnAlignment = y00.n;
        composer.b0(951924285);
        // Only caseId gets a tracked slot: 4 when composer.f(caseId) returns true, else 2;
        // onDismiss contributes no bits.
        int dirty = changed | (composer.f(caseId) ? 4 : 2);
        // 0x13 is 19 = 1+2+16, so the expression is false only when dirty & 0x13 equals 18: bits 2
        // and 16 set and bit 1 clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // remember the scope, database and form state across recompositions
            Object scopeValue = composer.P();
            // Every slot read below is compared with this t50.a value; only on a match is a new
            // value built and stored with composer.j0, so later passes get the stored object back.
            ey0 empty = t50.a;
            if (scopeValue == empty) {
                scopeValue = ym4.g(composer);
                composer.j0(scopeValue);
            }
            m90 coroutineScope = (m90) scopeValue;
            Object databaseValue = composer.P();
            if (databaseValue == empty) {
                PsyHomeApp instance = PsyHomeApp.instance;
                PsyHomeApp app = AppContext.current();
                // The database comes from CaseDatabase.sharedCache keyed by the app object;
                // storing it in the slot means getInstance is called only when the slot is
                // unfilled.
                databaseValue = CaseDatabase.sharedCache.getInstance(app);
                composer.j0(databaseValue);
            }
            CaseDatabase caseDatabase = (CaseDatabase) databaseValue;
            Object entriesValue = composer.P();
            if (entriesValue == empty) {
                // The list holder starts from xm0.a; the list section below tests isEmpty() on its
                // value to choose between the hint text and the rows.
                entriesValue = y05.e(xm0.a);
                composer.j0(entriesValue);
            }
            qu1 background = (qu1) entriesValue;
            Object originalValue = composer.P();
            if (originalValue == empty) {
                originalValue = y05.e("");
                composer.j0(originalValue);
            }
            qu1 originalState = (qu1) originalValue;
            Object aliasValue = composer.P();
            if (aliasValue == empty) {
                aliasValue = y05.e("");
                composer.j0(aliasValue);
            }
            qu1 aliasState = (qu1) aliasValue;
            Object errorValue = composer.P();
            if (errorValue == empty) {
                // A null error means the error line further down is skipped.
                errorValue = y05.e(null);
                composer.j0(errorValue);
            }
            qu1 errorState = (qu1) errorValue;
            Object selectedValue = composer.P();
            if (selectedValue == empty) {
                // A null selection means the confirmation dialog is not drawn.
                selectedValue = y05.e(null);
                composer.j0(selectedValue);
            }
            qu1 selectedState = (qu1) selectedValue;
            // The non-short-circuit | makes both composer.h calls run on every pass, whatever the
            // first one returns.
            boolean scopeOrDatabaseChanged = composer.h(coroutineScope) | composer.h(caseDatabase);
            int caseIdBits = dirty & 0xe;
            // caseIdBits == 4 holds only when composer.f(caseId) returned true on this pass, so a
            // changed caseId also forces a new MappingEffect.
            boolean loadChanged = scopeOrDatabaseChanged | caseIdBits == 4;
            Object loadEffect = composer.P();
            if (loadChanged || loadEffect == empty) {
                // The effect receives the same list holder, background, that the rows section
                // reads.
                loadEffect = new MappingEffect(coroutineScope, caseDatabase, caseId, background, null, 6);
                composer.j0(loadEffect);
            }
            // caseId is handed to ym4.d alongside the effect object.
            ym4.d((vv0) loadEffect, composer, caseId);
            mq0 fillMaxSize = cy2.c;
            long canvas = PaletteProvider.current(composer).canvas;
            j01 rectangle = nt4.a;
            // The root column fills the available size with the palette's canvas color on the
            // nt4.a shape.
            xr1 rootModifier = ya4.b(fillMaxSize, canvas, rectangle);
            m20 rootPolicy = k20.a(va4.c, columnAlignment, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            y72 rootLocals = composer.l();
            xr1 rootMaterialized = y35.c(composer, rootModifier);
            k60 nodeFactory = m50.b;
            composer.d0();
            // composer.S selects composer.k(nodeFactory) or composer.m0(); this branch followed by
            // the z35 setter calls recurs for every layout node on this screen.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zd setMeasurePolicy = m50.f;
            z35.c(setMeasurePolicy, composer, rootPolicy);
            zd setLocals = m50.e;
            z35.c(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            zd setHash = m50.g;
            z35.c(setHash, composer, rootHashValue);
            k8 applyHash = m50.h;
            z35.b(composer, applyHash);
            zd setModifier = m50.d;
            z35.c(setModifier, composer, rootMaterialized);
            mq0 fillMaxWidth = cy2.a;
            xr1 headerModifier = ur4.f(fillMaxWidth, 8.0F, 6.0F);
            vo2 headerPolicy = uo2.a(va4.a, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            y72 headerLocals = composer.l();
            xr1 headerMaterialized = y35.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z35.c(setMeasurePolicy, composer, headerPolicy);
            z35.c(setLocals, composer, headerLocals);
            // x03.u is called with the hash, setHash and applyHash, where the root node used two
            // separate z35 calls.
            x03.u(headerHash, composer, setHash, composer, applyHash);
            z35.c(setModifier, composer, headerMaterialized);
            // The leading header button calls onDismiss and shows the shared headerButtonContent.
            go4.a(onDismiss, null, false, null, null, ComposableSingletons$AliasMappingSettingsKt.headerButtonContent, composer, 1572870, 62);
            String strStringResource = IntegrationConfigKt.stringResource("脱敏对照", composer);
            long textSizeTextSize = x25.d(17);
            wu0 titleWeight = wu0.e;
            ob3.b(strStringResource, null, PaletteProvider.current(composer).textPrimary, textSizeTextSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Pairs with the header row's composer.d0(); each of the eight d0 calls in this method
            // is matched by one p(true), innermost first.
            composer.p(true);
            xr1 contentModifier = ur4.h(ur4.g(hu4.b(fillMaxSize, hu4.a(composer), true), 22.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // Sections inside the content column are spaced by eh(14.0F, ...).
            m20 contentPolicy = k20.a(new eh(14.0F, new c(5)), columnAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            y72 contentLocals = composer.l();
            xr1 contentMaterialized = y35.c(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z35.c(setMeasurePolicy, composer, contentPolicy);
            z35.c(setLocals, composer, contentLocals);
            x03.u(contentHash, composer, setHash, composer, applyHash);
            z35.c(setModifier, composer, contentMaterialized);
            // The form card is built from fillMaxWidth with the 14-unit shape, the card color, a
            // 1.0F divider border, and 14.0F passed to ur4.e.
            xr1 formModifier = ur4.e(o15.a(ya4.b(x25.a(fillMaxWidth, no2.a(14.0F)), PaletteProvider.current(composer).card, rectangle), 1.0F, PaletteProvider.current(composer).divider, no2.a(14.0F)),
                    14.0F);
            m20 formPolicy = k20.a(new eh(8.0F, new c(5)), columnAlignment, composer, 6);
            int formHash = Long.hashCode(composer.T);
            y72 formLocals = composer.l();
            xr1 formMaterialized = y35.c(composer, formModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z35.c(setMeasurePolicy, composer, formPolicy);
            z35.c(setLocals, composer, formLocals);
            x03.u(formHash, composer, setHash, composer, applyHash);
            z35.c(setModifier, composer, formMaterialized);
            String strStringResource2 = IntegrationConfigKt.stringResource("手动添加对照", composer);
            long textSizeTextSize2 = x25.d(12);
            wu0 formTitleWeight = wu0.f;
            ob3.b(strStringResource2, null, PaletteProvider.current(composer).alias, textSizeTextSize2, formTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            vo2 inputRowPolicy = uo2.a(new eh(8.0F, new c(5)), rowAlignment, composer, 54);
            int inputRowHash = Long.hashCode(composer.T);
            y72 inputRowLocals = composer.l();
            ur1 modifierCompanion = ur1.a;
            xr1 inputRowMaterialized = y35.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z35.c(setMeasurePolicy, composer, inputRowPolicy);
            z35.c(setLocals, composer, inputRowLocals);
            x03.u(inputRowHash, composer, setHash, composer, applyHash);
            z35.c(setModifier, composer, inputRowMaterialized);
            // The field's text is read from the holder on each pass, while its change callback,
            // TextConverter(originalState, 4), is created only once.
            String originalText = (String) originalState.getValue();
            Object originalChange = composer.P();
            if (originalChange == empty) {
                originalChange = new TextConverter(originalState, 4);
                composer.j0(originalChange);
            }
            // Both fields receive wo2.a(1.0F) as modifier and 48 as changed.
            mappingField(originalText, (rv0) originalChange, IntegrationConfigKt.stringResource("原文（真名）", composer), wo2.a(1.0F), composer, 48);
            j21 arrowForward = a15.a;
            // The arrow vector is built only while the static a15.a is null and then stored there,
            // so later passes reuse the cached object.
            if (arrowForward == null) {
                i21 iconBuilder = new i21("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = dk3.a;
                n03 fill = new n03(w10.b);
                qs path = new qs(12);
                // The coordinate sequence below is fixed drawing data; editing any pair alters the
                // arrow's outline.
                path.v(12.0F, 4.0F);
                path.u(-1.41F, 1.41F);
                path.t(16.17F, 11.0F);
                path.r(4.0F);
                path.D(2.0F);
                path.s(12.17F);
                path.u(-5.58F, 5.59F);
                path.t(12.0F, 20.0F);
                path.u(8.0F, -8.0F);
                path.e();
                i21.a(iconBuilder, (ArrayList) path.b, fill);
                arrowForward = iconBuilder.b();
                a15.a = arrowForward;
            }
            // The arrow is drawn in textMuted between the two fields.
            f21.a(arrowForward, null, null, PaletteProvider.current(composer).textMuted, composer, 48, 4);
            String aliasText = (String) aliasState.getValue();
            Object aliasChange = composer.P();
            if (aliasChange == empty) {
                aliasChange = new TextConverter(aliasState, 5);
                composer.j0(aliasChange);
            }
            mappingField(aliasText, (rv0) aliasChange, IntegrationConfigKt.stringResource("化名", composer), wo2.a(1.0F), composer, 48);
            // a new entry needs an original of at least two characters and a non-empty alias
            boolean canSave;
            // Both lengths are taken after u23.W and toString(); an original whose result has
            // length 1 keeps canSave false even with an alias, while length 2 plus a one-character
            // alias makes it true.
            if (u23.W((String) originalState.getValue()).toString().length() >= 2
                    && u23.W((String) aliasState.getValue()).toString().length() > 0) {
                canSave = true;
            } else {
                canSave = false;
            }
            // Same keys as the load effect, so a new scope, database or caseId replaces the save
            // handler with one holding the current values.
            boolean saveChanged = composer.h(coroutineScope) | composer.h(caseDatabase) | caseIdBits == 4;
            Object saveAction = composer.P();
            if (saveChanged || saveAction == empty) {
                // The handler receives both text holders, the list holder and the error holder,
                // next to the scope, database and caseId.
                MappingSaveHandler saveHandler = new MappingSaveHandler(coroutineScope, originalState, aliasState, background, errorState, caseDatabase, caseId);
                composer.j0(saveHandler);
                saveAction = saveHandler;
            }
            // canSave is given both as the button's enabled argument and to SaveButtonLabel.
            go4.a((gv0) saveAction, null, canSave, null, null, q35.e(963051425, new SaveButtonLabel(canSave), composer), composer, 1572864, 58);
            composer.p(true);
            // Describes the two-character minimum that canSave enforces; changing that threshold
            // leaves this text out of step.
            String lengthHint = IntegrationConfigKt.stringResource("原文至少 2 字，防止短词误伤无关文本。登记后：出机文本、报告与导出自动把原文替换为化名。",
                    composer);
            long lengthHintSize = x25.d(11);
            ob3.b(lengthHint, null, PaletteProvider.current(composer).textMuted, lengthHintSize, null, null, 0L, null, null, x25.d(13), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            // Says lowercase forms of names need their own entries; this screen stores only what
            // is typed into the two fields.
            String caseHint = IntegrationConfigKt.stringResource("英文人名的小写形态需单独登记（语音/拍照识别稿常输出全小写）。",
                    composer);
            long caseHintSize = x25.d(11);
            ob3.b(caseHint, null, PaletteProvider.current(composer).textMuted, caseHintSize, null, null, 0L, null, null, x25.d(13), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            composer.p(true);
            // Both branches call composer.a0 with different keys and close with p(false); only the
            // non-null branch draws the message in the danger color.
            String str8 = (String) errorState.getValue();
            if (str8 == null) {
                composer.a0(-1513934241);
                composer.p(false);
            } else {
                composer.a0(-1513934240);
                long errorSize = x25.d(12);
                ob3.b(str8, null, PaletteProvider.current(composer).danger, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.p(false);
            }
            // Chooses between one hint text and the rows by whether the list value is empty.
            if (((List) background.getValue()).isEmpty()) {
                composer.a0(-1513769196);
                String strStringResource3 = IntegrationConfigKt.stringResource("暂无对照。AI 起名、材料实体登记、或上方手动添加，都会出现在这里。",
                        composer);
                long jTextSize = x25.d(12);
                long j2 = PaletteProvider.current(composer).textMuted;
                long textSizeTextSize3 = x25.d(15);
                ob3.b(strStringResource3, ur4.h(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), j2, jTextSize, null, null, 0L, null, null, textSizeTextSize3, 0, false, 0, 0,
                        null, composer, 24624, 48, 260072);
                composer.p(false);
            } else {
                composer.a0(-1521222246);
                // One card per Redaction in list order: original in textPrimary, an arrow, the
                // alias in accent, then the source text under them.
                for (Redaction redaction : (List<Redaction>) background.getValue()) {
                    xr1 rowClipped = x25.a(cy2.a, no2.a(12.0F));
                    d23 paletteLocal = PaletteLocals.PALETTE;
                    // Each row card uses the 12-unit shape, card color and divider border, with
                    // 14.0F and 11.0F passed to ur4.f.
                    xr1 rowModifier = ur4.f(o15.a(ya4.b(rowClipped, ((Palette) composer.j(paletteLocal)).card, rectangle), 1.0F, ((Palette) composer.j(paletteLocal)).divider, no2.a(12.0F)),
                            14.0F, 11.0F);
                    vo2 rowPolicy = uo2.a(new eh(10.0F, new c(5)), rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    y72 rowLocals = composer.l();
                    xr1 rowMaterialized = y35.c(composer, rowModifier);
                    k60 rowNodeFactory = m50.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.m0();
                    }
                    zd rowSetMeasurePolicy = m50.f;
                    z35.c(rowSetMeasurePolicy, composer, rowPolicy);
                    zd rowSetLocals = m50.e;
                    z35.c(rowSetLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    zd rowSetHash = m50.g;
                    z35.c(rowSetHash, composer, rowHashValue);
                    k8 rowApplyHash = m50.h;
                    z35.b(composer, rowApplyHash);
                    zd rowSetModifier = m50.d;
                    z35.c(rowSetModifier, composer, rowMaterialized);
                    // fg1(1.0F, true) becomes the text column's modifier through y35.c.
                    fg1 weight = new fg1(1.0F, true);
                    m20 textColumnPolicy = k20.a(new eh(2.0F, new c(5)), columnAlignment, composer, 6);
                    int textColumnHash = Long.hashCode(composer.T);
                    y72 textColumnLocals = composer.l();
                    xr1 textColumnMaterialized = y35.c(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.m0();
                    }
                    z35.c(rowSetMeasurePolicy, composer, textColumnPolicy);
                    z35.c(rowSetLocals, composer, textColumnLocals);
                    x03.u(textColumnHash, composer, rowSetHash, composer, rowApplyHash);
                    z35.c(rowSetModifier, composer, textColumnMaterialized);
                    vo2 namesPolicy = uo2.a(new eh(6.0F, new c(5)), rowAlignment, composer, 54);
                    int namesHash = Long.hashCode(composer.T);
                    y72 namesLocals = composer.l();
                    xr1 namesMaterialized = y35.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.m0();
                    }
                    z35.c(rowSetMeasurePolicy, composer, namesPolicy);
                    z35.c(rowSetLocals, composer, namesLocals);
                    x03.u(namesHash, composer, rowSetHash, composer, rowApplyHash);
                    z35.c(rowSetModifier, composer, namesMaterialized);
                    String originalName = redaction.original;
                    long originalSize = x25.d(15);
                    wu0 originalWeight = wu0.e;
                    ob3.b(originalName, null, ((Palette) composer.j(paletteLocal)).textPrimary, originalSize, originalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    long arrowSize = x25.d(11);
                    ob3.b("→", null, ((Palette) composer.j(paletteLocal)).textMuted, arrowSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    String aliasName = redaction.alias;
                    long aliasSize = x25.d(15);
                    wu0 aliasWeight = wu0.f;
                    ob3.b(aliasName, null, ((Palette) composer.j(paletteLocal)).accent, aliasSize, aliasWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    composer.p(true);
                    // redaction.source also goes through stringResource, the same lookup used for
                    // the fixed labels.
                    String sourceText = IntegrationConfigKt.stringResource(redaction.source, composer);
                    long sourceSize = x25.d(11);
                    ob3.b(sourceText, null, ((Palette) composer.j(paletteLocal)).textMuted, sourceSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.p(true);
                    // The row action is rebuilt when composer.h(redaction) returns true or the
                    // slot is unfilled; RemoveRowAction receives the entry and the selection
                    // holder that the dialog below reads.
                    boolean zChanged3 = composer.h(redaction);
                    Object objRememberedValue14 = composer.P();
                    if (zChanged3 || objRememberedValue14 == empty) {
                        objRememberedValue14 = new RemoveRowAction(12, redaction, selectedState);
                        composer.j0(objRememberedValue14);
                    }
                    go4.a((gv0) objRememberedValue14, null, false, null, null, ComposableSingletons$AliasMappingSettingsKt.rowButtonContent, composer, 1572864, 62);
                    composer.p(true);
                }
                composer.p(false);
            }
            // Closes the content column, then the next line closes the root column.
            composer.p(true);
            composer.p(true);
            // confirmation dialog for the selected entry
            Redaction redaction2 = (Redaction) selectedState.getValue();
            // The dialog exists only while the selection holder contains an entry.
            if (redaction2 == null) {
                composer.a0(-885510287);
                composer.p(false);
            } else {
                composer.a0(-885510286);
                Object objRememberedValue15 = composer.P();
                if (objRememberedValue15 == empty) {
                    // StateReset depends only on the selection holder, so it is stored once; it
                    // becomes the dialog's first argument.
                    objRememberedValue15 = new StateReset(selectedState, 2);
                    composer.j0(objRememberedValue15);
                }
                gv0 action2 = (gv0) objRememberedValue15;
                // ProfileBody receives the scope, database, selection, error and list holders, the
                // selected entry and caseId; a new instance is created on every pass that reaches
                // this branch.
                e40 confirmContent = q35.e(-1407709570, new ProfileBody(coroutineScope, caseDatabase, selectedState, errorState, background, redaction2, caseId), composer);
                // The dismiss slot gets StateClearer with the selection holder.
                e40 dismissContent = q35.e(806674048, new StateClearer(selectedState, 6), composer);
                // The title is EntryTitle(27, redaction2), so it is built from the selected entry.
                e40 titleContent = q35.e(1980765827, new EntryTitle(27, redaction2), composer);
                pz4.a(action2, confirmContent, null, dismissContent, ComposableSingletons$AliasMappingSettingsKt.dialogIcon, titleContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            // Reached when composer.S returns false; none of the screen's drawing calls run on
            // this pass.
            composer.V();
        }
        // lets the runtime restart this composable with the same arguments
        ai2 restartScope = composer.t();
        if (restartScope != null) {
            // The block stores caseId, onDismiss and the incoming changed, not dirty.
            restartScope.d = new DialogContentUpdate(caseId, onDismiss, changed, 3);
        }
    }
}
