/*
 * Recomposes the profile page's training list by passing the captured lines and flags back to
 * AiSupervisionScreens.showExperienceList.
 */
package unnamed;

import java.util.List;

/** Restart lambda of the profile page's training list. */
public final class ExperienceContent implements vv0 {
    public final List experienceLines;
    public final int flags;
    public final int kind;

    public ExperienceContent(List experienceLines, int flags, int kind) {
        this.experienceLines = experienceLines;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        // The captured flags go in with their lowest bit set; the incoming second argument is only
        // cast to Integer and its value is not used.
        AiSupervisionScreens.showExperienceList(experienceLines, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
