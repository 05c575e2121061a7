package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Which case an outgoing model request was built for, kept beside the request while it is in flight. */
public final class RequestContext {
    private static final Map<ChatRequest, String> CASES = Collections.synchronizedMap(new WeakHashMap<>());

    private RequestContext() {
    }

    /** Ties request (and the turns sent with it) to caseId; a request without a case is left unmarked. */
    public static void attach(ChatRequest request, List<?> messages, String caseId) {
        if (request != null && caseId != null) {
            CASES.put(request, caseId);
        }
    }

    /** The case a request was attached to, or null. */
    public static String caseOf(ChatRequest request) {
        return CASES.get(request);
    }
}
