package unnamed;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key under this name (compared by identity). */
public class ExtrasKey {
    private final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
