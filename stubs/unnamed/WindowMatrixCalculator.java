package unnamed;

import android.view.View;

/** Stand-in: androidx.compose.ui.platform.CalculateMatrixToWindow under this name. */
public interface WindowMatrixCalculator {
    void calculateMatrixToWindow(View view, float[] matrix);
}
