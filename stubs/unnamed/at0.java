package unnamed;

// Stand-in: androidx.compose.ui.focus.FocusRequester under its obfuscated name; only held and compared here, so plain.
public interface at0 {
}
