package unnamed;

/** Stand-in: androidx.compose.ui.layout.AlignmentLine under its obfuscated name (c01 is the horizontal kind). */
public class n6 {
}
