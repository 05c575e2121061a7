package unnamed;

/** An AI engine as the audio card names it: fromId finds the provider by its id. */
public interface AiEngine {
    String getDisplayName();

    default String displayName() {
        return getDisplayName();
    }

    /** The engine with this id (AiEngines.providerById). */
    static AiEngine fromId(String id) {
        return AiEngines.INSTANCE.providerById(id)::getDisplayName;
    }
}
