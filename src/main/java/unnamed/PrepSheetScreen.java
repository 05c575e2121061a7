package unnamed;

/** A saved prep sheet opened from its case's detail: the case, the sheet and its id. */
public final class PrepSheetScreen extends Screen {
    public final CaseContext opened;
    public final PrepSheet sheet;
    public final String id;

    public PrepSheetScreen(CaseContext opened, PrepSheet sheet, String id) {
        super("prep");
        this.opened = opened;
        this.sheet = sheet;
        this.id = id;
    }
}
