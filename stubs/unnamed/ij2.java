package unnamed;

// Stand-in: androidx.compose.runtime.internal.RememberEventDispatcher (the remember manager the changelist operations
// write to) under its obfuscated name; plain: it keeps the state those copies read and write.
public class ij2 {
    /** The pausable composition's nested remember-manager table. */
    public Object j;
    /** The saved remember managers. */
    public Object k;
    /** The current nested remember manager. */
    public Object d;
}
