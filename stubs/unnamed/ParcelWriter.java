package unnamed;

/**
 * Stand-in: a merged name (com.google.android.gms SafeParcelWriter, merged with
 * androidx.lifecycle.ViewModelStore) under this name. PainterNode uses it as
 * androidx.compose.ui.graphics.drawscope.DrawTransform, the transform of a draw context; nothing
 * is drawn here.
 */
public class ParcelWriter {
    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    public void w(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("no drawing here");
    }
}
