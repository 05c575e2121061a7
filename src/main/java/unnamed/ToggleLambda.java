package unnamed;

/**
 * Kind 7: an integration row's switch. The new state is stored on the integration's row (lastUsedAt
 * kept) and the screen's list reloads from the database.
 */
public final class ToggleLambda implements Converter {
    public final CaseDatabase database;
    public final Integration integration;
    public final Query integrations;
    public final int kind;

    public ToggleLambda(CaseDatabase database, Integration integration, Query integrations, int kind) {
        this.database = database;
        this.integration = integration;
        this.integrations = integrations;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        database.upsertIntegration(Integration.copyWith(integration, (Boolean) enabled, null, 8192));
        integrations.setValue(database.listIntegrations(false));
        return kotlin.Unit.INSTANCE;
    }
}
