/*
 * Collects tool-input events for a DiagnosisChat and ignores every event once the chat's caseId
 * differs from the id captured at construction. Text fragments are appended to a shared text
 * holder and written into the chat's messages state. This is done either by replacing the message
 * whose id is in the message-id holder or by appending a new message and storing its id. Tool-use
 * events accumulate in the shared list for the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Streams events for one run into the chat. Reply text becomes a single growing message, and
 * tool uses are only collected.
 */
public final class MarkerAddCollector implements FlowCollector {
    public final DiagnosisChat this$0;
    public final UUID $id;
    /**
     * Holds the full reply text so far. Each TextEvent appends to it, so a replacement message
     * always carries the whole text, not just the latest fragment.
     */
    public final ObjectHolder $text;
    /**
     * Id of the message receiving the stream. It stays null until the first text event appends a
     * message.
     */
    public final ObjectHolder $msgId;
    public final ArrayList $adds;

    public MarkerAddCollector(DiagnosisChat diagnosisChat, UUID uuid, ObjectHolder objectHolder, ObjectHolder objectHolder2, ArrayList arrayList) {
        this.this$0 = diagnosisChat;
        this.$id = uuid;
        this.$text = objectHolder;
        this.$msgId = objectHolder2;
        this.$adds = arrayList;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ToolInputEvent toolInputEvent = (ToolInputEvent) obj;
        DiagnosisChat diagnosisChat = this.this$0;
        if (Checks.areEqual(diagnosisChat.caseId, this.$id)) {
            if (toolInputEvent instanceof TextEvent) {
                ObjectHolder objectHolder = this.$text;
                String str = objectHolder.value + ((TextEvent) toolInputEvent).text;
                objectHolder.value = str;
                ObjectHolder objectHolder2 = this.$msgId;
                String str2 = (String) objectHolder2.value;
                StateFlowImpl stateFlowImpl = diagnosisChat.messages;
                // Edits a mutable copy of the message list and publishes it through updateState,
                // so the state value is replaced rather than mutated in place.
                ArrayList arrayList = CollectionUtils.toMutableList((Collection) stateFlowImpl.getValue());
                if (str2 != null) {
                    // Look for the message being streamed into, starting from the end.
                    int index = -1;
                    // Example: with list [a, b, m] and held id m, previous() returns m first, and
                    // nextIndex() then gives 2.
                    ListIterator listIterator = arrayList.listIterator(arrayList.size());
                    while (listIterator.hasPrevious()) {
                        if (Checks.areEqual(((ChatMessage) listIterator.previous()).id, str2)) {
                            index = listIterator.nextIndex();
                            break;
                        }
                    }
                    // If the held id is no longer in the list, control falls through and a fresh
                    // message is appended.
                    if (index >= 0) {
                        ChatMessage chatMessage = (ChatMessage) arrayList.get(index);
                        AiText aiText = new AiText(str);
                        String str3 = chatMessage.id;
                        str3.getClass();
                        // The replacement keeps the old id so that later fragments still find it.
                        arrayList.set(index, new ChatMessage(str3, aiText));
                        stateFlowImpl.updateState(null, arrayList);
                        objectHolder2.value = str2;
                        return Unit.INSTANCE;
                    }
                }
                // The new message gets its own id, which is stored for the next fragment.
                ChatMessage chatMessage3 = new ChatMessage(new AiText(str));
                stateFlowImpl.updateState(null, CollectionUtils.plus(arrayList, chatMessage3));
                objectHolder2.value = chatMessage3.id;
                return Unit.INSTANCE;
            }
            if (toolInputEvent instanceof ToolUseEvent) {
                this.$adds.add(toolInputEvent);
                return Unit.INSTANCE;
            }
            // A malformed tool call is ignored. Any other type goes to noMatch and returns null.
            if (!(toolInputEvent instanceof MalformedToolCall)) {
                WhenBranches.noMatch();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
