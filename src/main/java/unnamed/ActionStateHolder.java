/*
 * Publishes a text field's accessibility and autofill semantics and wires each semantic action to
 * lambdas bound to this node. The node's fields are read at the moment applySemantics runs, so
 * they must be current before semantics are requested. replaceText is the shared helper that
 * writes new text either straight to onValueChange or through the active input session.
 */
package unnamed;

import android.view.autofill.AutofillValue;

// Semantics of an editable text field: text, selection, autofill content and edit actions.

public final class ActionStateHolder extends UiNode implements SemanticsSource {
    public VisualText visualText;
    public FieldValue value;
    public FieldState state;
    public boolean enabled;
    public boolean password;
    public OffsetMapper offsetMapper;
    public SelectionController selectionController;
    public ImeSettings imeSettings;
    public FocusHandle focusHandle;

    /**
     * Does nothing when disabled. Without an input session the new value is built directly with
     * the cursor collapsed at the end, so "abc" gets selection 3..3. With a session the text goes
     * through the processor as a clear-all followed by a commit. The session is updated first and
     * the same value is then reported to onValueChange, which keeps the keyboard and the field in
     * step.
     */
    public static void replaceText(FieldState state, String text, boolean enabled) {
        if (enabled) {
            InputSessionHandle session = state.inputSession;
            CoreViewRegistry onValueChange = state.onValueChange;
            if (session == null) {
                onValueChange.invoke(new FieldValue(4, MathUtil.packRange(text.length(), text.length()), text));
                return;
            }
            FieldValue newValue = state.processor.apply(ArrayUtils.listOf(new EditOp[]{new ClearAllEdit(), new CommitTextEdit(text, 1)}));
            session.update(null, newValue);
            onValueChange.invoke(newValue);
        }
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(ValueConsumer receiver) {
        boolean password = this.password;
        AnnotatedText annotatedText = this.value.annotatedString;
        receiver.set(SemanticKeys.INPUT_TEXT, annotatedText);
        receiver.set(SemanticKeys.EDITABLE_TEXT, this.visualText.text);
        receiver.set(SemanticKeys.TEXT_SELECTION_RANGE, new SelectionRange(this.value.selection));
        receiver.set(SemanticKeys.CONTENT_DATA_TYPE, GenericAutofillHints.TEXT);
        receiver.set(SemanticKeys.CONTENT_DATA, new AutofillData(AutofillValue.forText(this.value.annotatedString)));
        SemanticHelpers.getTextLayoutResult(receiver, new SemanticsLambda(this, 0));
        // Keyboard type 6 adds the email hint, 7 or 8 the password hint, and 4 the phone hint; any
        // other type sets no content type.
        int keyboardType = this.imeSettings.keyboardType;
        if (keyboardType == 6) {
            receiver.set(SemanticKeys.CONTENT_TYPE, AutofillHints.emailHint);
        } else if (keyboardType == 7 || keyboardType == 8) {
            receiver.set(SemanticKeys.CONTENT_TYPE, AutofillHints.passwordHint);
        } else if (keyboardType == 4) {
            receiver.set(SemanticKeys.CONTENT_TYPE, AutofillHints.phoneHint);
        }
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        if (!enabled) {
            receiver.set(SemanticKeys.DISABLED, unit);
        }
        if (password) {
            receiver.set(SemanticKeys.PASSWORD, unit);
        }
        // IS_EDITABLE follows enabled alone, and the SET_TEXT and INSERT_TEXT_AT_CURSOR actions
        // below are offered only when enabled.
        receiver.set(SemanticKeys.IS_EDITABLE, enabled);
        SemanticHelpers.onFillData(receiver, new SemanticsLambda(this, 1));
        if (enabled) {
            receiver.set(SemanticActionKeys.SET_TEXT, new ActionEntry(null, new SemanticsLambda(this, 2)));
            receiver.set(SemanticActionKeys.INSERT_TEXT_AT_CURSOR, new ActionEntry(null, new SemanticsLambda(this, receiver)));
        }
        receiver.set(SemanticActionKeys.SET_SELECTION, new ActionEntry(null, new ComposeLambda4(5, this)));
        receiver.set(SemanticKeys.IME_ACTION, new ImeActionValue(this.imeSettings.imeAction));
        receiver.set(SemanticActionKeys.ON_IME_ACTION, new ActionEntry(null, new SelectionLambda(this, 6)));
        receiver.set(SemanticActionKeys.ON_CLICK, new ActionEntry(null, new SelectionLambda(this, 7)));
        receiver.set(SemanticActionKeys.ON_LONG_CLICK, new ActionEntry(null, new SelectionLambda(this, 1)));
        // Copy needs a non-empty selection and a non-password field. Cut also needs the field
        // enabled, while paste below depends only on enabled.
        if (!SelectionRange.isCollapsed(this.value.selection) && !password) {
            receiver.set(SemanticActionKeys.COPY_TEXT, new ActionEntry(null, new SelectionLambda(this, 2)));
            if (this.enabled) {
                receiver.set(SemanticActionKeys.CUT_TEXT, new ActionEntry(null, new SelectionLambda(this, 3)));
            }
        }
        if (this.enabled) {
            receiver.set(SemanticActionKeys.PASTE_TEXT, new ActionEntry(null, new SelectionLambda(this, 5)));
        }
    }
}
