/*
 * Wraps an AppConfig; DEFAULT wraps one built with AppConfig's no-argument constructor.
 */
package unnamed;

public final class AppConfigHolder {
    public static final AppConfigHolder DEFAULT = new AppConfigHolder(new AppConfig());
    public final AppConfig config;

    public AppConfigHolder(AppConfig appConfig) {
        this.config = appConfig;
    }
}
