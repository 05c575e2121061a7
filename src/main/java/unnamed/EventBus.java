package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Posts a navigation event (opening a case's chat, a document) to the queue the main screen handles (SessionHolder.sessionState). */
public final class EventBus {
    private EventBus() {
    }

    public static void post(Object event) {
        StateFlowImpl queue = SessionHolder.sessionState;
        while (true) {
            Object current = queue.getValue();
            List next = new ArrayList((List) current);
            next.add(event);
            if (queue.updateState(current, next)) {
                return;
            }
        }
    }
}
