package unnamed;

import java.util.Set;

/**
 * The chat session as the message-action handler sees it: the session plus the state of saving a
 * message as a timeline note (NoteIdle / NoteSaving) and the tool call it published for that.
 */
public class AssistantViewModel extends ChatSession {
    /** The actions a message offers: report prompts, save as a note, remember as a preference. */
    public static final Set KNOWN_ACTIONS = SetFactory.of(new String[]{"📋 咨询准备清单", "🧾 SOAP 报告",
            "🩺 个案评估报告", "存为咨询记录", "存为随访记录", "记住这条偏好"});

    public final StateFlowImpl noteSaveState = new StateFlowImpl(NoteIdle.INSTANCE);
    /** The tool call published for the user's confirmation, or null. */
    public final StateFlowImpl toolCalls = new StateFlowImpl(null);

    public AssistantViewModel(CaseContext initialCase, AppTaskScope scope) {
        super(initialCase, scope);
    }

    /**
     * Hands the published tool call (a message's save to the timeline) on as the session's pending
     * action, which the chat's confirm prompt shows and runs. With none published and no action
     * pending, the last save has been answered (✓ 确认执行 or 算了), so saving is idle again.
     */
    public final void handOnToolCall() {
        ToolCall call = (ToolCall) toolCalls.getValue();
        if (call != null) {
            toolCalls.setValue(null);
            pendingActionFlow.setValue(new ToolAction(call.name, (kotlinx.serialization.json.JsonObject) call.arguments.toElement(), call.id, 0));
        } else if (pendingActionFlow.getValue() == null) {
            noteSaveState.setValue(NoteIdle.INSTANCE);
        }
    }

    /** Sends a prompt as the user's turn in the current mode. */
    public final void sendPrompt(String prompt) {
        submitText(prompt);
    }

    /** The text that asks the user to confirm a tool call. */
    public final String buildMessage(ToolCall call) {
        return promptForTool(new ToolAction(call.name, (kotlinx.serialization.json.JsonObject) call.arguments.toElement(), call.id, 0));
    }

    public static void sendMessage(ChatSession session, String text, java.util.List choices, String content, String mode, String payload, String extra, int mask) {
        sendRequest(session, text, choices, content, mode, payload, extra, mask);
    }
}
