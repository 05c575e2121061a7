package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver as MinSizeElement's node reads it (see FontResolver) under the code's name; plain.
public interface SizeResolver {
}
