package unnamed;

/** Stand-in: androidx.compose.ui.platform.coreshims.ViewStructureCompat under this name: the platform ViewStructure it wraps. */
public class StructureSnapshot {
    public final Object structure;

    public StructureSnapshot(Object structure) {
        this.structure = structure;
    }

    public android.view.ViewStructure toViewStructure() {
        return (android.view.ViewStructure) structure;
    }
}
