package unnamed;

/** The recognition chain's key check: whether the engine with this id has an API key saved. */
public final class RecognitionCallback implements rv0 {
    public final int kind;

    public RecognitionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object providerId) {
        return AiEngines.apiKeyFor(AiEngines.findEngine((String) providerId)) != null;
    }
}
