package unnamed;

/**
 * Stand-in: one ML Kit usage record, from its event builder.
 */
public final class UsageRecord {
    public final UsageEventBuilder event;

    public UsageRecord(UsageEventBuilder event) {
        this.event = event;
    }
}
