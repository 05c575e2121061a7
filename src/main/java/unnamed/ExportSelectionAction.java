/*
 * Closes the name sheet and then hands the export converter, scope and the two flag queries to
 * ChecklistScreens.launchOnce.
 */
package unnamed;

/** The name sheet's "export as is" action: closes the sheet and starts the export once. */
public final class ExportSelectionAction implements Action, gv0 {
    public final Query sheetItems;
    public final Converter export;
    public final TaskScope scope;
    public final Query exporting;
    public final Query saved;

    public ExportSelectionAction(Query sheetItems, Converter export, TaskScope scope, Query exporting, Query saved) {
        this.sheetItems = sheetItems;
        this.export = export;
        this.scope = scope;
        this.exporting = exporting;
        this.saved = saved;
    }

    @Override
    public final Object invoke() {
        // Setting the items to EmptyItems closes the sheet, and it does so before launchOnce runs.
        sheetItems.setValue(EmptyItems.INSTANCE);
        ChecklistScreens.launchOnce(export, scope, exporting, saved);
        return Unit2.INSTANCE;
    }
}
