package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in: androidx.compose.ui.text.android.style.TypefaceSpan (a span that sets a Typeface) under this name. */
public final class TypefaceSpanImpl extends MetricAffectingSpan {
    public final Typeface typeface;

    /** kind: the R8-merged class's variant (1: the typeface span). */
    public TypefaceSpanImpl(int kind, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
