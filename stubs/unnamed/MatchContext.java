package unnamed;

/** Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer under this name, as a type only (the code reads none of it). */
public interface MatchContext {
}
