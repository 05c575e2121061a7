/*
 * Fills a lazy chat list for a given scope. It optionally adds a load-earlier header, then adds
 * one row per message, then adds a fixed bottom item. The constructor only stores what the rows
 * need. invoke reads the load-earlier flag each time it runs and passes the stored callbacks,
 * queries and values on to every row.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChatListContent implements Converter {
    public final List messages;
    public final Query canLoadEarlier;
    public final ChatSession session;
    public final Map messageLookup;
    public final boolean isActive;
    public final Converter onPrimary;
    public final Converter onSecondary;
    public final TriConverter onComposite;
    public final Query primaryQuery;
    public final Query secondaryQuery;
    public final MutableValue firstValue;
    public final MutableValue secondValue;
    public final MutableValue thirdValue;
    public final MutableValue fourthValue;
    public final Query thirdQuery;
    public final Query fourthQuery;
    public final Query fifthQuery;

    public ChatListContent(List messages, Query canLoadEarlier, ChatSession session, Map messageLookup, boolean isActive,
            Converter onPrimary, Converter onSecondary, TriConverter onComposite, Query primaryQuery,
            Query secondaryQuery, Query firstValue, Query secondValue, Query thirdValue, Query fourthValue,
            Query thirdQuery, Query fourthQuery, Query fifthQuery) {
        this.messages = messages;
        this.canLoadEarlier = canLoadEarlier;
        this.session = session;
        this.messageLookup = messageLookup;
        this.isActive = isActive;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onComposite = onComposite;
        this.primaryQuery = primaryQuery;
        this.secondaryQuery = secondaryQuery;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.thirdQuery = thirdQuery;
        this.fourthQuery = fourthQuery;
        this.fifthQuery = fifthQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatListScope scope = (ChatListScope) obj;
        // Unboxing throws if the query does not hold a Boolean. When the flag is true, the header
        // is added before any message row, so it sits first.
        boolean showLoadEarlier = (Boolean) this.canLoadEarlier.getValue();
        ChatSession chatSession = this.session;
        if (showLoadEarlier) {
            ComposeLambda4 header = new ComposeLambda4(0, chatSession);
            scope.item("load-earlier", "header", new ComposableLambdaInstance(800324102, true, header));
        }
        KeySelector keySelector = new KeySelector(10, (byte) 0);
        List list = this.messages;
        int size = list.size();
        ItemKeyFunction keyFunction = new ItemKeyFunction(10, keySelector, list);
        ItemTypeFunction typeFunction = new ItemTypeFunction(8, list);
        // The session is cast to ChatViewModel and several queries to MutableItemsLiveData, so
        // callers must supply those concrete types or this throws ClassCastException.
        MessageListContent row = new MessageListContent(list, list, this.messageLookup, this.isActive, (ChatViewModel) chatSession,
                this.onPrimary, this.onSecondary, (ActionHandler) this.onComposite, (MutableItemsLiveData) this.primaryQuery, (MutableItemsLiveData) this.secondaryQuery,
                this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, (MutableItemsLiveData) this.thirdQuery,
                (MutableItemsLiveData) this.fourthQuery, (MutableItemsLiveData) this.fifthQuery);
        // Emits size rows. The key and type functions read the same list as the rows, so each
        // row's key and content type match its message by index.
        scope.items(size, keyFunction, typeFunction, new ComposableLambdaInstance(2039820996, true, row));
        // Added after the message rows, so it comes last. Its content is a shared singleton.
        scope.item("chat-bottom", "bottom", ChatListSingletons.BOTTOM_ITEM);
        return Unit.INSTANCE;
    }
}
