package unnamed;

// Stand-in: androidx.compose.ui.node.LayoutModifierNode under its obfuscated name (e = measure); nothing measures here.
public interface if1 {
    /** measure(scope, measurable, constraints). */
    fp1 e(gp1 scope, zo1 measurable, long constraints);
}
