package unnamed;

// Stand-in: androidx.compose.ui.platform.PlatformTextInputModifierNode under the code's name; plain (a marker interface).
public interface TextInputModifier {
}
