package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle under the code's name, as a parameter type; one type with ContentSpec (mc3 implements it).
public interface ContentStyle extends ContentSpec {
}
