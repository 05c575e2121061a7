package unnamed;

// Stand-in: androidx.compose.ui.text.input.FinishComposingTextCommand under the code's name; the editing buffer here (tl0) keeps no composition, so there is nothing to commit.
public final class FinishComposingEdit implements sl0 {
    @Override
    public void apply(tl0 buffer) {
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
