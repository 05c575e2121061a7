package unnamed;

// Stand-in: com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue under the code's name; plain.
public final class ScheduleValue {
    /**
     * Unlike the library's ConfigValue, this stub keeps no flags.
     */
    public final long baseDelay;
    public final long maxDelay;

    public ScheduleValue(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}
