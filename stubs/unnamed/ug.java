package unnamed;

// Stand-in: androidx.compose.runtime.Applier under its obfuscated name; one type with NodeApplier.
public interface ug extends NodeApplier {
}
