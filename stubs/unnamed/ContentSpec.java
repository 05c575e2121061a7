package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle under the code's name, as a parameter type (mc3 implements it); plain.
public interface ContentSpec {
}
