/*
 * Gives the running PsyHomeApp by reading its static instance field directly.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

/** The running application. */
public final class AppHolder {
    private AppHolder() {
    }

    public static PsyHomeApp get() {
        return PsyHomeApp.instance;
    }
}
