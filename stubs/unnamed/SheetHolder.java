package unnamed;

/** Stand-in: a material3 bottom-sheet holder (its sheet state) under this name. */
public class SheetHolder {
    /** sheetState. */
    public final mx2 sheetState;

    public SheetHolder(mx2 sheetState) {
        this.sheetState = sheetState;
    }
}
