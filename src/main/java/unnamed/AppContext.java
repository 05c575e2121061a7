package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

/** The app's Context: the PsyHomeApp that onCreate stores in PsyHomeApp.instance, under each name the code reads it by. */
public final class AppContext {
    private AppContext() {
    }

    public static PsyHomeApp get() {
        return PsyHomeApp.instance;
    }

    public static PsyHomeApp current() {
        return get();
    }

    public static PsyHomeApp getApp() {
        return get();
    }

    public static PsyHomeApp app() {
        return get();
    }

    public static PsyHomeApp application() {
        return get();
    }

    public static PsyHomeApp getContext() {
        return get();
    }

    public static PsyHomeApp b() {
        return get();
    }
}
