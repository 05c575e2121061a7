package unnamed;

/** Stand-in: androidx.compose.foundation.text.TextLinkScope under this name (the scope a link's click runs in). */
public class SpecScope {
}
