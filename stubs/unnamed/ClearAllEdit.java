package unnamed;

/** Stand-in: androidx.compose.ui.text.input.DeleteAllCommand (delete all text) under this name, as data. */
public final class ClearAllEdit implements EditOp {
    @Override
    public boolean equals(Object other) {
        return other instanceof ClearAllEdit;
    }

    @Override
    public int hashCode() {
        return ClearAllEdit.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
