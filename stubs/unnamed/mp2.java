package unnamed;

/** Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope under its obfuscated name, as a type only: nothing measures here. */
public interface mp2 {
}
