package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

/** The app's Context under another name the code reads it by; AppContext holds it. */
public final class AppAccess {
    private AppAccess() {
    }

    public static PsyHomeApp app() {
        return AppContext.app();
    }
}
