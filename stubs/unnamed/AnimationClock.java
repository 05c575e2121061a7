package unnamed;

// Stand-in: androidx.compose.ui.graphics.Paint (the legacy text field's selection paint, AndroidPaint) under the code's name; nothing is drawn here, so plain.
public final class AnimationClock {
}
