package unnamed;

/** Stand-in: androidx.compose.ui.text.input.EditCommand under this name: execute is applyTo (sl0's apply). */
public interface Command extends sl0 {
    void execute(CommandBuilder buffer);

    @Override
    default void apply(tl0 buffer) {
        execute(buffer);
    }
}
