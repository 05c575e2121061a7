/*
 * Per-key backoff settings with a clock; computeDelay turns an attempt number into a capped delay.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The key must be present in values. Growth is baseDelay × 3^(attempt−1) × max(1, ln 10000 ÷
     * ln(max(baseDelay,2) × (attempt−1))), so baseDelay 1000 gives 1000 on attempt 1 and 4000 on
     * attempt 2. The result is at least expectedDelay minus clock time and at most maxDelay.
     */
    public final long computeDelay(ScheduleKey key, long expectedDelay, int attemptNumber) {
        ScheduleValue _config = (ScheduleValue) this.values.get(key);
        long baseDelay = _config.baseDelay;
        return Math.min(Math.max((expectedDelay - this.clock.getTime()), (long)((double)baseDelay * Math.pow((double)3, (double)(attemptNumber - 1)) * Math.max(1.0, Math.log(10000.0) / Math.log((double)(baseDelay > 1 ? baseDelay : 2) * (double)(attemptNumber - 1))))), _config.maxDelay);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig)o;
            if (this.clock.equals((Object)schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((1000003 ^ this.clock.hashCode()) * 1000003) ^ this.values.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("SchedulerConfig{clock=").append((Object)this.clock).append(", values=").append(this.values).append("}").toString();
    }
}
