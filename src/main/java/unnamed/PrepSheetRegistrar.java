/*
 * Action that saves name aliases for a prep sheet and then decides how the export continues. It
 * keeps the NameMapping items with a non-blank alias, turns each into a Redaction for the sheet id
 * with the trimmed alias and the label "人名", and saves them through the CaseDatabase. If saving
 * throws, the items state is cleared and a translated error message is set. If it succeeds, names
 * are extracted from the sheet's export document: when any are found they replace the items state
 * along with the has-more flag, otherwise the items are cleared and ChecklistScreens.launchOnce is
 * called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PrepSheetRegistrar extends AbstractMapper implements Action, gv0 {
    public final String $sheetId;
    public final String $sheetName;
    public final TaskScope $scope;
    public final Query $payeeItems$delegate;
    public final Query $payeeError$delegate;
    public final Query $payeeHasMore$delegate;
    public final Query $showPayeeDialog$delegate;
    public final Query $waitingForPayee$delegate;
    public final CaseDatabase $databaseManager;
    public final Checklist $prepSheetData;
    public final Converter $onDone;

    public PrepSheetRegistrar(String sheetId, Query payeeItems$delegate, CaseDatabase databaseManager, Query payeeError$delegate, String sheetName, Checklist prepSheetData, Query payeeHasMore$delegate, Converter onDone, TaskScope scope, Query waitingForPayee$delegate, Query showPayeeDialog$delegate) {
        super(0, ChecklistScreens.class, "registerAndRun", "PrepSheetView$registerAndRun(Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lcom/peltavan/psyhome/services/DatabaseManager;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/peltavan/psyhome/services/PrepSheetData;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$sheetId = sheetId;
        this.$payeeItems$delegate = payeeItems$delegate;
        this.$databaseManager = databaseManager;
        this.$payeeError$delegate = payeeError$delegate;
        this.$sheetName = sheetName;
        this.$prepSheetData = prepSheetData;
        this.$payeeHasMore$delegate = payeeHasMore$delegate;
        this.$onDone = onDone;
        this.$scope = scope;
        this.$waitingForPayee$delegate = waitingForPayee$delegate;
        this.$showPayeeDialog$delegate = showPayeeDialog$delegate;
    }


    @Override
    public final Object run() {
        Unit2 unit2 = Unit2.INSTANCE;
        CaseDatabase databaseManager = this.$databaseManager;
        Query mutableState = this.$payeeItems$delegate;
        Iterable items = (List) mutableState.getValue();
        ArrayList list = new ArrayList();
        // Blank aliases are dropped, so mappings with aliases "  " and " X " yield one Redaction,
        // with alias "X" after trimming.
        for (Object item : items) {
            if (!StringExt.isBlank(((NameMapping) item).alias)) {
                list.add(item);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            NameMapping mapping = (NameMapping) it2.next();
            arrayList.add(new Redaction(this.$sheetId, mapping.original, StringExt.trim(mapping.alias).toString(), "人名"));
        }
        Object value;
        // Any Throwable from the save becomes a Failure value, so a failed save is handled below
        // instead of escaping run.
        try {
            databaseManager.saveRedactions(arrayList);
            value = unit2;
        } catch (Throwable error) {
            value = new Failure(error);
        }

        boolean success = !(value instanceof Failure);

        // On failure the same payee items state is emptied and the error text set.
        if (!success) {
            mutableState.setValue(EmptyItems.INSTANCE);
            StateCell locale = AppLocale.state;
            String message = AppLocale.translate("对照登记失败，为保护隐私已取消出图，请重试");
            this.$payeeError$delegate.setValue(message);
        } else {
            Object profileName;
            // A profile lookup that throws falls back to "", and an empty name is passed to
            // extraction as null.
            try {
                profileName = databaseManager.getProfile().nickname;
            } catch (Throwable error) {
                profileName = new Failure(error);
            }
            String name = (String) (profileName instanceof Failure ? "" : profileName);

            List list2 = NameExtractor.TITLES;
            Checklist prepSheetData = this.$prepSheetData;
            String sheetName = this.$sheetName;
            // Extraction reads the export document built from the sheet data and name, along with
            // the sheet id.
            ExtractionResult names = NameExtractor.extractNames(ChecklistScreens.buildExportDocument(prepSheetData, sheetName), this.$sheetId, name.length() == 0 ? null : name);
            Collection collection = names.names;
            // The same payee items state that supplied the aliases now receives the extracted
            // names.
            if (!collection.isEmpty()) {
                mutableState.setValue(collection);
                Boolean bool = names.hasMore;
                this.$payeeHasMore$delegate.setValue(bool);
            } else {
                // With no names found, onDone, the scope and the waiting and dialog states are
                // handed to launchOnce.
                mutableState.setValue(EmptyItems.INSTANCE);
                ChecklistScreens.launchOnce(this.$onDone, this.$scope, (Query) this.$waitingForPayee$delegate, (Query) this.$showPayeeDialog$delegate);
            }
        }
        return unit2;
    }
}
