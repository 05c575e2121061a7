package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.compose.foundation.text.BasicTextKt (measureWithTextRangeMeasureConstraints) under its obfuscated name. */
public final class j15 {
    private j15() {
    }

    /** Measures the text-range children against the text layout: nothing measures here. */
    public static ArrayList d(List measurables, gv0 textLayout) {
        throw new UnsupportedOperationException("no layout here");
    }
}
