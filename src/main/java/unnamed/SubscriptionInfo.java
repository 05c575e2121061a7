package unnamed;

import java.util.Objects;

/** The signed-in account's subscription as /v1/me reports it: where it came from and when it ends (null: no end given). */
public final class SubscriptionInfo {
    public final String source;
    public final String expiresAt;
    /** The plan tier when the answer names one (lite / standard / pro), else null. */
    public final String tier;

    public SubscriptionInfo(String source, String expiresAt) {
        this(source, expiresAt, null);
    }

    public SubscriptionInfo(String source, String expiresAt, String tier) {
        this.source = source;
        this.expiresAt = expiresAt;
        this.tier = tier;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SubscriptionInfo && source.equals(((SubscriptionInfo) other).source)
                && Objects.equals(expiresAt, ((SubscriptionInfo) other).expiresAt);
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public String toString() {
        return "SubscriptionInfo(source=" + source + ", expiresAt=" + expiresAt + ")";
    }
}
