package unnamed;

/** The case screen's state its dialogs act on: the material picked in the timeline (null: none). */
public final class CaseScreenState {
    public TimelineItem selectedMaterial;
}
