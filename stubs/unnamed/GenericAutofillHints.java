package unnamed;

/** Stand-in: androidx.compose.ui.autofill.ContentDataType under this name (an autofill data type, as View.AUTOFILL_TYPE_*). */
public final class GenericAutofillHints {
    /** ContentDataType.Text (View.AUTOFILL_TYPE_TEXT). */
    public static final GenericAutofillHints TEXT = new GenericAutofillHints(1);

    public final int dataType;

    private GenericAutofillHints(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public String toString() {
        return "ContentDataType(" + dataType + ")";
    }
}
