/*
 * Builds the screen for permanently deleting one case through a composer. It keeps remembered
 * state for a scope, the case database, the typed name, the loaded counts, a file count, a busy
 * flag and an error. It starts a loader keyed on the case id, then emits a header, a hero block, a
 * summary card, notes, a confirmation area, a delete button and an optional error line. The loaded
 * counts decide whether the case counts as empty, and that flag, the typed name and the busy flag
 * decide whether the button is enabled and how it is styled. Layout nodes are opened and closed by
 * matching endNode calls in nested order. A separate static helper turns cursor bounds into a pair
 * of positions, mirrored against the viewport width when its flag is set.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding only static members, so callers use its two static methods and never need
 * an instance.
 */
public abstract class CaseDeleteScreen {

    /**
     * Emits the whole screen for one case inside a restart group. The caller's changed bits are
     * merged with the composer's own change checks into dirty. That value decides whether the body
     * runs or is skipped, and which stored objects must be rebuilt. onBack drives the back button
     * and is also handed to the click handler; onDeleteCommitted goes only to the click handler.
     */
    public static final void DeleteCaseContent(CaseStore store, CaseContext ctx, Action onBack, Action onDeleteCommitted, UiComposer composer, int changed) {
        VerticalAlignment top = Alignments.TOP;
        BoxAlignment center = Alignments.CENTER;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        // Opens the restart group that endRestartGroup closes at the very end; both the body path
        // and the skip path must leave the group structure balanced.
        composer.startRestartGroup(1774154630);
        // Each parameter gets its own bits in dirty. store adds 4 when changed and 2 when not, ctx
        // adds 32 or 16, and the caller's changed bits are OR'd in as given. Example: with neither
        // changed and changed == 0, dirty is 2 | 16 = 18.
        int dirty = (composer.changed(store) ? 4 : 2) | changed | (composer.changed(ctx) ? 32 : 16);
        // The onDeleteCommitted check runs only when the caller left bits 0xc00 clear; otherwise
        // the caller's bits for that slot stand. It adds 2048 when changed and 1024 when not.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onDeleteCommitted) ? 2048 : 1024;
        }
        // The second argument is false only when the masked bits equal 1170 (0x492): bit 0 clear
        // and bits 1, 4, 7 and 10 set. Example: unchanged inputs give 2 | 16 | 1024, and if
        // changed adds 128 the result is 1170, so the body runs only if bit 0 of dirty permits it;
        // otherwise skipToGroupEnd is taken.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Every remembered value below follows one pattern: the stored value is read, and only
            // when it is the SENTINEL marker is a new object created and stored back; otherwise
            // the stored object is reused as is.
            Object scopeValue = composer.rememberedValue();
            SlotMarker empty = SentinelHolder.SENTINEL;
            if (scopeValue == empty) {
                // The scope is created against this composer and later passed into the click
                // handler, so the delete work is launched from it.
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Object dbValue = composer.rememberedValue();
            if (dbValue == empty) {
                PsyHomeApp appInstance = PsyHomeApp.instance;
                PsyHomeApp app = AppContext.current();
                // The database is looked up in CaseDatabase.sharedCache for the current app
                // context only on the first pass; later passes keep the stored instance as long as
                // the remembered value exists.
                dbValue = CaseDatabase.sharedCache.getInstance(app);
                composer.updateRememberedValue(dbValue);
            }
            CaseDatabase db = (CaseDatabase) dbValue;
            Object nameInputValue = composer.rememberedValue();
            if (nameInputValue == empty) {
                // Typed confirmation text starts empty, so for a non-empty case the button stays
                // disabled until the user types the alias.
                nameInputValue = States.mutableStateOf("");
                composer.updateRememberedValue(nameInputValue);
            }
            Query nameInput = (Query) nameInputValue;
            Object countsValue = composer.rememberedValue();
            if (countsValue == empty) {
                // Null means the counts are not loaded yet. While it is null the summary falls
                // back to ctx for records and to 0 for the other rows, and isEmpty stays false.
                countsValue = States.mutableStateOf(null);
                composer.updateRememberedValue(countsValue);
            }
            QueryValue counts = (Query) countsValue;
            Object fileCountValue = composer.rememberedValue();
            if (fileCountValue == empty) {
                // Starts at 0 and is handed to the loader; the files row and the emptiness test
                // both read it through getCount().
                fileCountValue = new CountHolder(0);
                composer.updateRememberedValue(fileCountValue);
            }
            CountHolder fileCount = (CountHolder) fileCountValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // Busy starts false; it gates canDelete and switches the button between the
                // spinner and the plain label.
                busyValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            Query busy = (Query) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // Null error means no error line is drawn under the button.
                errorValue = States.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            Query error = (Query) errorValue;
            // The alias is the text the user must retype, and it also fills the hero title and the
            // confirmation prompt.
            String name = ctx.getAlias();
            CaseCounts loaded = (CaseCounts) counts.getValue();
            boolean isEmpty;
            // A case counts as empty only after the counts have loaded and records, supervisions,
            // messages, redactions and the file count are all zero. While loading it is treated as
            // non-empty, so the name input is shown first. Example: 0, 0, 0, 0 with fileCount 0
            // gives true; any one of them at 1 gives false.
            if (loaded != null) {
                isEmpty = loaded.records == 0 && loaded.supervisions == 0 && loaded.messages == 0 && loaded.redactions == 0 && fileCount.getCount() == 0;
            } else {
                isEmpty = false;
            }
            // Deleting is allowed for an empty case, or once the typed name matches the case name.
            boolean canDelete = !(Boolean) busy.getValue() && (isEmpty || Checks.equal(StringUtils.trim((String) nameInput.getValue()).toString(), name));
            // The case key is passed as the effect's key argument below.
            String caseId = ctx.getKey();
            boolean dbChanged = composer.changed(db);
            int ctxBits = dirty & 0x70;
            // The loader is rebuilt when the database instance changed or ctx changed. ctxBits is
            // 32 when the earlier ctx check found a change; otherwise composer.changed(ctx) is
            // asked again.
            boolean loaderInvalid = dbChanged | (ctxBits == 32 || composer.changed(ctx));
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                // The continuation captures ctx, db, the counts state and the fileCount holder,
                // the same objects the summary and emptiness test read, so values it stores there
                // show up in the rows.
                DeleteEffectContinuation continuation = new DeleteEffectContinuation(ctx, db, counts, fileCount, null, 3);
                composer.updateRememberedValue(continuation);
                loader = continuation;
            }
            // Runs the remembered loader as a suspend block with caseId as its key argument.
            Effects.launchEffect((SuspendBlock) loader, composer, caseId);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rootSize = Sizing.fillMaxSize(base);
            // The root column fills the available size and is painted with the palette background.
            UiModifier rootModifier = BackgroundModifiers.color(ThemePalette.current(composer).background(), rootSize);
            VerticalArrangement arrangeTop = Arrangements.TOP;
            ColumnPolicy rootPolicy = ColumnPolicies.measurePolicy(arrangeTop, start, composer, 0);
            int rootHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap rootLocals = composer.localMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = HashUtils.nodeFactory(NodeFactories.LAYOUT_NODE, composer);
            // When the composer is inserting, the node is created from its factory; otherwise
            // useNode takes the existing node. The policy, locals, hash and materialized modifier
            // are then handed to finishNode. The same sequence recurs for every layout below.
            if (composer.inserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            HashUtils.finishNode(composer, HashUtils.applyColumn(composer, rootPolicy, composer, rootLocals, rootHash), composer, composer, rootMaterialized);

            // Header: back button and title.
            UiModifier headerModifier = Paddings.symmetric(Sizing.fillMaxWidth(base), 8.0F, 6.0F);
            HorizontalArrangement arrangeStart = Arrangements.START;
            // The header row centres its children vertically and places the back button before the
            // title.
            RowPolicy headerPolicy = RowPolicies.measurePolicy(arrangeStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap headerLocals = composer.localMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory headerFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            HashUtils.finishNode(composer, HashUtils.applyRow(composer, headerPolicy, composer, headerLocals, headerHash), composer, composer, headerMaterialized);
            ComposableBlock backIcon = BackIcons.CONTENT;
            // The back button calls onBack directly and does not read busy, so it is not disabled
            // while a deletion runs.
            IconButtons.iconButton(onBack, null, false, null, null, backIcon, composer, 1572870, 62);
            // Fixed text on this screen goes through LocalizedStrings, with the literal string
            // itself passed as the lookup key.
            String headerTitle = LocalizedStrings.localized("\u5220\u9664\u4e2a\u6848", composer);
            long headerSize = UiUtils.sp(17);
            TextWeight defaultWeight = TextWeight.DEFAULT;
            TextWeight headerWeight = TextWeights.semiBold();
            long headerColor = ThemePalette.current(composer).textPrimary();
            Texts.text(headerTitle, null, headerColor, headerSize, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the header row, so the body column below becomes a sibling of the header
            // inside the root column.
            composer.endNode();

            // Body column.
            UiModifier bodyModifier = Paddings.sidesDefaults(Paddings.symmetricDefaults(Insets.padding(Sizing.fillMaxSize(base), Insets.safeArea(composer)), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            // The body fills the rest of the root, inset by the safe-area padding and then by two
            // padding-defaults helpers.
            ColumnPolicy bodyPolicy = ColumnPolicies.measurePolicy(arrangeTop, start, composer, 0);
            int bodyHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap bodyLocals = composer.localMap();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            NodeFactory bodyFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            HashUtils.finishNode(composer, HashUtils.applyColumn(composer, bodyPolicy, composer, bodyLocals, bodyHash), composer, composer, bodyMaterialized);

            // Hero: icon, title and warning.
            UiModifier heroModifier = Paddings.sidesDefaults(base, 0.0F, 8.0F, 0.0F, 18.0F, 5);
            // The hero column stacks the icon box, the title and the warning using a spaced
            // arrangement of 9.
            ColumnPolicy heroPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(9.0F, new AlignFunction(5)), start, composer, 6);
            int heroHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap heroLocals = composer.localMap();
            UiModifier heroMaterialized = ModifierMaterializer.materialize(composer, heroModifier);
            NodeFactory heroFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(heroFactory);
            } else {
                composer.useNode();
            }
            HashUtils.finishNode(composer, HashUtils.applyColumn(composer, heroPolicy, composer, heroLocals, heroHash), composer, composer, heroMaterialized);
            // A 52-size box clipped to corners of radius 17 and painted surfaceMuted holds the
            // glyph centred inside it.
            UiModifier iconBoxClip = UiUtils.clip(Sizing.size(base, 52.0F), Shapes.rounded(17.0F));
            UiModifier iconBoxModifier = BackgroundModifiers.color(ThemePalette.current(composer).surfaceMuted(), iconBoxClip);
            BoxPolicy iconBoxPolicy = Boxes.measurePolicy(center, false);
            int iconBoxHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap iconBoxLocals = composer.localMap();
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            NodeFactory iconBoxFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(iconBoxFactory);
            } else {
                composer.useNode();
            }
            // Unlike the column and row helpers, the icon box sets its measure policy and local
            // map directly through Updaters, then passes the raw hash to finishNode.
            Updaters.set(NodeSetters.setMeasurePolicy(), composer, iconBoxPolicy);
            Updaters.set(NodeSetters.setLocalMap(), composer, iconBoxLocals);
            HashUtils.finishNode(composer, iconBoxHash, composer, composer, iconBoxMaterialized);
            long iconSize = UiUtils.sp(26);
            Texts.text("\ud83d\uddd1", null, 0L, iconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262126);
            // Closes the icon box; the hero column itself stays open until after the warning text.
            composer.endNode();
            // The alias is passed as the single argument for the %@ placeholder of the localized
            // template.
            String heroTitle = LocalizedStrings.localizedFormat("\u5220\u9664\u300c%@\u300d", new Object[]{name}, composer);
            long heroTitleSize = UiUtils.sp(22);
            TextWeight heroTitleWeight = TextWeights.medium();
            Texts.text(heroTitle, null, ThemePalette.current(composer).textPrimary(), heroTitleSize, heroTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            String heroWarning = LocalizedStrings.localized("\u8fd9\u4e2a\u4e2a\u6848\u7684\u5168\u90e8\u8d44\u6599\u5c06\u4ece\u8fd9\u53f0\u8bbe\u5907\u4e0a\u6c38\u4e45\u5220\u9664\u3002",
                    composer);
            long heroWarningSize = UiUtils.sp(13);
            // The warning uses textSecondary at 13 sp and passes sp(16) in a later slot of the
            // same call.
            Texts.text(heroWarning, null, ThemePalette.current(composer).textSecondary(), heroWarningSize, null, null, 0L, null, null, UiUtils.sp(16), 0, false, 0, 0, null, composer, 24576,
                    48, 260074);
            // Closes the hero column.
            composer.endNode();

            // Summary of what will be removed.
            CaseCounts shownCounts = (CaseCounts) counts.getValue();
            String recordsLabel = LocalizedStrings.localized("\u54a8\u8be2\u8bb0\u5f55", composer);
            // Records fall back to ctx.getConsultationCount() while the counts are null. Example:
            // with null counts and 7 consultations the %lld template gets 7.
            String recordsValue = LocalizedStrings.localizedFormat("%lld \u6761", new Object[]{shownCounts != null ? shownCounts.records : ctx.getConsultationCount()}, composer);
            LabelValue recordsRow = new LabelValue(recordsLabel, recordsValue);
            String supervisionLabel = LocalizedStrings.localized("\u7763\u5bfc\u8bb0\u5f55\u4e0e\u5bf9\u8bdd", composer);
            // The supervision row adds supervisions and textMessages, each taken as 0 while the
            // counts are null. Example: 3 and 5 give 8.
            String supervisionValue = LocalizedStrings.localizedFormat("%lld \u6761",
                    new Object[]{(shownCounts != null ? shownCounts.supervisions : 0) + (shownCounts != null ? shownCounts.textMessages : 0)}, composer);
            LabelValue supervisionRow = new LabelValue(supervisionLabel, supervisionValue);
            String filesLabel = LocalizedStrings.localized("\u6863\u6848\u6587\u4ef6\uff08\u539f\u6587 \u00b7 \u539f\u4ef6 \u00b7 \u62a5\u544a\uff09",
                    composer);
            String filesValue = LocalizedStrings.localizedFormat("%lld \u4e2a", new Object[]{fileCount.getCount()}, composer);
            LabelValue filesRow = new LabelValue(filesLabel, filesValue);
            String mappingsLabel = LocalizedStrings.localized("\u771f\u540d\u5bf9\u7167\uff08\u8131\u654f\u6620\u5c04\uff09", composer);
            int mappingCount = shownCounts != null ? shownCounts.redactions : 0;
            // Rows are fixed in the order records, supervision, files, mappings, and the divider
            // test in the loop compares each index with this list's size.
            LabelValue[] rows = new LabelValue[4];
            rows[0] = recordsRow;
            rows[1] = supervisionRow;
            rows[2] = filesRow;
            String mappingsValue = LocalizedStrings.localizedFormat("%lld \u6761", new Object[]{mappingCount}, composer);
            rows[3] = new LabelValue(mappingsLabel, mappingsValue);
            List list = Lists.of(rows);
            ColumnPolicy sectionPolicy = ColumnPolicies.measurePolicy(arrangeTop, start, composer, 0);
            int sectionHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap sectionLocals = composer.localMap();
            UiModifier sectionMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory sectionFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(sectionFactory);
            } else {
                composer.useNode();
            }
            HashUtils.finishNode(composer, HashUtils.applyColumn(composer, sectionPolicy, composer, sectionLocals, sectionHash), composer, composer, sectionMaterialized);
            // Upper-casing with Locale.ROOT keeps the result independent of the device locale;
            // text with no letter case is unchanged.
            String sectionTitle = LocalizedStrings.localized("\u5c06\u88ab\u5220\u9664\u7684\u5185\u5bb9", composer).toUpperCase(Locale.ROOT);
            long sectionTitleSize = UiUtils.sp(11);
            TextWeight sectionTitleWeight = TextWeights.medium();
            long sectionTitleSpacing = UiUtils.sp(1);
            long sectionTitleColor = ThemePalette.current(composer).textTertiary();
            UiModifier sectionTitleModifier = Paddings.sidesDefaults(base, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            Texts.text(sectionTitle, sectionTitleModifier, sectionTitleColor, sectionTitleSize, sectionTitleWeight, null, sectionTitleSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102260784, 0, 261800);
            UiModifier cardClip = UiUtils.clip(Sizing.fillMaxWidth(base), Shapes.rounded(16.0F));
            // The card is clipped to radius 16, painted with the card color, outlined with a
            // 1-wide border in the border color, and padded 15 by symmetricDefaults.
            UiModifier cardModifier = Paddings.symmetricDefaults(Borders.border(BackgroundModifiers.color(ThemePalette.current(composer).card(), cardClip), 1.0F, ThemePalette.current(composer).border(), Shapes.rounded(16.0F)), 15.0F, 0.0F, 2);
            ColumnPolicy cardPolicy = ColumnPolicies.measurePolicy(arrangeTop, start, composer, 0);
            int cardHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap cardLocals = composer.localMap();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory cardFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            HashUtils.finishNode(composer, HashUtils.applyColumn(composer, cardPolicy, composer, cardLocals, cardHash), composer, composer, cardMaterialized);
            composer.startReplaceGroup(1490150273);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow past Integer.MAX_VALUE rows;
                // Lists.throwIndexOverflow is called in that case.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                LabelValue row = (LabelValue) next;
                UiModifier rowModifier = Paddings.symmetricDefaults(Sizing.fillMaxWidth(base), 0.0F, 10.0F, 1);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(arrangeStart, top, composer, 0);
                int rowHash = Long.hashCode(Composition.currentKeyHash(composer));
                LocalMap rowLocals = composer.localMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = HashUtils.nodeFactory(NodeFactories.LAYOUT_NODE, composer);
                if (composer.inserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                HashUtils.finishNode(composer, HashUtils.applyRow(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowMaterialized);
                String rowLabel = (String) row.first;
                long rowLabelSize = UiUtils.sp(13);
                LocalKey paletteKey = PaletteLocal.CURRENT;
                // Colors here are read with composer.consume(PaletteLocal.CURRENT), while earlier
                // code uses ThemePalette.current; both forms recur below.
                long rowLabelColor = ((Palette) composer.consume(paletteKey)).textSecondary();
                Texts.text(rowLabel, null, rowLabelColor, rowLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                String rowValue = (String) row.second;
                long rowValueSize = UiUtils.sp(13);
                TextWeight rowDefaultWeight = TextWeight.DEFAULT;
                TextWeight rowValueWeight = TextWeights.medium();
                long rowValueColor = ((Palette) composer.consume(paletteKey)).textPrimary();
                Texts.text(rowValue, null, rowValueColor, rowValueSize, rowValueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                // Dividers go only between rows. With 4 rows, indices 0, 1 and 2 each draw a
                // 1-high box in the border color and index 3 draws none. The empty branch still
                // opens and closes its own group, so each iteration balances its groups.
                if (index < list.size() - 1) {
                    composer.startReplaceGroup(-1132550381);
                    UiModifier dividerModifier = Sizing.height(Sizing.fillMaxWidth(base), 1.0F);
                    Boxes.box(BackgroundModifiers.color(((Palette) composer.consume(paletteKey)).border(), dividerModifier), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1132430256);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the card, then the section column that holds the card and its title.
            composer.endNode();
            composer.endNode();

            // Notes about the irreversible deletion.
            UiModifier notesClip = UiUtils.clip(Paddings.sidesDefaults(Sizing.fillMaxWidth(base), 0.0F, 16.0F, 0.0F, 0.0F, 13), Shapes.rounded(16.0F));
            // The notes block is painted surfaceMuted inside its clip and padded 14 on every side.
            UiModifier notesModifier = Paddings.all(BackgroundModifiers.color(((Palette) composer.consume(PaletteLocal.CURRENT)).surfaceMuted(), notesClip), 14.0F);
            SpacedArrangement notesArrangement = new SpacedArrangement(7.0F, new AlignFunction(5));
            ColumnPolicy notesPolicy = ColumnPolicies.measurePolicy(notesArrangement, start, composer, 6);
            int notesHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap notesLocals = composer.localMap();
            UiModifier notesMaterialized = ModifierMaterializer.materialize(composer, notesModifier);
            NodeFactory notesFactory = HashUtils.nodeFactory(NodeFactories.LAYOUT_NODE, composer);
            if (composer.inserting()) {
                composer.createNode(notesFactory);
            } else {
                composer.useNode();
            }
            HashUtils.finishNode(composer, HashUtils.applyColumn(composer, notesPolicy, composer, notesLocals, notesHash), composer, composer, notesMaterialized);
            composer.startReplaceGroup(-1734776601);
            // Two localized notes are drawn, each as a row with a bullet in the danger color
            // followed by 12 sp text; a single replace group wraps the whole loop.
            for (String note : (List<String>) Lists.of(new String[]{LocalizedStrings.localized("\u6570\u636e\u53ea\u5b58\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\uff0c\u6ca1\u6709\u4e91\u7aef\u526f\u672c\uff0c\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002",
                    composer),
                    LocalizedStrings.localized("\u5982\u679c\u4ee5\u540e\u8fd8\u53ef\u80fd\u9700\u8981\uff0c\u5148\u8fd4\u56de\u4e2a\u6848\u8be6\u60c5\u9875\u300c\u5bfc\u51fa \u2934\u300d\u7559\u4e00\u4efd\u6863\u6848\u5305\u3002",
                    composer)})) {
                SpacedArrangement noteArrangement = new SpacedArrangement(8.0F, new AlignFunction(5));
                RowPolicy notePolicy = RowPolicies.measurePolicy(noteArrangement, top, composer, 6);
                int noteHash = Long.hashCode(Composition.currentKeyHash(composer));
                LocalMap noteLocals = composer.localMap();
                UiModifier noteMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory noteFactory = HashUtils.nodeFactory(NodeFactories.LAYOUT_NODE, composer);
                if (composer.inserting()) {
                    composer.createNode(noteFactory);
                } else {
                    composer.useNode();
                }
                HashUtils.finishNode(composer, HashUtils.applyRow(composer, notePolicy, composer, noteLocals, noteHash), composer, composer, noteMaterialized);
                LocalKey paletteKey = PaletteLocal.CURRENT;
                long bulletColor = ((Palette) composer.consume(paletteKey)).danger();
                TextWeight noteDefaultWeight = TextWeight.DEFAULT;
                TextWeight bulletWeight = TextWeights.medium();
                Texts.text("\u2022", null, bulletColor, 0L, bulletWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                        262074);
                long noteSize = UiUtils.sp(12);
                Texts.text(note, null, ((Palette) composer.consume(paletteKey)).textSecondary(), noteSize, null, null, 0L, null, null, UiUtils.sp(14), 0, false, 0, 0, null,
                        composer, 24576, 48, 260074);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the notes column.
            composer.endNode();

            // Confirmation: either a hint for an empty case or the name input.
            if (isEmpty) {
                composer.startReplaceGroup(-702262421);
                String emptyHint = LocalizedStrings.localized("\u8fd9\u4e2a\u4e2a\u6848\u8fd8\u6ca1\u6709\u5f55\u5165\u4efb\u4f55\u5185\u5bb9\uff0c\u53ef\u4ee5\u76f4\u63a5\u5220\u9664\u3002",
                        composer);
                long emptyHintSize = UiUtils.sp(12);
                long emptyHintColor = ((Palette) composer.consume(PaletteLocal.CURRENT)).textSecondary();
                Texts.text(emptyHint, Paddings.sidesDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), emptyHintColor, emptyHintSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            } else {
                // Non-empty case: a prompt that contains the alias, then the text field whose
                // content feeds canDelete.
                composer.startReplaceGroup(-702004749);
                UiModifier confirmModifier = Paddings.sidesDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                ColumnPolicy confirmPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, new AlignFunction(5)), start, composer, 6);
                int confirmHash = Long.hashCode(Composition.currentKeyHash(composer));
                LocalMap confirmLocals = composer.localMap();
                UiModifier confirmMaterialized = ModifierMaterializer.materialize(composer, confirmModifier);
                NodeFactory confirmFactory = HashUtils.nodeFactory(NodeFactories.LAYOUT_NODE, composer);
                if (composer.inserting()) {
                    composer.createNode(confirmFactory);
                } else {
                    composer.useNode();
                }
                HashUtils.finishNode(composer, HashUtils.applyColumn(composer, confirmPolicy, composer, confirmLocals, confirmHash), composer, composer, confirmMaterialized);
                String confirmPrompt = LocalizedStrings.localizedFormat("\u8bf7\u8f93\u5165\u5316\u540d\u300c%@\u300d\u4ee5\u786e\u8ba4", new Object[]{name},
                        composer);
                long confirmPromptSize = UiUtils.sp(13);
                TextWeight confirmDefaultWeight = TextWeight.DEFAULT;
                TextWeight confirmPromptWeight = TextWeights.semiBold();
                LocalKey paletteKey = PaletteLocal.CURRENT;
                long confirmPromptColor = ((Palette) composer.consume(paletteKey)).textPrimary();
                Texts.text(confirmPrompt, null, confirmPromptColor, confirmPromptSize, confirmPromptWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                String typedName = (String) nameInput.getValue();
                Object onNameChange = composer.rememberedValue();
                // The StateSetter wraps nameInput and is created once, so the field keeps the same
                // callback object on every pass.
                if (onNameChange == empty) {
                    onNameChange = new StateSetter(nameInput, 16);
                    composer.updateRememberedValue(onNameChange);
                }
                ValueCallback nameCallback = (ValueCallback) onNameChange;
                UiModifier fieldClip = UiUtils.clip(Sizing.fillMaxWidth(base), Shapes.rounded(13.0F));
                // The field's border turns 2 wide and takes the danger color as soon as canDelete
                // holds; otherwise it is 1 wide in the border color. Each color branch opens its
                // own group, and one shared endReplaceGroup closes whichever was opened.
                float borderWidth = canDelete ? 2.0F : 1.0F;
                long borderColor;
                if (canDelete) {
                    composer.startReplaceGroup(-1943090222);
                    borderColor = ((Palette) composer.consume(paletteKey)).danger();
                } else {
                    composer.startReplaceGroup(-1943089488);
                    borderColor = ((Palette) composer.consume(paletteKey)).border();
                }
                composer.endReplaceGroup();
                UiModifier fieldModifier = Borders.border(fieldClip, borderWidth, borderColor, Shapes.rounded(13.0F));
                // The placeholder composable is remembered under a fixed key and built from the
                // alias.
                ComposableBlock placeholder = ComposableLambdas.remember(-1199780345, new PlaceholderBlock(name, 0), composer);
                long focusedContainer = ((Palette) composer.consume(paletteKey)).fieldBackground();
                long unfocusedContainer = ((Palette) composer.consume(paletteKey)).fieldBackground();
                int colorTag = ColorBox.DEFAULT_TAG;
                // Focused and unfocused values are equal for container, indicator and text, so
                // these colors do not vary with focus; only the border above reflects canDelete.
                long focusedIndicator = BasicColors.transparent();
                long unfocusedIndicator = BasicColors.transparent();
                long focusedText = ((Palette) composer.consume(paletteKey)).textPrimary();
                long unfocusedText = ((Palette) composer.consume(paletteKey)).textPrimary();
                TextFields.textField(typedName, nameCallback, fieldModifier, false, null, placeholder, null, null, null, true, 0, 0, null,
                        SlotMarker.textFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, 0L, focusedIndicator, unfocusedIndicator, 0L, composer, 2147477452), composer, 12582960, 12582912, 4063096);
                // Closes the confirmation column, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }

            // Delete button with a red gradient, greyed out until deletion is allowed.
            GradientBrush buttonBrush = Brushes.horizontalGradient(Lists.of(new ColorBox[]{ColorBox.box(ColorFactory.rgb(0.85F, 0.42F, 0.31F, 0.0F, 24)),
                    ColorBox.box(ColorFactory.rgb(0.71F, 0.27F, 0.18F, 0.0F, 24))}));
            UiModifier buttonClip = UiUtils.clip(Paddings.sidesDefaults(Sizing.fillMaxWidth(base), 0.0F, 18.0F, 0.0F, 0.0F, 13), Shapes.rounded(16.0F));
            // When deletion is not allowed, the gradient is rebuilt from two equal colors,
            // textTertiary at 0.35 alpha, so the button has one flat tint. The enabled branch
            // keeps the first gradient and only opens an empty group.
            if (canDelete) {
                composer.startReplaceGroup(1639983806);
            } else {
                composer.startReplaceGroup(1639984683);
                ColorBox[] disabledColors = new ColorBox[2];
                LocalKey paletteKey = PaletteLocal.CURRENT;
                disabledColors[0] = ColorBox.box(ColorBox.withAlpha(0.35F, ((Palette) composer.consume(paletteKey)).textTertiary()));
                disabledColors[1] = ColorBox.box(ColorBox.withAlpha(0.35F, ((Palette) composer.consume(paletteKey)).textTertiary()));
                buttonBrush = Brushes.horizontalGradient(Lists.of(disabledColors));
            }
            composer.endReplaceGroup();
            UiModifier buttonBackground = BackgroundModifiers.brush(buttonClip, buttonBrush, null, 6);
            boolean scopeChanged = composer.changed(scope);
            // The click handler is rebuilt when the scope changed, when store changed (its dirty
            // bits are 4 or a fresh check says so), when ctx changed (the same test the loader
            // uses), or when the onDeleteCommitted bits under 0x1c00 equal 2048.
            boolean clickInvalid = scopeChanged | ((dirty & 0xe) == 4 || composer.changed(store)) | (ctxBits == 32 || composer.changed(ctx)) | (dirty & 0x1c00) == 2048;
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                // DeleteClick receives the busy and error states this screen reads, so whatever it
                // stores in them shows in the spinner, the label and the error line; it also gets
                // both callbacks.
                DeleteClick click = new DeleteClick(scope, busy, error, store, ctx, onDeleteCommitted, onBack);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            // The same canDelete flag that picked the gradient is passed to clickable, with 15 of
            // vertical padding applied around the button content.
            UiModifier buttonModifier = Paddings.symmetricDefaults(Clicks.clickable(14, (Action) onClick, buttonBackground, null, canDelete), 0.0F, 15.0F, 1);
            BoxPolicy buttonPolicy = Boxes.measurePolicy(center, false);
            int buttonHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap buttonLocals = composer.localMap();
            UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory buttonFactory = HashUtils.nodeFactory(NodeFactories.LAYOUT_NODE, composer);
            if (composer.inserting()) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            // The button node is set up field by field: measure policy, locals, key hash boxed as
            // an Integer, the initializer, and finally the modifier.
            Updaters.set(NodeSetters.setMeasurePolicy(), composer, buttonPolicy);
            Updaters.set(NodeSetters.setLocalMap(), composer, buttonLocals);
            Integer buttonHashValue = buttonHash;
            Updaters.set(NodeSetters.setKeyHash(), composer, buttonHashValue);
            Updaters.apply(composer, NodeSetters.initializer());
            Updaters.set(NodeSetters.setModifier(), composer, buttonMaterialized);
            RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, new AlignFunction(5)), centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(Composition.currentKeyHash(composer));
            LocalMap buttonRowLocals = composer.localMap();
            UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory buttonRowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            HashUtils.finishNode(composer, HashUtils.applyRow(composer, buttonRowPolicy, composer, buttonRowLocals, buttonRowHash), composer, composer, buttonRowMaterialized);
            // busy is read twice, once to draw an 18-size white circular indicator before the
            // label and once to choose the label key.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(-1118421981);
                long spinnerColor = BasicColors.white();
                ProgressIndicators.circular(Sizing.size(base, 18.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            } else {
                composer.startReplaceGroup(-1118326842);
            }
            composer.endReplaceGroup();
            String buttonKey;
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(-590262297);
                buttonKey = "\u6b63\u5728\u5220\u9664\u2026";
            } else {
                composer.startReplaceGroup(-590261750);
                buttonKey = "\u6c38\u4e45\u5220\u9664\u8fd9\u4e2a\u4e2a\u6848";
            }
            // Localized inside the open group, so each branch's label lookup belongs to that
            // branch's group.
            String buttonLabel = LocalizedStrings.localized(buttonKey, composer);
            composer.endReplaceGroup();
            long buttonLabelSize = UiUtils.sp(16);
            TextWeight buttonDefaultWeight = TextWeight.DEFAULT;
            TextWeight buttonLabelWeight = TextWeights.medium();
            long buttonLabelColor = BasicColors.white();
            Texts.text(buttonLabel, null, buttonLabelColor, buttonLabelSize, buttonLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endNode();
            composer.endNode();
            // The error line is drawn only for a non-null string, at 12 sp in the danger color
            // with padding above it.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-698422452);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-698422451);
                long errorSize = UiUtils.sp(12);
                long errorColor = ((Palette) composer.consume(PaletteLocal.CURRENT)).danger();
                Texts.text(errorText, Paddings.sidesDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            }
            // Closes the body column and then the root column, the first two nodes opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when the check above rejects running the body; the composer skips to the end
            // of the current group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, a DeleteCaseRestart holding the same
        // arguments and the caller's original changed bits is registered through updateScope.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeleteCaseRestart(store, ctx, onBack, onDeleteCommitted, changed));
        }
    }

    /**
     * Computes two horizontal positions at the cursor of an anchor layout, it pixels apart,
     * mirrored against the viewport width when ptr is set.
     */
    public static final Bounds computeAnchorOffset(PixelDensity paddingPx, int barWidthPx, FieldLayoutState textLine, LayoutSnapshot selectionLronAnchor, boolean ptr, int viewportWidthPx) {
        Bounds bounds;
        if (selectionLronAnchor != null) {
            // The int passed as barWidthPx is first mapped through textLine.mapping.toTransformed,
            // and cursorBounds is then taken at that mapped offset.
            bounds = selectionLronAnchor.cursorBounds(textLine.mapping.toTransformed(barWidthPx));
        } else {
            // With no anchor, the base bounds are Bounds.ZERO, so left is 0 and the values below
            // depend only on it and the viewport width.
            bounds = Bounds.ZERO;
        }
        float left = bounds.left;
        // it is 2 density-independent units rounded to whole pixels by the paddingPx density.
        int it = paddingPx.roundToPx(2.0F);
        // With ptr false, copyWith gets left and left + it; with ptr true it gets viewportWidthPx
        // - left - it and viewportWidthPx - left. Example: left 30, it 5, viewport 400 gives 30
        // and 35, or 365 and 370.
        return Bounds.copyWith(bounds, ptr ? viewportWidthPx - left - it : left, ptr ? viewportWidthPx - left : it + left, 0.0F, 10);
    }
}
