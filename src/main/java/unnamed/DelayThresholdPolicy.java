/*
 * Policy with a fixed threshold in seconds. Two methods return it as is, and l uses it to choose
 * between two values by time.
 */
package unnamed;

import android.content.Context;

public final class DelayThresholdPolicy implements jk3, bl0 {
    public final int thresholdSeconds;

    public DelayThresholdPolicy(int i) {
        this.thresholdSeconds = i;
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public int d(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public int i() {
        return this.thresholdSeconds;
    }

    @Override
    public int b(Context context, String str) {
        return this.thresholdSeconds;
    }

    @Override
    public ye l(long time, ye first, ye second, ye last) {
        // The threshold is widened to long before multiplying, so the product cannot overflow int.
        // For example, a threshold of 2 gives 2,000,000, so a time of 1,999,999 returns first and
        // 2,000,000 returns second.
        if (time < ((long) this.thresholdSeconds) * 1000000) {
            return first;
        }
        return second;
    }

    /**
     * The time and the other two values are ignored.
     */
    @Override
    public ye j(long time, ye first, ye second, ye last) {
        return last;
    }
}
