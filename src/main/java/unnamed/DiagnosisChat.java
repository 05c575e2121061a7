package unnamed;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The diagnosis chat's state, shared by every composition of the diagnosis screen: the shown
 * messages, whether a reply is running, the repair plan waiting for confirmation, a status line,
 * the quarantined files that can be restored, the detail-logging switch, and what the agent run
 * keeps (its id, the pending tool call, the conversation sent to the model, tokens used, the
 * redactor and the start time).
 */
public final class DiagnosisChat {
    /** The chat the screen remembers across compositions. */
    public static DiagnosisChat instance;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public final StateFlowImpl messages = new StateFlowImpl(new ArrayList<>());
    public final StateFlowImpl loading = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl plan = new StateFlowImpl(null);
    public final StateFlowImpl status = new StateFlowImpl(null);
    public final StateFlowImpl quarantined = new StateFlowImpl(new ArrayList<>());
    /** Whether request details go into the diagnostic log ("psyhome.diagDetailLog"). */
    public final StateFlowImpl detailLogging = new StateFlowImpl(readDetailLogging());

    // The same flows under the names the screen collects them by.
    public final StateFlowImpl messagesView = messages;
    public final StateFlowImpl loadingView = loading;
    public final StateFlowImpl planView = plan;
    public final StateFlowImpl statusView = status;
    public final StateFlowImpl quarantinedView = quarantined;
    public final StateFlowImpl detailEnabled = detailLogging;

    /** The id of the current run; events of an earlier run carry another id and are dropped. */
    public UUID caseId = UUID.randomUUID();
    /** The tool call of the plan waiting for the user's answer. */
    public String pendingCallId;
    /** Input plus output tokens used by this chat. */
    public int tokens;
    public long startTime;
    /** Masks registered real names before anything is sent; null until the chat starts. */
    public Redactor sanitizer;
    /** The conversation as sent to the model. */
    public final ArrayList history = new ArrayList();

    private static Boolean readDetailLogging() {
        try {
            return AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE).getBoolean("psyhome.diagDetailLog", false);
        } catch (Throwable e) {
            return Boolean.FALSE;
        }
    }

    /** Appends a message; the flow gets a new list so collectors see the change. */
    public void addMessage(Object message) {
        ArrayList list = new ArrayList((Collection) messages.getValue());
        list.add(message);
        messages.setValue(list);
    }

    /** Reads the quarantine folder (diagnostics/quarantine/<case id>/<file>) into the restorable list. */
    public void loadQuarantine() {
        ArrayList<QuarantinedFile> found = new ArrayList<>();
        File root = new File(DiagnosticTools.INSTANCE.diagnosticsDir(), "quarantine");
        File[] cases = root.listFiles();
        if (cases != null) {
            Arrays.sort(cases);
            for (File caseDir : cases) {
                File[] files = caseDir.isDirectory() ? caseDir.listFiles() : null;
                if (files == null) continue;
                Arrays.sort(files);
                for (File file : files) {
                    if (file.isFile()) found.add(new QuarantinedFile(caseDir.getName(), file.getName()));
                }
            }
        }
        quarantined.setValue(found);
    }

    /** The conversation as plain text for a report: one block per message. */
    public String buildTranscript() {
        StringBuilder sb = new StringBuilder();
        for (Object message : (List) messages.getValue()) {
            if (sb.length() > 0) sb.append("\n\n");
            if (message instanceof ChatMessage) {
                ChatMessage m = (ChatMessage) message;
                sb.append(m.role == null || m.role.isEmpty() ? "" : "[" + m.role + "] ").append(m.text == null ? "" : m.text);
            } else {
                sb.append(message);
            }
        }
        return sb.toString();
    }
}
