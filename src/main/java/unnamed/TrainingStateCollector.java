/*
 * Flow collector with three behaviors chosen by kind. Kinds 0 and 1 broadcast an extracting status
 * through LanWebServer. Kind 0 receives the flag and reads the status from cursorState, while kind
 * 1 receives the status and reads the flag from draftState; either sends an empty status when the
 * flag is false. Any other kind receives a list of cases, refreshes activeTurnId from the message
 * count when dirty, and selects the first listed case when the current case is neither listed nor
 * found in the database.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class TrainingStateCollector implements FlowCollector2 {
    public final int kind;
    public final ChatViewModel this$0;

    /**
     * Always sets kind 2; the scope argument is not stored.
     */
    public TrainingStateCollector(ChatViewModel chatViewModel, m90 scope) {
        this.kind = 2;
        this.this$0 = chatViewModel;
    }

    /** kind 0 (the extracting flag) or 1 (the extracting status) for a session's LAN observers. */
    public TrainingStateCollector(ChatSession session, int kind) {
        this.kind = kind;
        // The session must be a ChatViewModel, or the cast throws ClassCastException.
        this.this$0 = (ChatViewModel) session;
    }

    @Override
    public final Object emit(Object obj, h80 continuation) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = "";
                if (booleanValue) {
                    str = (String) this.this$0.cursorState.getValue();
                }
                LinkedHashMap map = new LinkedHashMap<>();
                // Pairs "extracting" with "type" and the status with "status", and sends them as
                // one JsonObject.
                ErrorFactory.putValue("extracting", map, "type");
                ErrorFactory.putValue(str, map, "status");
                LanWebServer.broadcastData(new JsonObject(map));
                return wi3.a;
            case 1:
                String str2 = (String) obj;
                String str3 = "";
                // A status that arrives while draftState is false goes out as an empty string.
                if (((Boolean) this.this$0.draftState.getValue()).booleanValue()) {
                    str3 = str2;
                }
                LinkedHashMap map2 = new LinkedHashMap<>();
                ErrorFactory.putValue("extracting", map2, "type");
                ErrorFactory.putValue(str3, map2, "status");
                LanWebServer.broadcastData(new JsonObject(map2));
                return wi3.a;
            default:
                List list = (List) obj;
                ChatViewModel chatViewModel = this.this$0;
                Object obj2 = null;
                if (chatViewModel.dirty) {
                    String caseId = ((CaseKey) chatViewModel.caseState.getValue()).id;
                    Object indexResult;
                    try {
                        // A failing count is wrapped in CaughtFailure and then treated as null,
                        // which skips the turn update.
                        indexResult = ChatViewModel.database().countMessagesInCase(caseId);
                    } catch (Throwable th) {
                        indexResult = new CaughtFailure(th);
                    }
                    Integer num = (Integer) (indexResult instanceof CaughtFailure ? null : indexResult);
                    if (num != null) {
                        int intValue = num.intValue();
                        // While activeTurnId is negative, the count is simply stored. A smaller
                        // count calls loadSession and leaves activeTurnId as it is; otherwise
                        // activeTurnId moves to the count. For example, with 5 stored, a count of
                        // 3 reloads and keeps 5, while a count of 7 stores 7.
                        if (chatViewModel.activeTurnId < 0) {
                            chatViewModel.activeTurnId = intValue;
                        } else if (intValue < chatViewModel.activeTurnId) {
                            chatViewModel.loadSession();
                        } else {
                            chatViewModel.activeTurnId = intValue;
                        }
                    }
                }
                ChatViewModel chatViewModel2 = this.this$0;
                // If the current case id appears in the list, nothing more happens; an empty list
                // skips the search.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Checks.areEqual(((CaseKey) it.next()).id, ((CaseKey) chatViewModel2.caseState.getValue()).id)) {
                            return wi3.a;
                        }
                    }
                }
                Object found;
                try {
                    found = ChatViewModel.database().findCase(((CaseKey) chatViewModel2.caseState.getValue()).id);
                } catch (Throwable th2) {
                    found = new CaughtFailure(th2);
                }
                // A failed lookup counts the same as a missing case. In that case the first listed
                // case is selected if there is one, and an empty list changes nothing.
                if ((!(found instanceof CaughtFailure) ? found : obj2) == null) {
                    CaseKey caseKey = (CaseKey) CollectionUtils.firstOrNull(list);
                    if (caseKey != null) {
                        this.this$0.selectCase(caseKey.id);
                    }
                }
                return wi3.a;
        }
    }

    /**
     * Sets kind directly; any value other than 0 or 1 takes the case-list branch.
     */
    public TrainingStateCollector(ChatViewModel chatViewModel, int i2) {
        this.kind = i2;
        this.this$0 = chatViewModel;
    }
}
