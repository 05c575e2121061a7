/*
 * Captures the arguments of one of two screens and composes that screen again when invoked with a
 * composer; kind picks the screen. The three-argument constructor fills only onBack, and the
 * six-argument one fills only the profile page's four values. All other fields stay null, and both
 * constructors go through the private one.
 */
package unnamed;

/** Restart lambdas of two screens: kind 0 the backup screen, kind 9 the profile page, re-invoked with their captured arguments. */
public final class ScreenUpdate implements vv0 {
    public final int flags;
    public final int kind;
    public final Object onBack;
    public final ProfileStore profileStore;
    public final Action scanAction;
    public final Action settingsAction;
    public final Decoder2 onShowWebLogin;

    public ScreenUpdate(int flags, int kind, Object onBack) {
        this(null, null, null, null, flags, kind, onBack);
    }

    public ScreenUpdate(ProfileStore profileStore, Action scanAction, Action settingsAction, Decoder2 onShowWebLogin,
                        int flags, int kind) {
        this(profileStore, scanAction, settingsAction, onShowWebLogin, flags, kind, null);
    }

    private ScreenUpdate(ProfileStore profileStore, Action scanAction, Action settingsAction, Decoder2 onShowWebLogin,
                         int flags, int kind, Object onBack) {
        this.profileStore = profileStore;
        this.scanAction = scanAction;
        this.settingsAction = settingsAction;
        this.onShowWebLogin = onShowWebLogin;
        this.flags = flags;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        // Kind 0 casts onBack to the back-callback type and composes the backup screen. Any other
        // kind composes the profile page with the four captured profile values. In both cases the
        // flags are passed with bit 0 set.
        if (kind == 0) {
            BackupRestoreScreen.showBackupRestore((gv0) onBack, composer, oy4.a(flags | 1));
        } else {
            AiSupervisionScreens.showProfileScreen(profileStore, scanAction, settingsAction, onShowWebLogin, composer,
                    oy4.a(flags | 1));
        }
        return wi3.a;
    }
}
