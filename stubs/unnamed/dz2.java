package unnamed;

// Stand-in: androidx.compose.runtime.SlotWriter (as the changelist operations' copies use it) under its obfuscated name;
// the runtime keeps its own slot table, so this is the interface only (j = endGroup).
public interface dz2 {
    /** endGroup. */
    void j();
}
