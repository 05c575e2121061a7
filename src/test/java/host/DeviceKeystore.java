package host;

import java.security.Security;
import keystore.AndroidKeyStoreProvider;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Registers the device keystore's stand-in before any test or the start run creates the app. */
public class DeviceKeystore extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }
}
