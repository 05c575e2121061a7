package unnamed;

/** Stand-in: androidx.compose.ui.text.input.ImeAction (a value class over an int) under this name, boxed. */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeActionValue && ((ImeActionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
