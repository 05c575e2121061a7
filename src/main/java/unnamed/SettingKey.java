package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What the LAN companion does when one of the chat session's states changes (observeChannel):
 * each change pushes the chat, as the companion shows it, to every connected page.
 */
public final class SettingKey {
    public static final FlowCollector<Object> onMessages = SettingKey::pushChat;
    public static final FlowCollector<Object> onInputText = SettingKey::pushChat;
    public static final FlowCollector<Object> onPendingIntake = SettingKey::pushChat;
    public static final FlowCollector<Object> onDraftState2 = SettingKey::pushChat;
    public static final FlowCollector<Object> onStatus = SettingKey::pushChat;
    public static final FlowCollector<Object> onSelectedReport = SettingKey::pushChat;
    public static final FlowCollector<Object> onHighlight = SettingKey::pushChat;

    private SettingKey() {
    }

    private static Object pushChat(Object value, Continuation<? super Unit> continuation) {
        ChatViewModel session = LanWebServer.chatState;
        if (session != null) {
            LanWebServer.broadcastData(LanWebServer.buildChatJson(session, 50));
        }
        return Unit.INSTANCE;
    }
}
