/*
 * Builds the Compose pieces of a case screen: file previews, text buttons, chips, alias-mapping
 * rows with a review card, tool-call and cloud-upload confirmation cards, archive cards, timeline
 * rows and a small Markdown renderer with a shared cache. Each show method follows the same
 * protocol: it opens a restart group and packs per-parameter change bits into a dirty mask. It
 * then either draws its content or skips to the group end, and finally registers a restart block
 * holding its arguments so it can be recomposed alone. Larger cards compose smaller ones, mainly
 * showTextButton for action rows and showMatchRow inside showDeidentifyReview, and pass change
 * bits shifted into the callee's parameter slots. The only state shared across calls is the static
 * Markdown cache; everything else lives in composer-remembered values and snapshot states.
 */
package unnamed;

import android.util.LruCache;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

/**
 * Declared abstract and used only through its static members; every method takes the ComposerImpl
 * of the composition that calls it.
 */
public abstract class CaseUiKt {

	/**
	 * Process-wide cache of parsed Markdown shared by every showMarkdownText call, keyed by a
	 * MarkdownCacheKey built from the source text and the resolved colour. Android's LruCache
	 * counts each entry as size 1 unless sizeOf is overridden, so this holds up to 200 entries and
	 * evicts the least recently used beyond that. The remembered value in showMarkdownText sits in
	 * front of it, so the cache is consulted only when that value is missing or invalidated.
	 */
	public static final LruCache markdownCache = new LruCache<>(200);

	/**
	 * Shows a rounded, bordered preview box for a file: the loaded bitmap once it exists,
	 * otherwise a fixed-size card with a spinner. Loading runs in a side effect that writes into a
	 * remembered state, so the first frames show the placeholder and the bitmap appears on a later
	 * recomposition. onClick may be null, and then the box is not clickable.
	 */
	public static final void showFilePreview(File file, int sizeHint, ComposableFunction onClick, ComposerImpl composer,
			int changed) {
		composer.startRestartGroup(-1309084295);
		// Dirty mask, three bits per parameter after bit 0: file reports 4 when changed and 2 when
		// not, 0x30 marks the sizeHint slot as settled so it is never compared, and onClick
		// reports 256 or 128. The caller's changed bits are ORed in as they are.
		int dirty = (composer.changedInstance(file) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
		// Worked case: file unchanged (2), the sizeHint preset (0x30, of which only 0x10 survives
		// the 0x93 mask) and onClick unchanged (128) give 146, so the second argument is false and
		// the body may be skipped. Any changed parameter makes it true.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			boolean fileChanged = composer.changedInstance(file);
			Object objRememberedValue = composer.rememberedValue();
			EmptyMarker empty = Composer.Empty;
			// The loader is tied to the file instance: a new file, or a first composition with
			// nothing stored, creates a fresh SuspendBlock; otherwise the stored one is reused so
			// the effect below is not restarted.
			if (fileChanged || objRememberedValue == empty) {
				objRememberedValue = new SuspendBlock(file, null, 11);
				composer.updateRememberedValue(objRememberedValue);
			}
			SuspendFunction2 suspendFunction2 = (SuspendFunction2) objRememberedValue;
			Object objRememberedValue2 = composer.rememberedValue();
			// The bitmap holder is created only on the first composition at this position and is
			// not keyed on file, so a value written for an earlier file stays until the effect
			// stores a new one.
			if (objRememberedValue2 == empty) {
				objRememberedValue2 = SnapshotStates.mutableStateOf(null);
				composer.updateRememberedValue(objRememberedValue2);
			}
			MutableState bitmapState = (MutableState) objRememberedValue2;
			boolean loaderChanged = composer.changedInstance(suspendFunction2);
			Object objRememberedValue3 = composer.rememberedValue();
			// The bridge that feeds the loader's result into bitmapState is rebuilt only when the
			// loader instance changes, which by the step above happens when file changes.
			if (loaderChanged || objRememberedValue3 == empty) {
				objRememberedValue3 = new StateCollectorBridge(suspendFunction2, bitmapState, null, 1);
				composer.updateRememberedValue(objRememberedValue3);
			}
			// Runs the bridge as an effect keyed by file. The three remembered lookups above must
			// keep their order, since the composer returns remembered values in the sequence they
			// were stored.
			EffectHelper.runEffect((SuspendFunction2) objRememberedValue3, composer, file);
			RoundedShape shapeRounded = ShapeDefaults.rounded(14.0F);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Modifier modifierClip = UiKit.clip(modifier, shapeRounded);
			CompositionLocalKey localPalette = Themes.LocalPalette;
			Modifier modifierBorder = BorderModifiers.border(modifierClip, 1.0F, ((Palette) composer.consume(localPalette)).border,
					ShapeDefaults.rounded(14.0F));
			Modifier modifierClick;
			// Click handling is added only when a callback is supplied. The two branches open
			// replace groups with different keys, so the composer can tell which layout was
			// emitted last time when onClick switches between null and non-null.
			if (onClick != null) {
				composer.startReplaceGroup(395422064);
				// Reads the onClick slot of the dirty mask: 256 means the caller's callback
				// instance changed, so the remembered ClickAction is replaced; otherwise the
				// stored wrapper is reused.
				boolean clickChanged = (dirty & 0x380) == 256;
				Object objRememberedValue4 = composer.rememberedValue();
				if (clickChanged || objRememberedValue4 == empty) {
					objRememberedValue4 = new ClickAction(onClick, 2);
					composer.updateRememberedValue(objRememberedValue4);
				}
				modifierClick = ClickModifiers.clickable(15, (ComposableFunction) objRememberedValue4, modifier, null, false);
				composer.end(false);
			} else {
				composer.startReplaceGroup(395422977);
				composer.end(false);
				modifierClick = modifier;
			}
			Modifier modifierC = modifierBorder.then(modifierClick);
			BoxMeasurePolicy boxPolicy = Boxes.boxAlign(Alignments.TOP_START, false);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierC);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			// Node emission: on first insertion a new layout node is created from the factory,
			// otherwise the current node is reused. The setters that follow push measure policy,
			// composition locals, key hash and modifier onto it. The same sequence repeats for
			// every Box, Row and Column in these methods, each closed by a matching end(true).
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, boxPolicy);
			NodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			NodeSetter setId = ComposeNodeCompanion.SET_ID;
			Updater.set(setId, composer, keyHash);
			NodeCallback applyChanges = ComposeNodeCompanion.APPLY_CHANGES;
			Updater.apply(composer, applyChanges);
			NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
			Updater.set(setModifier, composer, modifierCompose);
			// Reading the state during composition subscribes this group, so when the effect
			// stores a bitmap the function recomposes and takes the first branch.
			PreviewBitmap bitmap = (PreviewBitmap) bitmapState.getValue();
			if (bitmap != null) {
				composer.startReplaceGroup(-380816478);
				ImageContent.renderBitmap(bitmap, null, SizeModifiers.sizeIn(modifier, 0.0F, 0.0F, 220.0F, 3), ContentScales.FIT,
						(qw0) composer, 25008);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-380606360);
				// The placeholder is 180 by 128 on the palette card colour, with a centred 22-unit
				// accent spinner of stroke 2. It shows while bitmapState is still null.
				Modifier modifierBackground = BackgroundModifiers.background(SizeModifiers.size(modifier, 180.0F, 128.0F),
						((Palette) composer.consume(localPalette)).card, ShapeConstants.RECTANGLE);
				BoxMeasurePolicy boxPolicy2 = Boxes.boxAlign(Alignments.CENTER, false);
				int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
				PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals2 = composer.currentLocals();
				Modifier modifierCompose2 = ComposedModifiers.compose(composer, modifierBackground);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, boxPolicy2);
				Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals2);
				ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, setId, composer, applyChanges);
				Updater.set(setModifier, composer, modifierCompose2);
				long j = ((Palette) composer.consume(localPalette)).accent;
				ProgressIndicators.circular(SizeModifiers.size(modifier, 22.0F), j, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
				composer.end(true);
				composer.end(false);
			}
			composer.end(true);
			sizeHint = 480;
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup yields null when no restart is needed; otherwise the stored block
		// re-invokes this composable with the captured arguments.
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new FilePreviewRestart(file, sizeHint, onClick, changed);
		}
	}

	/**
	 * Draws a centred text label in a rounded, clickable box. z selects the filled look (primary
	 * brush, white text) over the outlined look (surface fill, border, secondary text), and z2
	 * selects the compact size. Bits 8 and 16 of i2 mark modifier and z2 as defaulted, which
	 * substitutes the empty modifier and false.
	 */
	public static final void showTextButton(String str, boolean z, ComposableFunction composableFunction, Modifier modifier,
			boolean z2, ComposerImpl composer, int i, int i2) {
		composer.startRestartGroup(-500512361);
		int dirty;
		// Each slot is compared only when the caller left its bits zero. Callers such as
		// showConfirmDialog pass 0x6030 to settle the z and z2 slots, so those booleans are taken
		// as given without a comparison.
		if ((i & 6) == 0) {
			dirty = (composer.changed(str) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 0x30) == 0) {
			dirty |= composer.changed(z) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			dirty |= composer.changedInstance(composableFunction) ? 256 : 128;
		}
		// A defaulted modifier marks its slot settled (0xc00) and is not compared. The real
		// default is substituted only inside the executing branch, after the skip decision.
		int modifierDefault = i2 & 8;
		Modifier modifier2;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			modifier2 = modifier;
		} else if ((i & 0xc00) == 0) {
			modifier2 = modifier;
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		int compactDefault = i2 & 0x10;
		if (compactDefault != 0) {
			dirty |= 0x6000;
		} else if ((i & 0x6000) == 0) {
			dirty |= composer.changed(z2) ? 16384 : 8192;
		}
		// Worked case: str, z, onClick, modifier and z2 all unchanged contribute 2, 16, 128, 1024
		// and 8192, totalling 9362, so with bit 0 clear the body may be skipped. The 0x30 and
		// 0x6000 presets leave 16 and 8192 under the mask, so settled slots count as unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ModifierCompanion empty = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				modifier2 = empty;
			}
			if (compactDefault != 0) {
				z2 = false;
			}
			float verticalPadding = 10.0F;
			// Compact buttons use corner radius 10 and vertical padding 8; regular ones use radius
			// 11 and padding 10. The same shape serves the clip and the outline border.
			RoundedShape shapeRounded = ShapeDefaults.rounded(z2 ? 10.0F : 11.0F);
			Modifier modifierClip = UiKit.clip(modifier2, shapeRounded);
			Modifier modifierC;
			// The fill or outline is built on an empty modifier and attached after the clip, so it
			// is drawn inside the rounded shape.
			if (z) {
				composer.startReplaceGroup(43968622);
				modifierC = BackgroundModifiers.backgroundFrom(empty, ThemeAccess.primaryBrush(composer), null, 6);
				composer.end(false);
			} else {
				composer.startReplaceGroup(43971355);
				CompositionLocalKey localPalette = Themes.LocalPalette;
				modifierC = BorderModifiers.border(
						BackgroundModifiers.background(empty, ((Palette) composer.consume(localPalette)).surface,
								ShapeConstants.RECTANGLE),
						1.0F, ((Palette) composer.consume(localPalette)).border, shapeRounded);
				composer.end(false);
			}
			// The click handler wraps the clipped, styled box, and the vertical padding is applied
			// last; the horizontal padding argument is 0.
			Modifier modifierPaddingWithFlag = PaddingModifiers.paddingWithFlag(
					ClickModifiers.clickable(15, composableFunction, modifierClip.then(modifierC), null, false), 0.0F,
					z2 ? 8.0F : verticalPadding, 1);
			BoxMeasurePolicy boxPolicy = Boxes.boxAlign(Alignments.CENTER, false);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierPaddingWithFlag);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, boxPolicy);
			Updater.set(ComposeNodeCompanion.SET_DENSITY, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			Updater.set(ComposeNodeCompanion.SET_ID, composer, keyHash);
			Updater.apply(composer, ComposeNodeCompanion.APPLY_CHANGES);
			Updater.set(ComposeNodeCompanion.SET_MODIFIER, composer, modifierCompose);
			long jD = UiKit.sp(12);
			FontStyleValue fontStyleValue = FontStyleValue.SEMI_BOLD;
			long j;
			if (z) {
				composer.startReplaceGroup(532499970);
				composer.end(false);
				j = LongEquality.WHITE;
			} else {
				composer.startReplaceGroup(532500673);
				j = ((Palette) composer.consume(Themes.LocalPalette)).textSecondary;
				composer.end(false);
			}
			// dirty & 0xe forwards only the str slot's change bits, so the text call need not
			// compare the string again.
			AlertDialog.show(str, null, j, jD, fontStyleValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
					dirty & 0xe | 0x186000, 0, 262058);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			// The restart block captures modifier2, which holds the substituted default after an
			// executed pass, with the original i and i2 so a restart resolves defaults the same
			// way.
			recordScope.block = new TextButtonRestart(str, z, composableFunction, modifier2, z2, i, i2);
		}
	}

	/**
	 * Lays out each string of list as a pill-shaped chip in a row with 8-unit gaps; tapping a chip
	 * hands that string to decoder2 through ItemTapAction. An empty list emits the row with no
	 * children.
	 */
	public static final void showItemList(List list, Decoder2 decoder2, ComposerImpl composer, int i) {
		composer.startRestartGroup(-1867574923);
		int dirty = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(decoder2) ? 32 : 16);
		// Worked case: list unchanged (2) and decoder2 unchanged (16) give 18 under the 0x13 mask,
		// which permits a skip. list is compared with changed rather than by instance.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(new SpacingArrangement(8.0F, new CoroutineUtil(5)),
					Alignments.TOP, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifier);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
			Updater.set(ComposeNodeCompanion.SET_DENSITY, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			Updater.set(ComposeNodeCompanion.SET_ID, composer, keyHash);
			Updater.apply(composer, ComposeNodeCompanion.APPLY_CHANGES);
			Updater.set(ComposeNodeCompanion.SET_MODIFIER, composer, modifierCompose);
			composer.startReplaceGroup(1853894422);
			// Elements must be Strings for this loop. Each chip uses the palette chip colours,
			// 13-size semi-bold text and 14 by 8 padding.
			for (String str : (List<String>) list) {
				long jD = UiKit.sp(13);
				FontStyleValue fontStyleValue = FontStyleValue.SEMI_BOLD;
				CompositionLocalKey localPalette = Themes.LocalPalette;
				long j2 = ((Palette) composer.consume(localPalette)).chipText;
				Modifier modifierBackground = BackgroundModifiers.background(UiKit.clip(modifier, ShapeDefaults.CIRCLE),
						((Palette) composer.consume(localPalette)).chipBackground, ShapeConstants.RECTANGLE);
				// Each chip's action is remembered by its position in the loop. It is rebuilt when
				// decoder2 changed or the string at that position differs, so inserting an item
				// rebuilds the actions after it.
				boolean zChanged = (dirty & 0x70) == 32 | composer.changed(str);
				Object objRememberedValue = composer.rememberedValue();
				if (zChanged || objRememberedValue == Composer.Empty) {
					objRememberedValue = new ItemTapAction(decoder2, str, 0);
					composer.updateRememberedValue(objRememberedValue);
				}
				AlertDialog.show(str,
						PaddingModifiers.paddingXY(ClickModifiers.clickable(15, (ComposableFunction) objRememberedValue,
								modifierBackground, null, false), 14.0F, 8.0F),
						j2, jD, fontStyleValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new ItemListRestart(list, decoder2, i, 0);
		}
	}

	/**
	 * One alias-mapping entry. The first row holds the original text, a separator, an editable
	 * alias field and a hint. Below it comes an excerpt of localAlias around the original text
	 * when found. When matchedForm is non-null, a tappable checkbox line follows whose caption
	 * embeds matchedForm; selected picks its glyph and colour, and composableFunction handles its
	 * clicks.
	 */
	public static final void showMatchRow(MatchRow matchRow, String localAlias, String matchedForm, boolean selected,
			ComposableFunction composableFunction, ComposerImpl composer, int i) {
		composer.startRestartGroup(882930002);
		int dirty = i | (composer.changedInstance(matchRow) ? 4 : 2) | (composer.changed(localAlias) ? 32 : 16)
				| (composer.changed(matchedForm) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
				| (composer.changedInstance(composableFunction) ? 16384 : 8192);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The editable alias lives in a state keyed on the row id. It starts from
			// matchRow.alias, survives recompositions while the id stays the same, and restarts
			// from the new row's alias when a different id takes this position.
			boolean zChanged = composer.changed(matchRow.id);
			Object objRememberedValue = composer.rememberedValue();
			EmptyMarker empty = Composer.Empty;
			if (zChanged || objRememberedValue == empty) {
				objRememberedValue = SnapshotStates.mutableStateOf(matchRow.alias);
				composer.updateRememberedValue(objRememberedValue);
			}
			State aliasState = (MutableState) objRememberedValue;
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Modifier modifierPadding = PaddingModifiers.paddingWithFlag(modifier, 0.0F, 3.0F, 1);
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierPadding);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			NodeSetter setId = ComposeNodeCompanion.SET_ID;
			Updater.set(setId, composer, keyHash);
			NodeCallback applyChanges = ComposeNodeCompanion.APPLY_CHANGES;
			Updater.apply(composer, applyChanges);
			NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
			Updater.set(setModifier, composer, modifierCompose);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			// The inner row is vertically centred with 8-unit gaps, inside an outer column padded
			// 3 units vertically.
			RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(new SpacingArrangement(8.0F, new CoroutineUtil(5)),
					centerVertically, composer, 54);
			int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals2 = composer.currentLocals();
			Modifier modifierCompose2 = ComposedModifiers.compose(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals2);
			ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, setId, composer, applyChanges);
			Updater.set(setModifier, composer, modifierCompose2);
			String original = matchRow.original;
			long jD = UiKit.sp(12);
			FontStyleValue bold = FontStyleValue.BOLD;
			AlertDialog.show(original, null, ThemeAccess.palette(composer).emphasis, jD, bold, null, 0L, null, null, 0L, 0,
					false, 0, 0, new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16773119), composer, 1597440, 12582912, 130986);
			long jD2 = UiKit.sp(9);
			AlertDialog.show("\u2192", null, ThemeAccess.palette(composer).textMuted, jD2, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, composer, 24582, 0, 262122);
			String alias = (String) aliasState.getValue();
			long jD3 = UiKit.sp(12);
			FontStyleValue semiBold = FontStyleValue.SEMI_BOLD;
			long fieldColor = ThemeAccess.palette(composer).chipText;
			TextStyleSpec fieldStyle = new TextStyleSpec(fieldColor, jD3, semiBold, 0L, 0, 0L, 16777208);
			Modifier fieldModifier = PaddingModifiers.paddingXY(BackgroundModifiers.background(SizeModifiers.width(modifier, 120.0F),
					ThemeAccess.palette(composer).chipBackground, ShapeDefaults.rounded(8.0F)), 8.0F, 4.0F);
			// The field's change handler holds both the row and aliasState, so it is rebuilt
			// whenever either changes. The (dirty & 0xe) == 4 test reuses the comparison already
			// made for matchRow.
			boolean zChanged2 = composer.changed(aliasState) | ((dirty & 0xe) == 4 || composer.changedInstance(matchRow));
			Object objRememberedValue2 = composer.rememberedValue();
			if (zChanged2 || objRememberedValue2 == empty) {
				objRememberedValue2 = new AliasChangeAction(10, matchRow, aliasState);
				composer.updateRememberedValue(objRememberedValue2);
			}
			TextFields.basicTextField(alias, (Decoder2) objRememberedValue2, fieldModifier, false, fieldStyle, null, null, true,
					0, 0, null, null, null, null, null, composer, 100663296, 0, 65240);
			String hint = matchRow.hint;
			long jE = UiKit.textUnit(9.5F, 4294967296L);
			AlertDialog.show(hint, null, ThemeAccess.palette(composer).textMuted, jE, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, composer, 24576, 0, 262122);
			composer.end(true);
			String needle = matchRow.original;
			// Searches localAlias, which showDeidentifyReview fills with the document's full text,
			// for the original text from offset 0. A negative index means no match, and no excerpt
			// line is drawn.
			int index = StringOps.indexOf(localAlias, needle, 0, false, 6);
			String snippet;
			if (index < 0) {
				snippet = null;
			} else {
				// The excerpt takes up to 18 characters before the match and 24 after it, clamped
				// to the text bounds, with newlines turned into spaces. Worked case: a
				// 100-character text with a 3-character match at index 10 gives start -8 clamped
				// to 0 and end 10 + 3 + 24 = 37, so substring(0, 37).
				int start = index - 18;
				int from = start < 0 ? 0 : start;
				int end = needle.length() + index + 24;
				int length = localAlias.length();
				snippet = StringChecks.replace(localAlias.substring(from, end > length ? length : end), "\n", " ");
			}
			if (snippet == null) {
				composer.startReplaceGroup(-270059086);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-270059085);
				// The excerpt is framed by a fixed leading and trailing glyph and drawn muted at
				// size 10.
				String quoted = "\u2026" + snippet + "\u2026";
				long jD4 = UiKit.sp(10);
				AlertDialog.show(quoted, null, ThemeAccess.palette(composer).textMuted, jD4, null, null, 0L, null, null, 0L,
						2, false, 1, 0, null, composer, 24576, 24960, 241642);
				composer.end(false);
			}
			// The checkbox line appears only when showDeidentifyReview supplied a lowercase
			// variant, and the whole line, caption included, carries the click handler.
			if (matchedForm != null) {
				composer.startReplaceGroup(-269819300);
				SpacingArrangement spacing = new SpacingArrangement(6.0F, new CoroutineUtil(5));
				Modifier toggleModifier = ClickModifiers.clickable(15, composableFunction, modifier, null, false);
				RowMeasurePolicy rowPolicy2 = BoxLayouts.boxPolicy(spacing, centerVertically, composer, 54);
				int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
				PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals3 = composer.currentLocals();
				Modifier modifierCompose3 = ComposedModifiers.compose(composer, toggleModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, rowPolicy2);
				Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals3);
				ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, setId, composer, applyChanges);
				Updater.set(setModifier, composer, modifierCompose3);
				// Glyph and colour both follow selected: accent when selected, muted otherwise.
				// The replace group opened in either branch is closed by the single end(false)
				// after the if.
				String str = selected ? "\u2611" : "\u2610";
				long jD5 = UiKit.sp(11);
				long j;
				if (selected) {
					composer.startReplaceGroup(1719586722);
					j = ThemeAccess.palette(composer).accent;
				} else {
					composer.startReplaceGroup(1719587425);
					j = ThemeAccess.palette(composer).textMuted;
				}
				composer.end(false);
				AlertDialog.show(str, null, j, jD5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
						262122);
				String caption = LocalizedText.format(
						"\u540c\u65f6\u767b\u8bb0\u5c0f\u5199\u5f62\u6001\u300c%@\u300d\uff08\u8bed\u97f3/\u62cd\u7167\u8bc6\u522b\u7a3f\u5e38\u4e3a\u5168\u5c0f\u5199\uff09",
						new Object[]{matchedForm}, composer);
				long jE2 = UiKit.textUnit(10.5F, 4294967296L);
				long captionColor = ThemeAccess.palette(composer).textSecondary;
				AlertDialog.show(caption, new WeightModifier(1.0F, true), captionColor, jE2, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, composer, 24576, 0, 262120);
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-269123226);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new MatchRowRestart(matchRow, localAlias, matchedForm, selected, composableFunction, i);
		}
	}

	/**
	 * Confirmation card for a pending tool call: a header, a message in a scrollable area at most
	 * f high, and a row with a cancel button (composableFunction2) and a filled confirm button
	 * (composableFunction). The message is str2 when given, otherwise built from the tool name str
	 * and its JSON arguments.
	 */
	public static final void showConfirmDialog(String str, JsonObject jsonObject, float f, String str2,
			ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposerImpl composer, int i,
			int i2) {
		composer.startRestartGroup(435936530);
		int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(jsonObject) ? 32 : 16);
		// Bit 4 of i2 marks the height as defaulted. Its slot is then settled, and inside the
		// executing branch f becomes 320.
		int heightDefault = i2 & 4;
		int dirty2;
		if (heightDefault != 0) {
			dirty2 = dirty | 0x180;
		} else {
			dirty2 = dirty | (composer.changed(f) ? 256 : 128);
		}
		int dirty3 = dirty2 | (composer.changed(str2) ? 2048 : 1024) | (composer.changedInstance(composableFunction) ? 16384 : 8192)
				| (composer.changedInstance(composableFunction2) ? 131072 : 65536);
		// Worked case: all six parameters unchanged give 2 + 16 + 128 + 1024 + 8192 + 65536 =
		// 74898 under the 0x12493 mask, allowing a skip.
		if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
			if (heightDefault != 0) {
				f = 320.0F;
			}
			Modifier modifierClip = UiKit.clip(SizeModifiers.FILL_WIDTH, ShapeDefaults.rounded(16.0F));
			CompositionLocalKey localPalette = Themes.LocalPalette;
			Modifier modifierPadding = PaddingModifiers.padding(BackgroundModifiers.background(modifierClip,
					((Palette) composer.consume(localPalette)).softBackground, ShapeConstants.RECTANGLE), 12.0F);
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(new SpacingArrangement(8.0F, new CoroutineUtil(5)),
					Alignments.START, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierPadding);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			NodeSetter setId = ComposeNodeCompanion.SET_ID;
			Updater.set(setId, composer, keyHash);
			NodeCallback applyChanges = ComposeNodeCompanion.APPLY_CHANGES;
			Updater.apply(composer, applyChanges);
			NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
			Updater.set(setModifier, composer, modifierCompose);
			String header = LocalizedText.string("\u9700\u8981\u4f60\u62cd\u677f", composer);
			long jD = UiKit.sp(12);
			FontStyleValue fontStyleValue = FontStyleValue.SEMI_BOLD;
			AlertDialog.show(header, null, ((Palette) composer.consume(localPalette)).emphasis, jD, fontStyleValue, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
			String message;
			// The labelled block assigns message once. Each recognised tool breaks out with its
			// own text; falling through the hash checks reaches the generic form at the end.
			describe: {
				if (str2 == null) {
					// Compares the tool name's hashCode first and confirms with equals, the usual
					// layout of a string switch. Only add_timeline_note, submit_external and
					// export_case get tailored messages.
					int nameHash = str.hashCode();
					if (nameHash != -2095296293) {
						String content = null;
						if (nameHash != -2001932270) {
							if (nameHash == 786444818 && str.equals("add_timeline_note")) {
								// Every JSON field here is read the same way: a missing value, a
								// non-primitive value and a JSON null all fall back to a default.
								// For kind the default is supervision, so an absent kind gets the
								// same label as an explicit supervision.
								Object kindValue = jsonObject.get("kind");
								JsonPrimitive kindPrimitive;
								if (kindValue instanceof JsonPrimitive) {
									kindPrimitive = (JsonPrimitive) kindValue;
								} else {
									kindPrimitive = null;
								}
								String kind;
								if (kindPrimitive != null) {
									JsonConfig jsonConfig = JsonElements.DEFAULT;
									if (kindPrimitive instanceof JsonNull) {
										kind = null;
									} else {
										kind = kindPrimitive.getContent();
									}
									if (kind == null) {
										kind = "supervision";
									}
								} else {
									kind = "supervision";
								}
								String kindLabel;
								// consultation and followup map to their own labels; any other
								// kind, including unknown strings, uses the third label.
								if (kind.equals("consultation")) {
									StringTable table = Strings.TABLE;
									kindLabel = Strings.localize("\u54a8\u8be2\u8bb0\u5f55");
								} else if (kind.equals("followup")) {
									StringTable table = Strings.TABLE;
									kindLabel = Strings.localize("\u968f\u8bbf");
								} else {
									StringTable table = Strings.TABLE;
									kindLabel = Strings.localize("\u7763\u5bfc\u8bb0\u5f55");
								}
								StringTable table = Strings.TABLE;
								// Missing or null title and content both become empty strings, so
								// the formatted message keeps its layout with sparse arguments.
								Object titleValue = jsonObject.get("title");
								JsonPrimitive titlePrimitive;
								if (titleValue instanceof JsonPrimitive) {
									titlePrimitive = (JsonPrimitive) titleValue;
								} else {
									titlePrimitive = null;
								}
								String body = "";
								String title;
								if (titlePrimitive != null) {
									JsonConfig jsonConfig = JsonElements.DEFAULT;
									if (titlePrimitive instanceof JsonNull) {
										title = null;
									} else {
										title = titlePrimitive.getContent();
									}
									if (title == null) {
										title = "";
									}
								} else {
									title = "";
								}
								Object contentValue = jsonObject.get("content");
								JsonPrimitive contentPrimitive;
								if (contentValue instanceof JsonPrimitive) {
									contentPrimitive = (JsonPrimitive) contentValue;
								} else {
									contentPrimitive = null;
								}
								if (contentPrimitive != null) {
									JsonConfig jsonConfig = JsonElements.DEFAULT;
									if (!(contentPrimitive instanceof JsonNull)) {
										content = contentPrimitive.getContent();
									}
									if (content != null) {
										body = content;
									}
								}
								// The three %@ placeholders receive the kind label, the title and
								// the content, in that order.
								message = Strings.format(
										"\u628a\u8fd9\u6bb5\u8ba8\u8bba\u8bb0\u5165\u4e2a\u6848\u65f6\u95f4\u7ebf\uff08%@\uff09\uff1a\n\u300c%@\u300d\n%@",
										kindLabel, title, body);
								break describe;
							}
						} else if (str.equals("submit_external")) {
							StringTable table = Strings.TABLE;
							// For submit_external, a missing report_index shows as 1 and a missing
							// integration as a question mark. The content variable is reused here
							// to hold the integration value.
							Object indexValue = jsonObject.get("report_index");
							JsonPrimitive indexPrimitive;
							if (indexValue instanceof JsonPrimitive) {
								indexPrimitive = (JsonPrimitive) indexValue;
							} else {
								indexPrimitive = null;
							}
							String reportIndex;
							if (indexPrimitive != null) {
								JsonConfig jsonConfig = JsonElements.DEFAULT;
								if (indexPrimitive instanceof JsonNull) {
									reportIndex = null;
								} else {
									reportIndex = indexPrimitive.getContent();
								}
								if (reportIndex == null) {
									reportIndex = "1";
								}
							} else {
								reportIndex = "1";
							}
							Object integrationValue = jsonObject.get("integration");
							JsonPrimitive integrationPrimitive;
							if (integrationValue instanceof JsonPrimitive) {
								integrationPrimitive = (JsonPrimitive) integrationValue;
							} else {
								integrationPrimitive = null;
							}
							if (integrationPrimitive != null) {
								JsonConfig jsonConfig = JsonElements.DEFAULT;
								if (!(integrationPrimitive instanceof JsonNull)) {
									content = integrationPrimitive.getContent();
								}
								if (content == null) {
									content = "?";
								}
							} else {
								content = "?";
							}
							message = Strings.format(
									"\u628a\u62a5\u544a\uff08\u7b2c %@ \u4efd\uff0c\u5316\u540d\u7248\uff09\u63d0\u4ea4\u5230\u5916\u90e8\u7cfb\u7edf\u300c%@\u300d\u2014\u2014\u6570\u636e\u5c06\u79bb\u5f00\u672c\u673a\uff0c\u53d1\u5f80\u4f60\u914d\u7f6e\u7684\u5730\u5740",
									reportIndex, content);
							break describe;
						}
					} else if (str.equals("export_case")) {
						StringTable table = Strings.TABLE;
						message = Strings.localize(
								"\u628a\u8fd9\u4e2a\u4e2a\u6848\u7684\u5168\u90e8\u6863\u6848\uff08\u539f\u59cb\u8d44\u6599+\u751f\u6210\u8d44\u6599+\u7763\u5bfc\u8bb0\u5f55\uff0c\u5316\u540d\u7248\uff09\u6253\u5305\u5bfc\u51fa");
						break describe;
					}
					// Unrecognised tools show the raw name, a full-width colon and the JSON
					// object's string form.
					message = str + "\uff1a" + jsonObject;
				} else {
					message = str2;
				}
			}
			long jD2 = UiKit.sp(13);
			long j2 = ((Palette) composer.consume(localPalette)).textPrimary;
			long jD3 = UiKit.sp(17);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			// heightIn caps the message area at f (320 by default), and the vertical scroll lets
			// longer messages be read within that cap.
			AlertDialog.show(message, ScrollModifiers.verticalScroll(SizeModifiers.heightIn(modifier, 0.0F, f, 1),
					ScrollModifiers.rememberScrollState(composer), true), j2, jD2, null, null, 0L, null, null, jD3, 0, false, 0,
					0, null, composer, 24576, 48, 260072);
			RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(new SpacingArrangement(8.0F, new CoroutineUtil(5)),
					Alignments.TOP, composer, 6);
			int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals2 = composer.currentLocals();
			Modifier modifierCompose2 = ComposedModifiers.compose(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals2);
			ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, setId, composer, applyChanges);
			Updater.set(setModifier, composer, modifierCompose2);
			// The shifts move each callback's change bits into showTextButton's third slot.
			// composableFunction2 sits at 65536/131072, which >> 9 turns into 128/256;
			// composableFunction at 8192/16384 needs >> 6. 0x6030 settles both boolean slots; both
			// buttons are compact and share the row width equally.
			showTextButton(LocalizedText.string("\u7b97\u4e86", composer), false, composableFunction2, RowWeights.weight(1.0F),
					true, composer, dirty3 >> 9 & 0x380 | 0x6030, 0);
			showTextButton(LocalizedText.string("\u2713 \u786e\u8ba4\u6267\u884c", composer), true, composableFunction,
					RowWeights.weight(1.0F), true, composer, dirty3 >> 6 & 0x380 | 0x6030, 0);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new ConfirmDialogRestart(str, jsonObject, f, str2, composableFunction, composableFunction2, i,
					i2);
		}
	}

	/**
	 * Wraps the tool-call content in a surface; the ConfirmDialogContent lambda receives toolCall,
	 * str and both callbacks. Worked skip case: four unchanged parameters give 2 + 16 + 128 + 1024
	 * = 1170 under the 0x493 mask.
	 */
	public static final void showDialogContent(ToolCall toolCall, String str, ComposableFunction composableFunction,
			ComposableFunction composableFunction2, ComposerImpl composer, int i) {
		composer.startRestartGroup(-1718450326);
		int dirty = (composer.changedInstance(toolCall) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16)
				| (composer.changedInstance(composableFunction) ? 256 : 128)
				| (composer.changedInstance(composableFunction2) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Surfaces.surface(null, null, ComposableLambdas.composableLambda(1183998912,
					new ConfirmDialogContent(toolCall, str, composableFunction, composableFunction2, 0), composer), composer,
					3072, 7);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new DialogRestart(toolCall, str, composableFunction, composableFunction2, i, 4);
		}
	}

	/**
	 * Renders str as styled text after a light Markdown pass. It drops noise lines and short
	 * bracketed notes, removes table separator rows, and turns table rows and headings into
	 * bold-led lines. It then applies bold, code and italic spans. Results are remembered per
	 * composition and also stored in markdownCache.
	 */
	public static final void showMarkdownText(String str, Modifier modifier, long fontSize, long lineHeight, long color,
			ComposerImpl composer, int i) {
		composer.startRestartGroup(2121111698);
		// 0x6030 settles the modifier and color slots. fontSize and lineHeight are not compared
		// here, so reaching 9362 needs the caller to supply their 128 and 1024 bits already.
		int dirty = i | (composer.changed(str) ? 4 : 2) | 0x6030;
		Modifier modifier2;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			color = LongEquality.UNSPECIFIED;
			long textColor;
			if (LongEquality.sameColor(color, color)) {
				composer.startReplaceGroup(-1721116523);
				textColor = ((Palette) composer.consume(Themes.LocalPalette)).textPrimary;
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1721116233);
				composer.end(false);
				textColor = color;
			}
			// The key pairs the source text with the resolved colour because the built spans embed
			// that colour; the same text in another colour is parsed separately.
			MarkdownCacheKey cacheKey = new MarkdownCacheKey(str, textColor);
			boolean zChanged = (dirty & 0xe) == 4 | composer.changed(textColor);
			Object objRememberedValue = composer.rememberedValue();
			// The remembered value is rebuilt when str's slot reports a change or the colour
			// differs. Only then is the shared cache consulted, and only a miss runs the parser
			// below.
			if (zChanged || objRememberedValue == Composer.Empty) {
				LruCache cache = markdownCache;
				objRememberedValue = (AnnotatedText) cache.get(cacheKey);
				if (objRememberedValue == null) {
					RegexWrapper noiseLine = MarkdownPatterns.NOISE_LINE;
					// Drop noise lines and short parenthesised notes
					Iterable lines = StringOps.split(str, new String[]{"\n"}, 6);
					ArrayList keptLines = new ArrayList<>();
					// Lines are tested on their trimmed form but kept in their original form, so
					// indentation survives this pass.
					for (String line : (Iterable<String>) lines) {
						String trimmed = StringOps.trim(line).toString();
						RegexWrapper noisePattern = MarkdownPatterns.NOISE_LINE;
						// Any line in which NOISE_LINE finds a match anywhere is dropped.
						if (!noisePattern.pattern.matcher(trimmed).find()) {
							int opens = !StringChecks.startsWith(trimmed, "\uff08", false)
									&& !StringChecks.startsWith(trimmed, "(", false) ? 0 : 1;
							int closes = !trimmed.endsWith("\uff09") && !trimmed.endsWith(")") ? 0 : 1;
							// A line of at most 30 characters that opens and closes with an ASCII
							// or full-width parenthesis is dropped only if NOTE_LINE also matches.
							// Longer bracketed lines, and lines bracketed on one side only, are
							// kept.
							if (trimmed.length() <= 30 && opens != 0 && closes != 0) {
								RegexWrapper notePattern = MarkdownPatterns.NOTE_LINE;
								if (notePattern.pattern.matcher(trimmed).find()) {
									line = null;
								}
							}
						} else {
							line = null;
						}
						if (line != null) {
							keptLines.add(line);
						}
					}
					// The kept lines are rejoined with newlines, and the next pass works on this
					// filtered text.
					String filtered = CollectionUtils.joinToString(keptLines, "\n", null, null, null, 62);
					// Remove table separators, turn table rows and headings into bold text
					Pattern separatorPattern = Pattern.compile("^\\|?[\\s:\u2014\u2013\\-|]+\\|?$");
					Iterable filteredLines = StringOps.split(filtered, new String[]{"\n"}, 6);
					ArrayList convertedLines = new ArrayList<>();
					for (String line : (Iterable<String>) filteredLines) {
						String trimmed = StringOps.trim(line).toString();
						// A separator row must contain a hyphen and consist only of optional outer
						// pipes, whitespace, colons, dashes of several widths and pipes, for
						// example |---|:--:| ; such rows are dropped. This check runs before the
						// table check, so separators never become bold rows.
						if (StringOps.contains(trimmed, "-", false) && separatorPattern.matcher(trimmed).find()) {
							line = null;
						} else if (StringChecks.startsWith(trimmed, "|", false) && trimmed.endsWith("|") && trimmed.length() > 2) {
							Iterable cells = StringOps.split(StringOps.dropLast(1, StringOps.drop(1, trimmed)), new String[]{"|"}, 6);
							ArrayList cellTexts = new ArrayList<>(ListUtils.collectionSizeOrDefault(cells, 10));
							for (String cell : (Iterable<String>) cells) {
								cellTexts.add(StringOps.trim(cell).toString());
							}
							String firstCell = (String) CollectionUtils.firstOrNull(cellTexts);
							if (firstCell == null) {
								firstCell = "";
							}
							// With a non-empty first cell, the row becomes the bold first cell
							// followed by the remaining cells, each preceded by the full-width
							// separator: | Name | Age | 30 | becomes **Name**, separator, Age,
							// separator, 30. An empty first cell joins all cells without bold, so
							// | | x | starts with the separator before x.
							line = firstCell.length() == 0 ? CollectionUtils.joinToString(cellTexts, "\uff5c", null, null, null, 62)
									: StringJoins.concat("**", firstCell, "**\uff5c",
									CollectionUtils.joinToString(CollectionUtils.drop(cellTexts, 1), "\uff5c", null, null, null, 62));
						} else if (StringChecks.startsWith(trimmed, "#", false)) {
							int length = trimmed.length();
							int pos = 0;
							String hashes;
							while (true) {
								if (pos >= length) {
									hashes = trimmed;
									break;
								}
								if (trimmed.charAt(pos) != '#') {
									hashes = trimmed.substring(0, pos);
									break;
								}
								pos++;
							}
							String rest = StringOps.drop(hashes.length(), trimmed);
							String heading = StringOps.trim(rest).toString();
							// Converted only for one to six hashes followed by a space and
							// non-empty text: ## Plan becomes **Plan**, while #tag and a
							// seven-hash line stay as written.
							if (hashes.length() <= 6 && heading.length() > 0 && StringChecks.startsWith(rest, " ", false)) {
								line = ComposeHelpers.concat("**", heading, "**");
							}
						}
						if (line != null) {
							convertedLines.add(line);
						}
					}
					// From here the text is walked character by character: plain characters are
					// appended directly, and a style is pushed around each recognised span.
					String markdown = CollectionUtils.joinToString(convertedLines, "\n", null, null, null, 62);
					AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
					SpanStyleSpec baseStyle = new SpanStyleSpec(textColor, 0L, null, null, null, null, null, 0L, null, null, null,
							0L, null, null, 65534);
					SpanStyleSpec boldStyle = new SpanStyleSpec(textColor, 0L, FontStyleValue.SEMI_BOLD, null, null, null, null,
							0L, null, null, null, 0L, null, null, 65530);
					SpanStyleSpec italicStyle = new SpanStyleSpec(textColor, 0L, null, new FontSlant(1), null, null, null, 0L,
							null, null, null, 0L, null, null, 65526);
					SpanStyleSpec codeStyle = new SpanStyleSpec(textColor, 0L, null, null, null, FontFamilies.MONOSPACE, null, 0L,
							null, null, null, 0L, null, null, 65502);
					// The base style spans the whole output, and the outer finally pops it even if
					// an append throws, keeping the builder's style stack balanced; each inner
					// span pushes and pops the same way.
					int baseIndex = builder.pushStyle(baseStyle);
					int pos = 0;
					// Inline markup: **bold**, `code`, *italic*
					try {
						while (pos < markdown.length()) {
							// For a bold marker, the closing ** is searched from just past the
							// opener. Worked case: a **b** c appends a and a space, the bold span
							// b, then a space and c. Span contents are appended verbatim, so *x*
							// inside bold text stays literal.
							if (StringChecks.startsWith(pos, markdown, "**", false)) {
								pos += 2;
								int end = StringOps.indexOf(markdown, "**", pos, false, 4);
								if (end > pos) {
									String span = markdown.substring(pos, end);
									int styleIndex = builder.pushStyle(boldStyle);
									try {
										builder.append(span);
									} finally {
										builder.pop(styleIndex);
									}
									pos = end + 2;
									continue;
								}
								// An unmatched ** is written literally. pos has already advanced
								// past it, so the loop cannot revisit the same marker.
								builder.append("**");
								continue;
							}
							int end;
							// A backtick searches for the next backtick after it. When none exists
							// the index is negative, so end <= pos, the backtick is emitted
							// literally, and scanning resumes after it; two adjacent backticks
							// produce an empty code span.
							if (StringChecks.startsWith(pos, markdown, "`", false)) {
								int start = pos + 1;
								end = StringOps.indexOf(markdown, '`', start, 4);
								if (end <= pos) {
									builder.append("`");
									pos = start;
									continue;
								}
								String span = markdown.substring(start, end);
								int styleIndex = builder.pushStyle(codeStyle);
								try {
									builder.append(span);
								} finally {
									builder.pop(styleIndex);
								}
							} else {
								// Plain characters go straight into the builder's text buffer, one
								// per iteration, without pushing any extra style.
								if (!StringChecks.startsWith(pos, markdown, "*", false)) {
									char charAt = markdown.charAt(pos);
									builder.text.append(charAt);
									pos++;
									continue;
								}
								pos++;
								// A single asterisk looks for the next asterisk, and an unmatched
								// one is written literally. A double asterisk never reaches here,
								// because the bold check runs first at the same position.
								end = StringOps.indexOf(markdown, '*', pos, 4);
								if (end <= pos) {
									builder.append("*");
									continue;
								}
								String span = markdown.substring(pos, end);
								int styleIndex = builder.pushStyle(italicStyle);
								try {
									builder.append(span);
								} finally {
									builder.pop(styleIndex);
								}
							}
							// Code and italic spans both land here; stepping past the closing
							// marker resumes the scan right after it.
							pos = end + 1;
						}
					} finally {
						builder.pop(baseIndex);
					}
					AnnotatedText annotatedText = builder.toAnnotatedText();
					// Only freshly parsed text is stored; a cache hit skips both the parse and the
					// put.
					cache.put(cacheKey, annotatedText);
					objRememberedValue = annotatedText;
				}
				composer.updateRememberedValue(objRememberedValue);
			}
			AnnotatedText annotatedText = (AnnotatedText) objRememberedValue;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			AlertDialog.showAnnotated(annotatedText, modifierCompanion, 0L, fontSize, 0L, lineHeight, 0, false, 0, 0, null,
					null, null, composer, 24624, 48, 522220);
			modifier2 = modifierCompanion;
		} else {
			composer.skipToGroupEnd();
			modifier2 = modifier;
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new MarkdownTextRestart(str, modifier2, fontSize, lineHeight, color, i);
		}
	}

	/**
	 * Card offering to register alias mappings for a stored document. It shows a header, an
	 * optional source line and up to three MatchRow entries (all when expanded), plus an expand
	 * toggle when there are more than three. Three buttons follow: view the original, dismiss, or
	 * register. Expansion and selection are local states, and the register action is handed the
	 * selection state.
	 */
	public static final void showDeidentifyReview(DocumentRecord documentRecord, ComposableFunction onRegister,
			ComposableFunction onDismiss, ComposableFunction onViewOriginal, ComposerImpl composer, int i) {
		composer.startRestartGroup(1991687212);
		int dirty = i | (composer.changedInstance(documentRecord) ? 4 : 2) | (composer.changedInstance(onRegister) ? 32 : 16)
				| (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onViewOriginal) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Object objRememberedValue = composer.rememberedValue();
			EmptyMarker empty = Composer.Empty;
			// Expansion and selection are remembered once per card position and are not reset by a
			// new documentRecord, so selected ids carry over if the record changes at this
			// position.
			if (objRememberedValue == empty) {
				objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(objRememberedValue);
			}
			MutableState expandedState = (MutableState) objRememberedValue;
			Object objRememberedValue2 = composer.rememberedValue();
			if (objRememberedValue2 == empty) {
				objRememberedValue2 = SnapshotStates.mutableStateOf(EmptySets.EMPTY);
				composer.updateRememberedValue(objRememberedValue2);
			}
			State selectionState = (MutableState) objRememberedValue2;
			// The register action is rebuilt when documentRecord or onRegister changes. It is
			// given selectionState, the state object, rather than a copy of the current set.
			int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(documentRecord) ? 0 : 1)
					| ((dirty & 0x70) == 32 ? 1 : 0);
			Object objRememberedValue3 = composer.rememberedValue();
			if (invalid != 0 || objRememberedValue3 == empty) {
				objRememberedValue3 = new ReviewAction(documentRecord, onRegister, selectionState, 9);
				composer.updateRememberedValue(objRememberedValue3);
			}
			ComposableFunction registerAction = (ComposableFunction) objRememberedValue3;
			Modifier modifierClip = UiKit.clip(SizeModifiers.FILL_WIDTH, ShapeDefaults.rounded(16.0F));
			CompositionLocalKey localPalette = Themes.LocalPalette;
			Modifier modifierPadding = PaddingModifiers.padding(BorderModifiers.border(
					BackgroundModifiers.background(modifierClip, ((Palette) composer.consume(localPalette)).card,
							ShapeConstants.RECTANGLE),
					1.0F, ((Palette) composer.consume(localPalette)).border, ShapeDefaults.rounded(16.0F)), 12.0F);
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(new SpacingArrangement(8.0F, new CoroutineUtil(5)),
					Alignments.START, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierPadding);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
			Updater.set(ComposeNodeCompanion.SET_DENSITY, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			Updater.set(ComposeNodeCompanion.SET_ID, composer, keyHash);
			Updater.apply(composer, ComposeNodeCompanion.APPLY_CHANGES);
			Updater.set(ComposeNodeCompanion.SET_MODIFIER, composer, modifierCompose);
			String header = LocalizedText.string(
					"\ud83d\udee1 \u5df2\u5165\u5e93 \u00b7 \u8981\u4e3a\u62a5\u544a\u8131\u654f\u767b\u8bb0\u8fd9\u4e9b\u5bf9\u7167\u5417\uff1f\uff08\u53ef\u9010\u6761\u6539\u5316\u540d\uff0c\u4e5f\u53ef\u5ffd\u7565\uff09",
					composer);
			long jD = UiKit.sp(12);
			FontStyleValue fontStyleValue = FontStyleValue.SEMI_BOLD;
			AlertDialog.show(header, null, ((Palette) composer.consume(localPalette)).emphasis, jD, fontStyleValue, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
			String sourceName = documentRecord.sourceName;
			// The source line is drawn only when the record names its source.
			if (sourceName == null) {
				composer.startReplaceGroup(-634248513);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-634248512);
				String sourceLine = StringJoins.concat("\ud83c\udf99 ", sourceName, " \u00b7 ",
						LocalizedText.string("\u539f\u6587\u5df2\u5b58\u672c\u673a\u6863\u6848", composer));
				long jE = UiKit.textUnit(10.5F, 4294967296L);
				AlertDialog.show(sourceLine, null, ((Palette) composer.consume(localPalette)).textMuted, jE, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
				composer.end(false);
			}
			boolean zBooleanValue = (Boolean) expandedState.getValue();
			Iterable matches = documentRecord.entries;
			// Collapsed cards show the first three entries and expanded ones show all. With seven
			// entries, the collapsed card draws three rows and the toggle label reports 7 - 3 = 4
			// more.
			Iterable visibleMatches = !zBooleanValue ? CollectionUtils.take(matches, 3) : matches;
			composer.startReplaceGroup(-574642281);
			for (MatchRow matchRow : (Iterable<MatchRow>) visibleMatches) {
				String lowercaseForm = null;
				String fullText = documentRecord.fullText;
				String original = matchRow.original;
				// A lowercase variant is offered only for Latin-script names of at least two
				// characters, made of letters, spaces, periods, apostrophes and hyphens and
				// starting with a letter, and only if lowercasing changes them. Anna Lee gives
				// anna lee, while anna, A and names in other scripts give null, which hides the
				// checkbox line in showMatchRow.
				if (original.length() >= 2) {
					Pattern latinName = Pattern.compile("^[A-Za-z][A-Za-z\\s.'-]*$");
					if (latinName.matcher(original).matches()) {
						String lower = original.toLowerCase(Locale.ROOT);
						if (!lower.equals(original)) {
							lowercaseForm = lower;
						}
					}
				}
				// A row is checked when its id is in the selected set. The toggle action bound to
				// that row is rebuilt only when the row instance changes.
				boolean contains = ((Set) selectionState.getValue()).contains(matchRow.id);
				boolean rowChanged = composer.changedInstance(matchRow);
				Object objRememberedValue4 = composer.rememberedValue();
				State currentSelection;
				if (!rowChanged && objRememberedValue4 != empty) {
					currentSelection = selectionState;
				} else {
					objRememberedValue4 = new ToggleAction(17, matchRow, currentSelection = selectionState);
					composer.updateRememberedValue(objRememberedValue4);
				}
				// localAlias receives the record's full text, from which showMatchRow cuts the
				// excerpt around the original text.
				showMatchRow(matchRow, fullText, lowercaseForm, contains, (ComposableFunction) objRememberedValue4, composer, 8);
				selectionState = currentSelection;
			}
			composer.end(false);
			// The toggle exists only above three entries, matching the take(3) above, so cards
			// with three or fewer entries show every row and no toggle.
			if (documentRecord.entries.size() > 3) {
				composer.startReplaceGroup(-633606874);
				String toggleLabel;
				if ((Boolean) expandedState.getValue()) {
					toggleLabel = ComposeHelpers.groupedString(composer, -574627520, "\u6536\u8d77 \u25b4", composer, false);
				} else {
					composer.startReplaceGroup(-574626974);
					toggleLabel = LocalizedText.format("\u5c55\u5f00\u5176\u4f59 %lld \u5904 \u25be",
							new Object[]{documentRecord.entries.size() - 3}, composer);
					composer.end(false);
				}
				long jD2 = UiKit.sp(11);
				long j2 = ((Palette) composer.consume(Themes.LocalPalette)).textMuted;
				FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
				Object objRememberedValue5 = composer.rememberedValue();
				// The toggle action holds only the expansion state, so it is created once.
				if (objRememberedValue5 == empty) {
					objRememberedValue5 = new ExpandToggleAction(expandedState, 12);
					composer.updateRememberedValue(objRememberedValue5);
				}
				AlertDialog.show(toggleLabel, PaddingModifiers.paddingWithFlag(
						ClickModifiers.clickable(15, (ComposableFunction) objRememberedValue5, fillWidth, null, false), 0.0F,
						4.0F, 1), j2, jD2, null, null, 0L, null, new TextDecorationValue(3), 0L, 0, false, 0, 0, null, composer,
						24576, 0, 261096);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-633191412);
				composer.end(false);
			}
			RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(new SpacingArrangement(8.0F, new CoroutineUtil(5)),
					Alignments.TOP, composer, 6);
			int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals2 = composer.currentLocals();
			Modifier modifierCompose2 = ComposedModifiers.compose(composer, ModifierCompanion.INSTANCE);
			NodeFactory factory2 = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory2);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
			Updater.set(ComposeNodeCompanion.SET_DENSITY, composer, persistentCompositionLocalMapCurrentLocals2);
			Integer keyHash2 = compositeKeyHash2;
			Updater.set(ComposeNodeCompanion.SET_ID, composer, keyHash2);
			Updater.apply(composer, ComposeNodeCompanion.APPLY_CHANGES);
			Updater.set(ComposeNodeCompanion.SET_MODIFIER, composer, modifierCompose2);
			// dirty >> 3 & 0x380 moves onViewOriginal's bits (1024/2048) into the 128/256 slot,
			// while onDismiss already sits there. i2 = 16 marks z2 as defaulted, so these buttons
			// use the regular size. The register button passes 48, leaving its callback slot for
			// showTextButton to compare.
			showTextButton(LocalizedText.string("\u67e5\u770b\u5168\u6587", composer), false, onViewOriginal,
					RowWeights.weight(1.0F), false, composer, dirty >> 3 & 0x380 | 0x30, 16);
			showTextButton(LocalizedText.string("\u5ffd\u7565", composer), false, onDismiss, RowWeights.weight(1.0F), false,
					composer, dirty & 0x380 | 0x30, 16);
			showTextButton(LocalizedText.string("\u767b\u8bb0\u5bf9\u7167", composer), true, registerAction,
					RowWeights.weight(1.0F), false, composer, 48, 16);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new DialogRestart(documentRecord, onRegister, onDismiss, onViewOriginal, i, 5);
		}
	}

	/**
	 * Consent card shown before a recording or file goes to a cloud service. inputSource equal to
	 * ImageSource.AUDIO picks the recording wording, title and cancel label. z picks between the
	 * two message variants for each source, and serviceLabel fills both %@ placeholders of the
	 * chosen message. A non-null progressInfo caps a scrolling message area at its maxHeight.
	 */
	public static final void showCloudProcessingConsent(ImageSource inputSource, String serviceLabel, boolean z,
			ProgressInfo progressInfo, ComposableFunction composableFunction, ComposableFunction composableFunction2,
			Modifier modifier, ComposerImpl composer, int i, int i2) {
		composer.startRestartGroup(-238140539);
		int dirty = i | (composer.changed(inputSource.ordinal()) ? 4 : 2) | (composer.changed(serviceLabel) ? 32 : 16)
				| (composer.changed(z) ? 256 : 128);
		// Bits 8 and 0x40 of i2 mark progressInfo and modifier as defaulted. The defaults, null
		// and the empty modifier, are applied only inside the executing branch.
		int progressDefault = i2 & 8;
		int dirty2;
		ProgressInfo progressInfo2;
		if (progressDefault != 0) {
			dirty2 = dirty | 0xc00;
			progressInfo2 = progressInfo;
		} else {
			progressInfo2 = progressInfo;
			dirty2 = dirty | (composer.changed(progressInfo) ? 2048 : 1024);
		}
		int dirty3 = dirty2 | (composer.changedInstance(composableFunction) ? 16384 : 8192)
				| (composer.changedInstance(composableFunction2) ? 131072 : 65536);
		int modifierDefault = i2 & 0x40;
		Modifier modifier2;
		if (modifierDefault != 0) {
			dirty3 |= 0x180000;
			modifier2 = modifier;
		} else if ((i & 0x180000) == 0) {
			modifier2 = modifier;
			dirty3 |= composer.changed(modifier) ? 1048576 : 524288;
		} else {
			modifier2 = modifier;
		}
		// Worked case: all seven parameters unchanged give 2 + 16 + 128 + 1024 + 8192 + 65536 +
		// 524288 = 599186 under the 0x92493 mask.
		if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
			progressInfo2 = progressDefault != 0 ? null : progressInfo2;
			ModifierCompanion empty = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				modifier2 = empty;
			}
			ImageSource imageSource = ImageSource.AUDIO;
			String localized;
			// Four messages cover z true or false crossed with audio or other sources. Each branch
			// has its own replace group key, so switching z or the source replaces the earlier
			// text group.
			if (z) {
				composer.startReplaceGroup(841513297);
				if (inputSource == imageSource) {
					composer.startReplaceGroup(-1219778573);
					localized = LocalizedText.format(
							"\u5c06\u4f7f\u7528 %@ \u4e91\u7aef\u8f6c\u5199\u3002\u539f\u59cb\u5f55\u97f3\u4f1a\u53d1\u9001\u81f3 %@ \u8fdb\u884c\u8bc6\u522b\uff1b\u8bc6\u522b\u540e\u5f55\u97f3\u539f\u4ef6\u4fdd\u5b58\u5728\u672c\u673a\u52a0\u5bc6\u6863\u6848\uff0c\u4e0d\u4f1a\u53d1\u9001\u7ed9\u4efb\u4f55\u5176\u4ed6\u65b9\u3002\u5316\u540d\u5bf9\u7167\u53ea\u80fd\u4f5c\u7528\u4e8e\u6587\u5b57\uff0c\u65e0\u6cd5\u5904\u7406\u58f0\u97f3\u3002",
							new Object[]{serviceLabel, serviceLabel}, composer);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1219774205);
					localized = LocalizedText.format(
							"\u5c06\u4f7f\u7528 %@ \u4e91\u7aef\u8bc6\u522b\u3002\u6587\u4ef6\u5185\u5bb9\u4f1a\u53d1\u9001\u81f3 %@ \u8fdb\u884c\u8bc6\u522b\uff08PDF/\u6587\u6863\u6309\u9875\u8f6c\u4e3a\u56fe\u7247\u4e0a\u4f20\uff09\uff1b\u8bc6\u522b\u540e\u539f\u4ef6\u4fdd\u5b58\u5728\u672c\u673a\u52a0\u5bc6\u6863\u6848\uff0c\u4e0d\u4f1a\u53d1\u9001\u7ed9\u4efb\u4f55\u5176\u4ed6\u65b9\u3002\u5316\u540d\u5bf9\u7167\u53ea\u80fd\u4f5c\u7528\u4e8e\u6587\u5b57\uff0c\u65e0\u6cd5\u5904\u7406\u56fe\u50cf\u5185\u5bb9\u3002",
							new Object[]{serviceLabel, serviceLabel}, composer);
					composer.end(false);
				}
				composer.end(false);
			} else {
				composer.startReplaceGroup(841846981);
				if (inputSource == imageSource) {
					composer.startReplaceGroup(-1219767776);
					localized = LocalizedText.format(
							"\u5c06\u4f7f\u7528 %@ \u4e91\u7aef\u8f6c\u5199\u3002\u539f\u59cb\u5f55\u97f3\u4f1a\u53d1\u9001\u81f3 %@\uff0c\u8f6c\u5199\u540e App \u4e0d\u4fdd\u5b58\u5f55\u97f3\u3002\u5316\u540d\u5bf9\u7167\u53ea\u80fd\u4f5c\u7528\u4e8e\u6587\u5b57\uff0c\u65e0\u6cd5\u5904\u7406\u58f0\u97f3\u3002",
							new Object[]{serviceLabel, serviceLabel}, composer);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1219764030);
					localized = LocalizedText.format(
							"\u5c06\u4f7f\u7528 %@ \u4e91\u7aef\u8bc6\u522b\u3002\u6587\u4ef6\u5185\u5bb9\u4f1a\u53d1\u9001\u81f3 %@\uff0c\u8bc6\u522b\u540e App \u4e0d\u4fdd\u5b58\u6587\u4ef6\u3002\u5316\u540d\u5bf9\u7167\u53ea\u80fd\u4f5c\u7528\u4e8e\u6587\u5b57\uff0c\u65e0\u6cd5\u5904\u7406\u56fe\u50cf\u5185\u5bb9\u3002",
							new Object[]{serviceLabel, serviceLabel}, composer);
					composer.end(false);
				}
				composer.end(false);
			}
			Modifier modifierClip = UiKit.clip(modifier2, ShapeDefaults.rounded(16.0F));
			CompositionLocalKey localPalette = Themes.LocalPalette;
			Modifier modifierPadding = PaddingModifiers.padding(BackgroundModifiers.background(modifierClip,
					((Palette) composer.consume(localPalette)).card, ShapeConstants.RECTANGLE), 16.0F);
			SpacingArrangement spacing = new SpacingArrangement(12.0F, new CoroutineUtil(5));
			HorizontalAlignment start = Alignments.START;
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(spacing, start, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierPadding);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			NodeSetter setId = ComposeNodeCompanion.SET_ID;
			Updater.set(setId, composer, keyHash);
			NodeCallback applyChanges = ComposeNodeCompanion.APPLY_CHANGES;
			Updater.apply(composer, applyChanges);
			NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
			Updater.set(setModifier, composer, modifierCompose);
			// The title follows the source alone, not z.
			String title = inputSource == imageSource
					? ComposeHelpers.groupedString(composer, -565825907,
							"\ud83c\udf99 \u4f7f\u7528\u4e91\u7aef\u8bed\u97f3\u8f6c\u5199\uff1f", composer, false)
					: ComposeHelpers.groupedString(composer, -565825139,
							"\ud83d\udcf7 \u4f7f\u7528\u4e91\u7aef\u8bc6\u522b\u6587\u4ef6\uff1f", composer, false);
			long jD = UiKit.sp(17);
			FontStyleValue fontStyleValue = FontStyleValue.BOLD;
			AlertDialog.show(title, null, ((Palette) composer.consume(localPalette)).textPrimary, jD, fontStyleValue, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
			// With progress info, the message sits in a scrollable column no taller than
			// maxHeight; without it, the message is drawn directly in the same style.
			if (progressInfo2 != null) {
				composer.startReplaceGroup(-360552147);
				Modifier modifierScroll = ScrollModifiers.verticalScroll(
						SizeModifiers.heightIn(empty, 0.0F, progressInfo2.maxHeight, 1),
						ScrollModifiers.rememberScrollState(composer), true);
				ColumnMeasurePolicy columnPolicy2 = LayoutPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
				int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
				PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals2 = composer.currentLocals();
				Modifier modifierCompose2 = ComposedModifiers.compose(composer, modifierScroll);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, columnPolicy2);
				Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals2);
				ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, setId, composer, applyChanges);
				Updater.set(setModifier, composer, modifierCompose2);
				long jD2 = UiKit.sp(13);
				AlertDialog.show(localized, null, ((Palette) composer.consume(localPalette)).textSecondary, jD2, null, null, 0L,
						null, null, UiKit.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-360320422);
				long jD3 = UiKit.sp(13);
				AlertDialog.show(localized, null, ((Palette) composer.consume(localPalette)).textSecondary, jD3, null, null, 0L,
						null, null, UiKit.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
				composer.end(false);
			}
			RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(new SpacingArrangement(10.0F, new CoroutineUtil(5)),
					Alignments.TOP, composer, 6);
			int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals3 = composer.currentLocals();
			Modifier modifierCompose3 = ComposedModifiers.compose(composer, empty);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals3);
			ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, setId, composer, applyChanges);
			Updater.set(setModifier, composer, modifierCompose3);
			int groupKey;
			String cancelLabel;
			// The cancel label and its group key depend on the source: audio gets one label, other
			// sources another.
			if (inputSource == imageSource) {
				groupKey = -1187308985;
				cancelLabel = "\u53d6\u6d88";
			} else {
				groupKey = -1187308533;
				cancelLabel = "\u6539\u7528\u672c\u673a\u8bc6\u522b";
			}
			// Both buttons are compact and split the row evenly. composableFunction2 cancels and
			// composableFunction continues, with their change bits shifted into showTextButton's
			// callback slot as in showConfirmDialog.
			showTextButton(ComposeHelpers.groupedString(composer, groupKey, cancelLabel, composer, false), false,
					composableFunction2, RowWeights.weight(1.0F), true, composer, dirty3 >> 9 & 0x380 | 0x6030, 0);
			showTextButton(LocalizedText.string("\u7ee7\u7eed", composer), true, composableFunction, RowWeights.weight(1.0F),
					true, composer, dirty3 >> 6 & 0x380 | 0x6030, 0);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new ConsentRestart(inputSource, serviceLabel, z, progressInfo2, composableFunction,
					composableFunction2, modifier2, i, i2);
		}
	}

	/**
	 * Places the consent content inside a surface, and ConsentSheetContent receives the same five
	 * arguments. The source slot compares imageSource.ordinal(), so only a different enum constant
	 * counts as a change.
	 */
	public static final void showConsentSheet(ImageSource imageSource, String serviceLabel, boolean z,
			ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposerImpl composer, int i) {
		composer.startRestartGroup(1979135744);
		int dirty = ((i & 6) == 0 ? (composer.changed(imageSource.ordinal()) ? 4 : 2) | i : i)
				| (composer.changed(serviceLabel) ? 32 : 16);
		int dirty2 = ((i & 0x180) == 0 ? dirty | (composer.changed(z) ? 256 : 128) : dirty)
				| (composer.changedInstance(composableFunction) ? 2048 : 1024)
				| (composer.changedInstance(composableFunction2) ? 16384 : 8192);
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
			Surfaces.surface(null, null, ComposableLambdas.composableLambda(633002858,
					new ConsentSheetContent(imageSource, serviceLabel, z, composableFunction, composableFunction2), composer),
					composer, 3072, 7);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new ConsentSheetRestart(imageSource, serviceLabel, z, composableFunction, composableFunction2, i);
		}
	}

	/**
	 * Archive entry card: a page thumbnail from showLoadingIndicator beside the report title, then
	 * a detail line with the alias, creation date and section count. Two compact buttons follow, a
	 * filled one for composableFunction and an outlined one for composableFunction2.
	 */
	public static final void showArchiveCard(ReportDoc reportDoc, ComposableFunction composableFunction,
			ComposableFunction composableFunction2, ComposerImpl composer, int i) {
		composer.startRestartGroup(1901328083);
		int dirty = i | (composer.changedInstance(reportDoc) ? 4 : 2) | (composer.changedInstance(composableFunction) ? 32 : 16)
				| (composer.changedInstance(composableFunction2) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Modifier modifierClip = UiKit.clip(SizeModifiers.FILL_WIDTH, ShapeDefaults.rounded(16.0F));
			CompositionLocalKey localPalette = Themes.LocalPalette;
			Modifier modifierPadding = PaddingModifiers.padding(BorderModifiers.border(
					BackgroundModifiers.background(modifierClip, ((Palette) composer.consume(localPalette)).card,
							ShapeConstants.RECTANGLE),
					1.0F, ((Palette) composer.consume(localPalette)).border, ShapeDefaults.rounded(16.0F)), 12.0F);
			SpacingArrangement spacing = new SpacingArrangement(12.0F, new CoroutineUtil(5));
			VerticalAlignment top = Alignments.TOP;
			RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(spacing, top, composer, 54);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierPadding);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			NodeSetter setId = ComposeNodeCompanion.SET_ID;
			Updater.set(setId, composer, keyHash);
			NodeCallback applyChanges = ComposeNodeCompanion.APPLY_CHANGES;
			Updater.apply(composer, applyChanges);
			NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
			Updater.set(setModifier, composer, modifierCompose);
			showLoadingIndicator(0.0F, composer, 0);
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(new SpacingArrangement(3.0F, new CoroutineUtil(5)),
					Alignments.START, composer, 6);
			int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals2 = composer.currentLocals();
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Modifier modifierCompose2 = ComposedModifiers.compose(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals2);
			ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, setId, composer, applyChanges);
			Updater.set(setModifier, composer, modifierCompose2);
			String title = reportDoc.title;
			long jD = UiKit.sp(13);
			FontStyleValue fontStyleValue = FontStyleValue.MEDIUM;
			AlertDialog.show(title, null, ((Palette) composer.consume(localPalette)).textPrimary, jD, fontStyleValue, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
			String clientName = reportDoc.alias;
			// When parseInstant returns null the date part is left empty, so the detail line still
			// renders.
			Instant instant = ConfigUtil.parseInstant(reportDoc.createdAt);
			String date;
			if (instant != null) {
				StringTable table = Strings.TABLE;
				date = Strings.formatDate(instant.toEpochMilli(), true);
			} else {
				date = "";
			}
			// The %lld placeholder takes reportDoc.sections.size(); a report with 5 sections shows
			// 5.
			String details = LocalizedText.format(
					"%@\uff08\u5df2\u5316\u540d\uff09\u00b7 %@\n%lld \u6bb5 \u00b7 \u5df2\u5b58\u5165\u6863\u6848",
					new Object[]{clientName, date, reportDoc.sections.size()}, composer);
			long jE = UiKit.textUnit(10.5F, 4294967296L);
			AlertDialog.show(details, null, ((Palette) composer.consume(localPalette)).textMuted, jE, null, null, 0L, null,
					null, UiKit.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
			Modifier buttonRowModifier = PaddingModifiers.paddingAll(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
			RowMeasurePolicy rowPolicy2 = BoxLayouts.boxPolicy(new SpacingArrangement(7.0F, new CoroutineUtil(5)), top,
					composer, 6);
			int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals3 = composer.currentLocals();
			Modifier modifierCompose3 = ComposedModifiers.compose(composer, buttonRowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy2);
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals3);
			ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, setId, composer, applyChanges);
			Updater.set(setModifier, composer, modifierCompose3);
			// dirty << 3 moves composableFunction's 16/32 bits up to the 128/256 slot.
			// composableFunction2 already occupies that slot, so it is masked without shifting.
			showTextButton(LocalizedText.string("\u67e5\u770b\u62a5\u544a", composer), true, composableFunction,
					RowWeights.weight(1.0F), true, composer, dirty << 3 & 0x380 | 0x6030, 0);
			showTextButton(LocalizedText.string("\u2b07 \u5b58\u4e3a\u56fe\u7247", composer), false, composableFunction2,
					RowWeights.weight(1.0F), true, composer, dirty & 0x380 | 0x6030, 0);
			composer.end(true);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new ArchiveCardRestart(i, 4, reportDoc, composableFunction, composableFunction2);
		}
	}

	/**
	 * Draws a fixed page thumbnail and does not read its float argument: a 56 by 73.92 rounded
	 * sheet on a light background holding an accent bar, a darker bar and four grey lines.
	 */
	public static final void showLoadingIndicator(float f, ComposerImpl composer, int i) {
		composer.startRestartGroup(693573317);
		int dirty = i | 6;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			f = 56.0F;
			// 73.920006 is 56 × 1.32 in float arithmetic, giving the sheet a portrait ratio; the
			// widths below are fractions of the same 56.
			Modifier modifierPage = UiKit.clip(SizeModifiers.size(modifier, 56.0F, 73.920006F), ShapeDefaults.rounded(8.0F));
			long j = ColorFactory.of(1.0F, 0.992F, 0.973F, 0.0F, 24);
			RectShape rectangle = ShapeConstants.RECTANGLE;
			Modifier modifierPadding = PaddingModifiers.paddingXY(BackgroundModifiers.background(modifierPage, j, rectangle),
					5.0F, 6.0F);
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(new SpacingArrangement(3.5F, new CoroutineUtil(5)),
					Alignments.START, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierPadding);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
			Updater.set(ComposeNodeCompanion.SET_DENSITY, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			Updater.set(ComposeNodeCompanion.SET_ID, composer, keyHash);
			Updater.apply(composer, ComposeNodeCompanion.APPLY_CHANGES);
			Updater.set(ComposeNodeCompanion.SET_MODIFIER, composer, modifierCompose);
			Boxes.box(BackgroundModifiers.background(
					UiKit.clip(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 3.0F), ShapeDefaults.rounded(2.0F)),
					((Palette) composer.consume(Themes.LocalPalette)).accent, rectangle), composer, 0);
			// The second bar is 33.6 wide, which is 0.6 × 56, and 4 high, with 2 units of top
			// padding.
			Boxes.box(BackgroundModifiers.background(UiKit.clip(SizeModifiers.height(SizeModifiers.width(
					PaddingModifiers.paddingAll(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 33.600002F), 4.0F),
					ShapeDefaults.rounded(2.0F)), ColorFactory.of(0.106F, 0.416F, 0.345F, 0.0F, 24), rectangle), composer, 0);
			composer.startReplaceGroup(1906158980);
			// Four text lines: index 1 is 0.62 × 56 = 34.72 wide and the other three are 0.78 × 56
			// = 43.68, each 2.5 high.
			for (int line = 0; line < 4; line++) {
				Boxes.box(BackgroundModifiers.background(UiKit.clip(SizeModifiers.height(
						SizeModifiers.width(modifier, (line == 1 ? 0.62F : 0.78F) * 56.0F), 2.5F), ShapeDefaults.rounded(2.0F)),
						ColorFactory.of(0.85F, 0.85F, 0.85F, 0.0F, 24), rectangle), composer, 0);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new LoadingIndicatorRestart(i, f);
		}
	}

	/**
	 * A bullet row: a 7-unit accent dot, str in muted 12-size text, and, when str2 is non-empty,
	 * str2 in smaller muted text at 75 percent alpha taking the remaining width.
	 */
	public static final void showTitledText(String str, String str2, ComposerImpl composer, int i) {
		composer.startRestartGroup(1748660095);
		int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Modifier modifierPadding = PaddingModifiers.paddingWithFlag(SizeModifiers.FILL_WIDTH, 6.0F, 0.0F, 2);
			RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(new SpacingArrangement(8.0F, new CoroutineUtil(5)),
					Alignments.CENTER_VERTICALLY, composer, 54);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierPadding);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
			Updater.set(ComposeNodeCompanion.SET_DENSITY, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			Updater.set(ComposeNodeCompanion.SET_ID, composer, keyHash);
			Updater.apply(composer, ComposeNodeCompanion.APPLY_CHANGES);
			Updater.set(ComposeNodeCompanion.SET_MODIFIER, composer, modifierCompose);
			Modifier modifierDot = UiKit.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 7.0F), ShapeDefaults.CIRCLE);
			CompositionLocalKey localPalette = Themes.LocalPalette;
			Boxes.box(BackgroundModifiers.background(modifierDot, ((Palette) composer.consume(localPalette)).accent,
					ShapeConstants.RECTANGLE), composer, 0);
			long jD = UiKit.sp(12);
			AlertDialog.show(str, null, ((Palette) composer.consume(localPalette)).textMuted, jD, null, null, 0L, null, null,
					0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x6000, 24960, 241642);
			// Both null and empty str2 skip the second text, each under the same empty replace
			// group.
			if (str2 != null && str2.length() != 0) {
				composer.startReplaceGroup(-2065735538);
				long jE = UiKit.textUnit(9.5F, 4294967296L);
				long j = LongEquality.withAlpha(0.75F, ((Palette) composer.consume(localPalette)).textMuted);
				// dirty >> 3 & 0xe moves str2's bits from its own slot (16/32) into the text
				// call's first slot (2/4).
				AlertDialog.show(str2, new WeightModifier(1.0F, true), j, jE, null, null, 0L, null, new TextDecorationValue(6),
						0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 24960, 240616);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-2065486329);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new TitledTextRestart(str, i, 0, str2);
		}
	}

	/**
	 * Timeline row for a recognised transcript: an icon tile, a title with a metadata line, and a
	 * trailing marker, all inside one clickable bordered card. The metadata line joins an
	 * asynchronously produced character count, an optional recognition label and a fixed prompt.
	 */
	public static final void showCaseRow(TimelineItem timelineItem, String str, int i, ComposableFunction composableFunction,
			ComposerImpl composer, int i2) {
		composer.startRestartGroup(761547305);
		int dirty;
		if ((i2 & 6) == 0) {
			// Bit 8 of i2 selects an instance comparison for timelineItem; otherwise changed is
			// used. Slots the caller already filled are not compared again.
			dirty = (((i2 & 8) == 0 ? composer.changed(timelineItem) : composer.changedInstance(timelineItem)) ? 4 : 2) | i2;
		} else {
			dirty = i2;
		}
		if ((i2 & 0x30) == 0) {
			dirty |= composer.changed(str) ? 32 : 16;
		}
		if ((i2 & 0x180) == 0) {
			dirty |= composer.changed(i) ? 256 : 128;
		}
		if ((i2 & 0xc00) == 0) {
			dirty |= composer.changedInstance(composableFunction) ? 2048 : 1024;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			String itemId = timelineItem.id;
			Integer revisionKey = i;
			// The count loader is rebuilt when str's slot reports a change or timelineItem counts
			// as changed: slot value 4, or a fresh instance check when bit 8 was set.
			int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
					| ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(timelineItem)) ? 0 : 1);
			Object objRememberedValue = composer.rememberedValue();
			if (invalid != 0 || objRememberedValue == Composer.Empty) {
				objRememberedValue = new CharCountLoader(timelineItem, str, null, 4);
				composer.updateRememberedValue(objRememberedValue);
			}
			// The produced state starts at null and is keyed on the item id and i, so a new i acts
			// as a revision key that forces a recount for the same item.
			State charCountState = SnapshotStates.produceState(null, itemId, revisionKey, (SuspendFunction2) objRememberedValue,
					composer, dirty & 0x380 | 6);
			composer.startReplaceGroup(1702530774);
			RowList list = ListUtils.newList();
			// Until the count arrives, the count part is omitted; the two replace group keys keep
			// the slot layout apart for both cases.
			Number numValue = (Integer) charCountState.getValue();
			if (numValue == null) {
				composer.startReplaceGroup(-1526940141);
			} else {
				composer.startReplaceGroup(-1526940140);
				list.add(LocalizedText.format("%lld \u5b57", new Object[]{Integer.valueOf(numValue.intValue())}, composer));
			}
			composer.end(false);
			String recognitionLabel = AudioUiKt.recognitionLabel(timelineItem);
			if (recognitionLabel != null) {
				list.add(recognitionLabel);
			}
			list.add(LocalizedText.string("\u70b9\u6309\u67e5\u770b\u6838\u5bf9", composer));
			RowList listList = ListUtils.toList(list);
			composer.end(false);
			// Parts are joined with a middle-dot separator. With a count of 1200 and a recognition
			// label the line reads count, label, prompt; with neither it is the prompt alone.
			String strJoinToString = CollectionUtils.joinToString(listList, " \u00b7 ", null, null, null, 62);
			RoundedShape shapeRounded = ShapeDefaults.rounded(14.0F);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Modifier modifierClip = UiKit.clip(modifier, shapeRounded);
			CompositionLocalKey localPalette = Themes.LocalPalette;
			long j = ((Palette) composer.consume(localPalette)).surface;
			RectShape shape = ShapeConstants.RECTANGLE;
			// Chain: clip to radius 14, surface fill, 1-unit border, click handling, then 12 by 9
			// padding inside.
			Modifier modifierPaddingXY = PaddingModifiers.paddingXY(ClickModifiers.clickable(15, composableFunction,
					BorderModifiers.border(BackgroundModifiers.background(modifierClip, j, shape), 1.0F,
							((Palette) composer.consume(localPalette)).border, ShapeDefaults.rounded(14.0F)),
					null, false), 12.0F, 9.0F);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(new SpacingArrangement(10.0F, new CoroutineUtil(5)),
					centerVertically, composer, 54);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals = composer.currentLocals();
			Modifier modifierCompose = ComposedModifiers.compose(composer, modifierPaddingXY);
			NodeFactory factory = ComposeNodeCompanion.DEFAULT_CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals);
			Integer keyHash = compositeKeyHash;
			NodeSetter setId = ComposeNodeCompanion.SET_ID;
			Updater.set(setId, composer, keyHash);
			NodeCallback applyChanges = ComposeNodeCompanion.APPLY_CHANGES;
			Updater.apply(composer, applyChanges);
			NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
			Updater.set(setModifier, composer, modifierCompose);
			Modifier modifierBackground = BackgroundModifiers.background(
					UiKit.clip(SizeModifiers.size(modifier, 30.0F), ShapeDefaults.rounded(9.0F)),
					((Palette) composer.consume(localPalette)).softBackground, shape);
			BoxMeasurePolicy boxPolicy = Boxes.boxAlign(Alignments.CENTER, false);
			int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals2 = composer.currentLocals();
			Modifier modifierCompose2 = ComposedModifiers.compose(composer, modifierBackground);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, boxPolicy);
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals2);
			ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, setId, composer, applyChanges);
			Updater.set(setModifier, composer, modifierCompose2);
			AlertDialog.show("\ud83d\udcc4", null, 0L, UiKit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					composer, 24582, 0, 262126);
			composer.end(true);
			WeightModifier weightModifier = new WeightModifier(1.0F, true);
			ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
			int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
			PersistentCompositionLocalMap persistentCompositionLocalMapCurrentLocals3 = composer.currentLocals();
			Modifier modifierCompose3 = ComposedModifiers.compose(composer, weightModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			Updater.set(setDensity, composer, persistentCompositionLocalMapCurrentLocals3);
			ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, setId, composer, applyChanges);
			Updater.set(setModifier, composer, modifierCompose3);
			String title = LocalizedText.string("\u8bc6\u522b\u7a3f", composer);
			long jD = UiKit.sp(12.5);
			FontStyleValue fontStyleValue = FontStyleValue.MEDIUM;
			AlertDialog.show(title, null, ((Palette) composer.consume(localPalette)).textPrimary, jD, fontStyleValue, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
			long jD2 = UiKit.sp(10);
			AlertDialog.show(strJoinToString, null, ((Palette) composer.consume(localPalette)).textMuted, jD2, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
			composer.end(true);
			long jD3 = UiKit.sp(13);
			AlertDialog.show("\u203a", null, ((Palette) composer.consume(localPalette)).textMuted, jD3, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecordScope recordScope = composer.endRestartGroup();
		if (recordScope != null) {
			recordScope.block = new CaseRowRestart(timelineItem, str, i, composableFunction, i2);
		}
	}

	/** The tool-call prompt under the name the connection screen calls it by: showConfirmDialog with the arguments as JSON. */
	public static final void ToolCallPrompt(String toolName, ca1 arguments, float f, String summary, Object onConfirm,
			Object onCancel, ComposerImpl composer, int i, int i2) {
		// A null arguments value is passed on as a null JSON object; otherwise toElement's result
		// is cast to JsonObject. Callbacks are adapted by action, and the flags go through
		// unchanged.
		showConfirmDialog(toolName, arguments == null ? null : (JsonObject) arguments.toElement(), f, summary, action(onConfirm),
				action(onCancel), composer, i, i2);
	}

	/** The upload consent under the name the connection screen calls it by: showCloudProcessingConsent. */
	public static final void UploadPrompt(ImageSource source, String serviceLabel, boolean z, ProgressInfo progress,
			Object onAllow, Object onDeny, Object modifier, ComposerImpl composer, int i, int i2) {
		// modifier is cast to Modifier. A null modifier stays null unless bit 0x40 of i2 makes
		// showCloudProcessingConsent substitute the empty modifier.
		showCloudProcessingConsent(source, serviceLabel, z, progress, action(onAllow), action(onDeny), (Modifier) modifier,
				composer, i, i2);
	}

	/** The text button under the name the connection screen calls it by: showTextButton. */
	public static final void ActionButton(String text, boolean z, Object onClick, Object modifier, boolean z2,
			ComposerImpl composer, int i, int i2) {
		// modifier is cast as given; only bit 8 of i2 makes showTextButton substitute the empty
		// modifier.
		showTextButton(text, z, action(onClick), (Modifier) modifier, z2, composer, i, i2);
	}

	/** A Function0 under the name these composables take it by. */
	private static ComposableFunction action(Object f) {
		// null and values that are already ComposableFunction pass through unchanged. Anything
		// else must be a Kotlin Function0, or the cast inside invoke fails when the callback runs.
		if (f == null || f instanceof ComposableFunction) {
			return (ComposableFunction) f;
		}
		// A new wrapper is made on every call, so downstream changedInstance checks see a
		// different callback on each recomposition and rebuild their remembered click actions.
		return new ComposableFunction() {
			@Override
			public Object invoke() {
				return ((kotlin.jvm.functions.Function0<?>) f).invoke();
			}
		};
	}
}
