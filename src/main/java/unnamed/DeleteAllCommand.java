/*
 * Command that clears a CommandBuilder's whole buffer; every DeleteAllCommand equals every other
 * one.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void execute(CommandBuilder commandBuilder) {
        // Replacing the range from 0 to the current buffer length with "" removes all text, and an
        // empty buffer stays empty.
        commandBuilder.replace("", 0, commandBuilder.buffer.length());
    }

    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return aj2.a(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
