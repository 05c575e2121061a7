/*
 * Immutable account record: id, locale, creation time, identity list, prompt and completion usage
 * counts, and an optional subscription and quota. getTier reads the tier through the subscription.
 * equals, hashCode and toString each cover all eight fields in declaration order. locale,
 * createdAt, subscription and quota may be null, while id and identities are dereferenced directly
 * in equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class MeInfo {
    public final String id;
    public final String locale;
    public final String createdAt;
    public final List identities;
    public final int usagePrompt;
    public final int usageCompletion;
    public final SubscriptionInfo subscription;
    public final QuotaInfo quota;

    public MeInfo(String id, String locale, String createdAt, List identities, int usagePrompt, int usageCompletion, SubscriptionInfo subscription, QuotaInfo quota) {
        this.id = id;
        this.locale = locale;
        this.createdAt = createdAt;
        this.identities = identities;
        this.usagePrompt = usagePrompt;
        this.usageCompletion = usageCompletion;
        this.subscription = subscription;
        this.quota = quota;
    }

    /** The subscription's tier (lite / standard / pro), null without a subscription: the account card's badge. */
    public final String getTier() {
        return subscription != null ? subscription.tier : null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof MeInfo) {
                MeInfo that = (MeInfo) other;
                // id and identities call equals on this side, so a null in either throws
                // NullPointerException; the nullable fields go through o71.c.
                if (this.id.equals(that.id) && o71.c(this.locale, that.locale) && o71.c(this.createdAt, that.createdAt) && this.identities.equals(that.identities) && this.usagePrompt == that.usagePrompt && this.usageCompletion == that.usageCompletion && o71.c(this.subscription, that.subscription) && o71.c(this.quota, that.quota)) {
                    return true;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, then multiplies by 31, and a null field adds 0; for an id
        // hash h and a null locale, the running value after locale is (h*31 + 0)*31.
        int hash = this.id.hashCode() * 31;
        String text = this.locale;
        int localeHash;
        if (text == null) {
            localeHash = 0;
        } else {
            localeHash = text.hashCode();
        }
        hash = (hash + localeHash) * 31;
        text = this.createdAt;
        int createdAtHash = 0;
        if (text != null) {
            createdAtHash = text.hashCode();
        }
        // identities and both counters are folded in with v61 helpers, in the same order as
        // equals, so equal records get equal hashes.
        hash = v61.e(this.identities, (hash + createdAtHash) * 31, 31);
        hash = v61.a(this.usagePrompt, hash, 31);
        hash = v61.a(this.usageCompletion, hash, 31);
        SubscriptionInfo subscription = this.subscription;
        int subscriptionHash;
        if (subscription == null) {
            subscriptionHash = 0;
        } else {
            subscriptionHash = subscription.hashCode();
        }
        hash = (hash + subscriptionHash) * 31;
        QuotaInfo quota = this.quota;
        int quotaHash = 0;
        if (quota != null) {
            quotaHash = quota.hashCode();
        }
        // quota is the last term and is added without a final multiply by 31.
        return hash + quotaHash;
    }

    @Override
    public final String toString() {
        // Identities, subscription and quota print through their own toString.
        StringBuilder builder = (new StringBuilder("MeInfo(id=")).append(this.id).append(", locale=").append(this.locale).append(", createdAt=").append(this.createdAt).append(", identities=").append(this.identities).append(", usagePrompt=").append(this.usagePrompt).append(", usageCompletion=").append(this.usageCompletion).append(", subscription=").append(this.subscription).append(", quota=").append(this.quota).append(')');
        String text = builder.toString();

        return text;
    }
}
