package unnamed;

/** Stand-in: androidx.compose.ui.layout.HorizontalAlignmentLine under its obfuscated name. */
public class c01 extends n6 {
}
