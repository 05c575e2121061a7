package unnamed;

/**
 * ProviderStore's settings object. PsyHomeApp reads ProviderStore.settings at start only so that
 * ProviderStore (its HTTP client and login flows) is loaded before the login state is set.
 */
public final class ProviderSettings {
}
