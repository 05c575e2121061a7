package unnamed;

// Stand-in: androidx.compose.foundation.PlatformMagnifierFactory under the code's name; plain (no magnifier is shown here).
public interface MagnifierFactory {
}
