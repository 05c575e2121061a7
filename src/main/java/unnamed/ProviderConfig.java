/*
 * Interface exposing a provider's executor, retry count, timeout, key, label, model, token, URL
 * and enabled flag.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ProviderConfig {
    Executor getExecutor();

    int getRetries();

    int getTimeout();

    String getKey();

    String getLabel();

    String getModel();

    String getToken();

    String getUrl();

    boolean isEnabled();
}
