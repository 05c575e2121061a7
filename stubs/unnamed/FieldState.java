package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.foundation.text.LegacyTextFieldState (its editing side) under this
 * name: the input session (null here, as there is no input method), the edit processor and the
 * value-change callback. vi1, its obfuscated name, extends it.
 */
public class FieldState {
    /** inputSession. */
    public InputSessionHandle inputSession;
    /** onValueChange. */
    public CoreViewRegistry onValueChange;
    /** processor. */
    public final Processor processor = new Processor();

    /**
     * androidx.compose.ui.text.input.EditProcessor: the value being edited; apply runs edit commands
     * on it. The commands the code sends (DeleteAllCommand, CommitTextCommand) are applied here.
     */
    public static final class Processor {
        private FieldValue value = new FieldValue(4, 0L, "");

        /** reset(value, textInputSession): the value edits start from. */
        public void reset(FieldValue value) {
            this.value = value;
        }

        /** apply(editCommands): the value after the commands, which becomes the current one. */
        public FieldValue apply(List<?> commands) {
            String text = value.a.b;
            int start = (int) (value.selection >> 32);
            int end = (int) value.selection;
            for (Object command : commands) {
                if (command instanceof ClearAllEdit) {
                    text = "";
                    start = 0;
                    end = 0;
                } else if (command instanceof CommitTextEdit) {
                    CommitTextEdit commit = (CommitTextEdit) command;
                    int from = Math.min(start, end);
                    int to = Math.max(start, end);
                    text = text.substring(0, from) + commit.text + text.substring(to);
                    // newCursorPosition > 0 counts from the end of the inserted text, <= 0 from its start.
                    int cursor = commit.newCursorPosition > 0
                            ? from + commit.text.length() + commit.newCursorPosition - 1
                            : from + commit.newCursorPosition;
                    cursor = Math.max(0, Math.min(cursor, text.length()));
                    start = cursor;
                    end = cursor;
                } else if (command instanceof FinishComposingEdit) {
                    // No composition is kept here, so there is nothing to commit.
                } else {
                    throw new UnsupportedOperationException("edit command not handled here: " + command);
                }
            }
            value = new FieldValue(4, p25.a(start, end), text);
            return value;
        }
    }
}
