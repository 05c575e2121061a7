package unnamed;

// Stand-in: androidx.compose.runtime.changelist.Operations.OpIterator (an operation's arguments) under its obfuscated name; c = getObject.
public interface lw0 {
    /** getObject(parameter index). */
    Object c(int index);
}
