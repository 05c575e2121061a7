package unnamed;

import android.view.autofill.AutofillValue;

// Stand-in: androidx.compose.ui.autofill.AndroidFillableData (a platform AutofillValue) under the code's name; hands on to the platform value.
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FillableData(" + value + ")";
    }
}
