package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D under its obfuscated name: it keeps the last 20 samples. */
public final class rk3 {
    private final float[] samples = new float[20];
    private final long[] times = new long[20];
    private int index = -1;
    private int count;

    /** addDataPoint(timeMillis, dataPoint). */
    public void a(float dataPoint, long timeMillis) {
        index = (index + 1) % samples.length;
        samples[index] = dataPoint;
        times[index] = timeMillis;
        count = Math.min(count + 1, samples.length);
    }
}
