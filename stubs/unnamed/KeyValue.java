package unnamed;

/** Stand-in: androidx.compose.ui.semantics.Role under this name; PRESET is Role.Button. */
public final class KeyValue {
    public static final KeyValue PRESET = new KeyValue(0);

    public final int value;

    public KeyValue(int value) {
        this.value = value;
    }
}
