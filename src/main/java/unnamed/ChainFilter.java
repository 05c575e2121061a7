package unnamed;

/** The "has an API key" test a recognition chain runs on each cloud provider id. */
public final class ChainFilter implements rv0 {
    public final int kind;

    public ChainFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object providerId) {
        return Boolean.valueOf(AiEngines.apiKeyFor(AiEngines.findEngine((String) providerId)) != null);
    }
}
