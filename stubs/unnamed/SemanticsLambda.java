package unnamed;

import android.view.autofill.AutofillValue;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: an R8-merged class of a legacy text field's semantics actions under this name, made by
 * CoreTextFieldSemanticsModifierNode.applySemantics (the app's ActionStateHolder) as
 * new SemanticsLambda(node, kind): getTextLayoutResult (0; no text is laid out here, so it adds
 * nothing and answers false), onFillData (1) and setText (2), which replace the field's text of an enabled field; and as
 * new SemanticsLambda(node, receiver): insertTextAtCursor, which puts the text in place of the
 * selection. Each answers whether it acted.
 */
public final class SemanticsLambda implements Converter {
    public final ActionStateHolder node;
    public final Object receiver;
    public final int kind;

    public SemanticsLambda(ActionStateHolder node, int kind) {
        this.node = node;
        this.receiver = null;
        this.kind = kind;
    }

    public SemanticsLambda(ActionStateHolder node, Object receiver) {
        this.node = node;
        this.receiver = receiver;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                ActionStateHolder.replaceText(node.state, ((AutofillValue) value).getTextValue().toString(), node.enabled);
                return node.enabled;
            case 2:
                ActionStateHolder.replaceText(node.state, ((AnnotatedText) value).text, node.enabled);
                return Boolean.TRUE;
            case -1:
                return insertTextAtCursor(((AnnotatedText) value).text);
            default:
                throw new UnsupportedOperationException("text field action kind " + kind + " is not known here");
        }
    }

    /** insertTextAtCursor: the text replaces the selection and the cursor follows it. */
    private Boolean insertTextAtCursor(String text) {
        if (!node.enabled) {
            return Boolean.FALSE;
        }
        FieldState state = node.state;
        InputSessionHandle session = state.inputSession;
        if (session != null) {
            List<EditOp> ops = new ArrayList<>();
            ops.add(new CommitTextEdit(text, 1));
            FieldValue newValue = state.processor.apply(ops);
            session.update(null, newValue);
            state.onValueChange.invoke(newValue);
            return Boolean.TRUE;
        }
        FieldValue value = node.value;
        String current = value.annotatedString.text;
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        String newText = current.substring(0, from) + text + current.substring(to);
        int cursor = from + text.length();
        state.onValueChange.invoke(new FieldValue(4, MathUtil.packRange(cursor, cursor), newText));
        return Boolean.TRUE;
    }
}
