package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.compose.ui.layout.MeasureResult under its obfuscated name: a alignmentLines,
 * b placeChildren, c and e the two sides, d rulers. The LayoutHost names read the same values.
 */
public interface fp1 extends MeasureResult, qm1.MeasureResult {
    Map a();

    void b();

    int c();

    rv0 d();

    int e();

    @Override
    default Map getDataMap() {
        return a();
    }

    @Override
    default void reset() {
        b();
    }

    @Override
    default int getVersion() {
        return e();
    }

    @Override
    default int getSize() {
        return c();
    }
}
