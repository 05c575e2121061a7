/*
 * Draws the notice again through AiSupervisionScreens.showEmptyNotice, with the saved click action
 * and flags, each time the composer invokes it.
 */
package unnamed;

/** Restart lambda of the profile page's empty notice. */
public final class EmptyNoticeContent implements vv0 {
    public final int flags;
    public final int kind;
    public final Action onClick;

    public EmptyNoticeContent(int flags, int kind, Action onClick) {
        this.flags = flags;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        // The saved flags get their lowest bit set before going through oy4.a. The Integer
        // argument is only cast.
        AiSupervisionScreens.showEmptyNotice(onClick, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
