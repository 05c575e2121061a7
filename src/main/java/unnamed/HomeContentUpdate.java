package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeSections.homeContent: recomposes it with the captured arguments. */
public final class HomeContentUpdate implements Function2<Object, Object, Object> {
    public final boolean isHowto;
    public final Action goCreate;
    public final Action goSettings;
    public final Action goHome;
    public final int changedFlags;

    public HomeContentUpdate(boolean isHowto, Action goCreate, Action goSettings, Action goHome, int changedFlags) {
        this.isHowto = isHowto;
        this.goCreate = goCreate;
        this.goSettings = goSettings;
        this.goHome = goHome;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeSections.homeContent(isHowto, goCreate, goSettings, goHome, (UiComposer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
