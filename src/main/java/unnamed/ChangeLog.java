package unnamed;

import java.util.ArrayList;

/**
 * One recognized source's proposed profile update: the file it came from, what was extracted, the
 * fields that clash with stored values, and whether the user has confirmed and applied it.
 */
public final class ChangeLog {
    public final String sourceName;
    public final Extraction extraction;
    public final ArrayList<Conflict> conflicts;
    /** Set once the extraction is written to the profile, so a repeated confirmation writes nothing. */
    public boolean applied;

    public ChangeLog(String sourceName, Extraction extraction, ArrayList<Conflict> conflicts) {
        this.sourceName = sourceName;
        this.extraction = extraction;
        this.conflicts = conflicts;
    }
}
