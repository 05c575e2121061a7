/*
 * Gives font-scale curves: null below 1.03, the cached table on an exact key, a one-point curve
 * above the largest key, and otherwise a per-point interpolation between the neighbouring tables;
 * each new curve is cached under the TABLES lock.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under this name: Android's
 * non-linear font scaling tables for scales 1.15 to 2, keyed by (int) (scale * 100), with tables for
 * other scales interpolated between them and cached.
 */
public final class FontScaleCurves {
    /** CommonFontSizes: the sp points of every table. */
    public static final float[] ranges = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private static final TreeMap<Integer, FontScaleCurve> TABLES = new TreeMap<>();

    static {
        TABLES.put(key(1.15f), new FontScaleCurve(ranges, new float[] {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f}));
        TABLES.put(key(1.3f), new FontScaleCurve(ranges, new float[] {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f}));
        TABLES.put(key(1.5f), new FontScaleCurve(ranges, new float[] {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f}));
        TABLES.put(key(1.8f), new FontScaleCurve(ranges, new float[] {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f}));
        TABLES.put(key(2f), new FontScaleCurve(ranges, new float[] {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f}));
    }

    private FontScaleCurves() {
    }

    private static int key(float fontScale) {
        return (int) (fontScale * 100f);
    }

    /** forScale: the curve for a font scale, or null below 1.03 where scaling stays linear. */
    public static FontScaleCurve forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        synchronized (TABLES) {
            int key = key(fontScale);
            FontScaleCurve exact = TABLES.get(key);
            if (exact != null) {
                return exact;
            }
            Map.Entry<Integer, FontScaleCurve> higher = TABLES.higherEntry(key);
            FontScaleCurve made;
            if (higher == null) {
                made = new FontScaleCurve(new float[] {1f}, new float[] {fontScale});
            } else {
                Map.Entry<Integer, FontScaleCurve> lower = TABLES.lowerEntry(key);
                float startScale = lower == null ? 1f : lower.getKey() / 100f;
                FontScaleCurve start = lower == null ? new FontScaleCurve(ranges, ranges) : lower.getValue();
                float endScale = higher.getKey() / 100f;
                float point = FontScaleCurve.constrainedMap(0f, 1f, startScale, endScale, fontScale);
                float[] dp = new float[ranges.length];
                for (int i = 0; i < ranges.length; i++) {
                    dp[i] = FontScaleCurve.lerp(start.toDp(ranges[i]), higher.getValue().toDp(ranges[i]), point);
                }
                made = new FontScaleCurve(ranges, dp);
            }
            TABLES.put(key, made);
            return made;
        }
    }
}
