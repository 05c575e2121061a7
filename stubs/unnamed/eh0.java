package unnamed;

// Stand-in: androidx.compose.ui.MotionDurationScale under its obfuscated name (ScrollMotionScale, the default scroll one, implements it); plain.
public interface eh0 {
}
