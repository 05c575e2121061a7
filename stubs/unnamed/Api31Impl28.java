package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

/** Stand-in: androidx.core's API 31 helper under this name: the Font a Typeface draws with. */
public final class Api31Impl28 {
    private Api31Impl28() {
    }

    /** Shapes one character with the typeface and takes the font of its first glyph. */
    public static Font fromTypeface(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }
}
