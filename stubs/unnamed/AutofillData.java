package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in: androidx.compose.ui.autofill.AndroidContentDataType's value (ContentDataValue over an AutofillValue) under this name, as data. */
public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillData && java.util.Objects.equals(value, ((AutofillData) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ContentDataValue(" + value + ")";
    }
}
