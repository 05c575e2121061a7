/*
 * Value key wrapping one LLMProvider; equality, hash code and the "Cloud(provider=...)" text all
 * come from that provider, so two keys with equal providers act as the same map key. The provider
 * must not be null, because equals and hashCode call it directly.
 */
package unnamed;

public final class CloudProviderKey extends RecognitionResult {
    public final LLMProvider provider;

    public CloudProviderKey(LLMProvider llmProvider) {
        this.provider = llmProvider;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof CloudProviderKey) {
            CloudProviderKey other = (CloudProviderKey)object;
            return this.provider.equals(other.provider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Cloud(provider=" + this.provider + ")";
    }
}
