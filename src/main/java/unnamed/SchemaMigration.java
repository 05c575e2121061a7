/*
 * Recomposes the onboarding intro with the captured flags plus the lowest bit. The second argument
 * is only cast to Integer and null-checked.
 */
package unnamed;

/** Restart lambda of the profile page's onboarding intro. */
public final class SchemaMigration implements vv0 {
    public final int flags;

    public SchemaMigration(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        AiSupervisionScreens.showOnboardingIntro(oy4.a(flags | 1), composer);
        return wi3.a;
    }
}
