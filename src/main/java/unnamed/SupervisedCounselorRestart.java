package unnamed;

/** Restart lambda of the profile page's counsellor section: re-invokes it with its captured name and flags. */
public final class SupervisedCounselorRestart implements vv0 {
    public final String name;
    public final int flags;
    public final int kind;

    public SupervisedCounselorRestart(String name, int flags, int kind) {
        this.name = name;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        AiSupervisionScreens.showSupervisedCounselor(name, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
