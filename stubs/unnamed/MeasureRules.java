package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy as the lookahead delegate calls it, under this name (scope, measurables, constraints or size). */
public interface MeasureRules {
    fp1 measure(Object scope, List measurables, long constraints);

    int minIntrinsicWidth(Object scope, List measurables, int height);

    int minIntrinsicHeight(Object scope, List measurables, int width);

    int maxIntrinsicWidth(Object scope, List measurables, int height);

    int maxIntrinsicHeight(Object scope, List measurables, int width);
}
