package unnamed;

// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope under its obfuscated name: a MeasureScope (gp1); plain.
public interface o33 extends gp1 {
}
