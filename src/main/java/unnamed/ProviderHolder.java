/*
 * Wraps a single tj1 and returns it unchanged from g().
 */
package unnamed;

public final class ProviderHolder implements qj1 {
    public final tj1 provider;

    public ProviderHolder(tj1 provider) {
        this.provider = provider;
    }

    @Override
    public final tj1 g() {
        return this.provider;
    }
}
