/*
 * Provides one two-argument composable callback whose behaviour is chosen by the integer id given
 * at construction, together with one captured value. Each call receives a composer and a
 * changed-flags number and returns the UnitResult singleton. Id 0 builds a box node sized between
 * 280 and 560 wide, with a remembered pointer-input converter keyed on a localized title, and
 * renders the slot's content inside it. Id 1 builds a similar box with a remembered CaseMapper and
 * invokes the function held by the captured options. Any other id shows the captured value as
 * dialog text, and every branch skips to the group end when the composer reports nothing to redo.
 */
package unnamed;

import com.peltavan.psyhome.R;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own node-building paths, and every other
     * value falls through to the dialog-text branch.
     */
    public final int id;
    /**
     * Cast according to id: a DialogSlot for 0, a LazyOptionsHolder for 1 and a String otherwise,
     * so a mismatched pair fails with ClassCastException inside invoke.
     */
    public final Object value;

    public ActionLambda2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int id = this.id;
        // Compared by identity with rememberedValue() to detect a slot in which nothing has been
        // stored yet.
        final Sentinel skipRecompositionMarker = SentinelHolder.SENTINEL;
        Unit emptyModifier = Unit.INSTANCE;
        UnitResult result = UnitResult.INSTANCE;
        Object value = this.value;
        // Never reassigned, so the last branch's second argument reduces to (flags3 & 3) != 2.
        boolean noChange = false;

        if (id == 0) {
            final Composer composer = (Composer) p1;
            final int flags = ((Number) p2).intValue();
            DialogSlot slot = (DialogSlot) value;

            // Bit 0 of the flags goes in as the first argument, and the second is true unless the
            // low two bits equal 2. For example, flags 2 gives (0, false) and flags 3 gives (1,
            // true); when the composer declines, skipToGroupEnd keeps the slot table aligned.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                String title = UiResources.stringResource(R.string.m3c_dialog, composer);
                Modifier slotModifier = (Modifier) slot.modifier;
                DialogSpec spec = DialogDefaults.SPEC;
                // Constrains the slot's modifier to a width between 280 and 560 with no minimum
                // height; the trailing 10 is passed through as given.
                Modifier modifier = SizeModifiers.sizeIn(slotModifier, 280.0F, 0.0F, 560.0F, 10);
                boolean titleChanged = composer.changed(title);
                Object remembered = composer.rememberedValue();
                // The converter is rebuilt only when the title string changed or no value was
                // stored yet, so it always captures the current title while an unchanged title
                // reuses the earlier instance.
                if (titleChanged || remembered == skipRecompositionMarker) {
                    remembered = new ConfigurationAction(title, 3);
                    composer.updateRememberedValue(remembered);
                }

                // The pointer-input modifier is chained after the size constraint, so it applies
                // to the already-constrained box.
                modifier = modifier.then(PointerInputModifiers.attach(emptyModifier, false, (Converter) remembered));
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                // The key hash, locals and materialized modifier are read before the node is
                // opened so they describe this call site.
                int keyHash = KeyHashes.current(composer);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
                // Opens a node that composer.end(true) below closes; everything set or rendered in
                // between belongs to this node.
                composer.startReusableNode();
                // While inserting, a fresh node is created from the shared constructor; on
                // recomposition the existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }

                NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(NodeUpdaters.SET_LOCALS, composer, locals);
                NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged hash causes no node update.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }

                // The modifier is applied last, after the measure policy, locals and key hash are
                // in place.
                NodeUpdater.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                ((ComposableBlock) slot.content).render(composer, 0);
                // Closes the node after the content was rendered, so the content's nodes become
                // its children.
                composer.end(true);
            }
            else {
                composer.skipToGroupEnd();
            }

            return result;
        }

        if (id == 1) {
            final Composer composer2 = (Composer) p1;
            final int flags2 = ((Number) p2).intValue();
            if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                Object remembered = composer2.rememberedValue();
                if (remembered == skipRecompositionMarker) {
                    // Unlike branch 0, this converter has no key, so one CaseMapper is created per
                    // slot and kept across recompositions.
                    remembered = new CaseMapper(8);
                    composer2.updateRememberedValue(remembered);
                }

                Modifier modifier = PointerInputModifiers.attach(emptyModifier, false, (Converter) remembered);
                // The holder is read at each run; its value must be a Function2, which is invoked
                // below with the composer and flags 0.
                ImportOptions options = (LazyOptionsHolder) value;
                // Same box setup as branch 0 except that false is passed as the second argument
                // instead of true.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int keyHash = KeyHashes.current(composer2);
                LocalMap locals = composer2.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }

                NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, composer2, boxPolicy);
                NodeUpdater.set(NodeUpdaters.SET_LOCALS, composer2, locals);
                NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                    HashUtils.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }

                NodeUpdater.set(NodeUpdaters.SET_MODIFIER, composer2, materialized);
                ((Function2) options.getValue()).invoke(composer2, 0);
                composer2.end(true);
            }
            else {
                composer2.skipToGroupEnd();
            }

            return result;
        }

        final Composer composer3 = (Composer) p1;
        int flags3 = ((Number) p2).intValue();

        if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2 ? true : noChange)) {
            // Shows the captured string through AlertDialog.show, with nulls and zeros for the
            // other parameters and 262142 passed through as the last argument.
            AlertDialog.show((String) value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
        }
        else {
            composer3.skipToGroupEnd();
        }

        return result;
    }
}
