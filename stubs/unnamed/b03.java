package unnamed;

/** Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name (see ItemList). */
public class b03 extends ItemList {
    /** mutableStateListOf(). */
    public b03() {
    }
}
