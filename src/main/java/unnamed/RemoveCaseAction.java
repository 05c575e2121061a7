/*
 * Removes one entry, by key, from a ChatSession's attachment map and marks the latest chat message
 * whose metadata carries that key. Kind 0 first registers the entry's alias list with
 * MaterialImporter for the current case, and if that fails it posts a note and stops before any
 * removal. After removal it posts a count note and may rename the case to one of the removed
 * entry's aliases once the alias passes checks. Any other kind only removes the key and marks the
 * message. Every path returns Unit2.INSTANCE and publishes new values through the session's
 * StateFlowImpl fields.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class RemoveCaseAction implements ComposableFunction {
    public final int kind;
    public final ChatSession owner;
    public final String key;

    /**
     * kind selects the branch in call(). key is both the map key and the caseKey matched in
     * message metadata.
     */
    public RemoveCaseAction(ChatSession owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object call() {
        Unit2 result = Unit2.INSTANCE;
        int i = 0;
        int index = -1;
        Object remaining = EmptyMapping.INSTANCE;
        String key = this.key;
        switch (kind) {
            case 0: {
                Set toolNames = ChatSession.MUTATING_TOOL_NAMES;
                ChatSession owner = this.owner;
                StateFlowImpl messagesState = owner.messagesState;
                StateFlowImpl caseState = owner.caseState;
                StateFlowImpl cases = owner.attachmentMap;
                // A key absent from the map makes kind 0 a no-op: nothing is registered, removed
                // or posted.
                DocumentRecord record = (DocumentRecord) ((Map) cases.getValue()).get(key);
                if (record != null) {
                    // Registration runs before removal, so a failure here leaves the map and the
                    // message list untouched.
                    try {
                        MaterialImporter importer = MaterialImporter.INSTANCE;
                        List aliases = record.entries;
                        importer.registerAliases(((CaseContext) caseState.getValue()).id, aliases);
                    } catch (Exception ex) {
                        // On failure the exception is logged, a note built from
                        // FileResolver.describeError is appended, and the call returns early.
                        Object[] args = new Object[1];
                        Log.e("Material", "\u8131\u654f\u5bf9\u7167\u767b\u8bb0\u5931\u8d25", ex);
                        StateFlowImpl state = Messages.STATE;
                        args[0] = FileResolver.describeError(ex);
                        ChatSession.appendNote(owner, Messages.format("",
                                args), null, null, null, 124);
                        return result;
                    }
                    Map value = (Map) cases.getValue();
                    // The current map object is not modified. A copy is edited and the new value
                    // is published.
                    LinkedHashMap copy = new LinkedHashMap<>(value);
                    copy.remove(key);
                    // The remaining map depends on its size: none left publishes
                    // EmptyMapping.INSTANCE, one left publishes a singletonMap, and more publishes
                    // the LinkedHashMap copy in insertion order.
                    int size = copy.size();
                    if (size != 0) {
                        if (size != 1) {
                            remaining = copy;
                        } else {
                            Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                            remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    }
                    // The map is published before the message list is touched, so observers see
                    // the removal first.
                    cases.updateState(null, remaining);
                    // Find the last message that belongs to the removed case.
                    List messages = (List) messagesState.getValue();
                    // Walks backward from the end. After previous() returns element k, nextIndex()
                    // is k, so index ends up at the latest match. For example, five messages with
                    // matches at 1 and 3 give index 3. With no match, index stays -1 and the list
                    // is not rebuilt.
                    ListIterator iterator = messages.listIterator(messages.size());
                    while (iterator.hasPrevious()) {
                        MessageMeta meta = FileResolver.parseMeta(((ChatMessage) iterator.previous()).payload);
                        if (Checks.areEqual(meta != null ? meta.caseKey : null, key)) {
                            index = iterator.nextIndex();
                            break;
                        }
                    }
                    if (index >= 0) {
                        Iterable current = (Iterable) messagesState.getValue();
                        // The list is re-read from messagesState and rebuilt into a new ArrayList
                        // sized from it. Only the element at index is swapped.
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(current, 10));
                        int position = 0;
                        for (Object item : current) {
                            int next = position + 1;
                            // position goes negative only after int overflow, and that case throws
                            // through throwIndexOverflow.
                            if (position < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            ChatMessage message = (ChatMessage) item;
                            if (position == index) {
                                // The matched message is replaced by ChatMessage.copy of it, and
                                // that same copy is passed to syncMessage before it goes into the
                                // new list.
                                message = ChatMessage.copy(message, null, null, null, null, null, null, 16255);
                                owner.syncMessage(message);
                            }
                            list.add(message);
                            position = next;
                        }
                        messagesState.updateState(null, list);
                    }
                    StateFlowImpl state = Messages.STATE;
                    // Posts a note formatted with the number of alias entries in the removed
                    // record.
                    ChatSession.appendNote(owner, Messages.format("",
                            record.entries.size()), null, null, null, 126);
                    // The rename step runs only when the current case alias equals the literal
                    // compared here. Otherwise kind 0 ends after the count note.
                    if (Checks.areEqual(((CaseContext) caseState.getValue()).alias, "")) {
                        Iterator entries = record.entries.iterator();
                        Object found;
                        AliasEntry entry;
                        // Finds the first entry whose category equals the literal and whose alias
                        // is non-empty. found stays null when no entry qualifies, and then no
                        // rename is tried.
                        do {
                            if (!entries.hasNext()) {
                                found = null;
                                break;
                            }
                            found = entries.next();
                            entry = (AliasEntry) found;
                        } while (!Checks.areEqual(entry.category, "") || entry.alias.length() <= 0);
                        AliasEntry match = (AliasEntry) found;
                        if (match != null) {
                            Object names;
                            try {
                                // A failing alias listing is wrapped in Failure and treated as an
                                // empty name list, so the checks go on with no existing names.
                                names = ChatSession.database().listAliases();
                            } catch (Throwable e) {
                                names = new Failure(e);
                            }
                            Iterable iterable = (Iterable) (names instanceof Failure ? EmptyItems.INSTANCE : names);
                            ArrayList others = new ArrayList<>();
                            // Skips the current case's own alias, so keeping that alias does not
                            // count as a collision.
                            for (Object name : iterable) {
                                if (!Checks.areEqual((String) name, ((CaseContext) caseState.getValue()).alias)) {
                                    others.add(name);
                                }
                            }
                            String alias = match.alias;
                            String original = match.original;
                            // The alias must be short, unused and must not reveal the original name.
                            if (alias.length() == 0 || alias.length() > 12 || others.contains(alias) || original.length() != 0
                                    && (StringUtils.contains(alias, original, false) || StringUtils.contains(original, alias, false)
                                    || StringUtils.containsChar(alias, StringUtils.firstChar(original)))) {
                                // A rejected alias ends the call quietly, with no note.
                                return result;
                            }
                            Object renamed;
                            try {
                                // rename receives the case id, the alias and the original. A
                                // thrown error becomes a Failure instead of propagating.
                                renamed = CaseRenamer.rename(((CaseContext) caseState.getValue()).id, match.alias, match.original);
                            } catch (Throwable e) {
                                renamed = new Failure(e);
                            }
                            if (!(renamed instanceof Failure)) {
                                CaseContext context = (CaseContext) renamed;
                                // A null context on success leaves the case unchanged and posts
                                // nothing.
                                if (context != null) {
                                    caseState.updateState(null, context);
                                    CaseStore store = owner.store;
                                    // By this point caseState has already been updated, so a
                                    // missing store throws after the new context is published.
                                    if (store == null) {
                                        Checks.throwUninitialized("store");
                                        throw null;
                                    }
                                    store.publishState();
                                    StateFlowImpl renamedState = Messages.STATE;
                                    // After publishing, a note formatted with the chosen alias is
                                    // appended.
                                    ChatSession.appendNote(owner, Messages.format("\uff08\u4e2a\u6848\u5df2\u6309\u5bf9\u7167\u547d\u540d\u4e3a\u300c%@\u300d\uff09",
                                            match.alias), null, null, null, 126);
                                }
                            }
                            // errorOf gives the Failure's throwable, or null on success. On error,
                            // a note is appended with the error message, or with the literal here
                            // when that message is null.
                            Throwable error = Outcomes.errorOf(renamed);
                            if (error != null) {
                                StateFlowImpl errorState = Messages.STATE;
                                String message = error.getMessage();
                                ChatSession.appendNote(owner, Messages.format("\uff08\u4e2a\u6848\u547d\u540d\u5931\u8d25\uff1a%@\u2014\u2014\u5bf9\u7167\u5df2\u767b\u8bb0\uff0c\u53ef\u7a0d\u540e\u5728\u8be6\u60c5\u9875\u6539\u540d\uff09",
                                        message == null ? "" : message), null, null, null, 126);
                                return result;
                            }
                        }
                        return result;
                    }
                    return result;
                }
                return result;
            }
            default: {
                // Default kind: there is no record lookup and no alias registration. The key is
                // removed even if absent, the map is republished, and the latest matching message
                // is marked as in kind 0.
                ChatSession owner = this.owner;
                StateFlowImpl cases = owner.attachmentMap;
                Map value = (Map) cases.getValue();
                LinkedHashMap copy = new LinkedHashMap<>(value);
                copy.remove(key);
                int size = copy.size();
                if (size != 0) {
                    if (size != 1) {
                        remaining = copy;
                    } else {
                        Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                        remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                }
                cases.updateState(null, remaining);
                StateFlowImpl messagesState = owner.messagesState;
                List messages = (List) messagesState.getValue();
                ListIterator iterator = messages.listIterator(messages.size());
                while (iterator.hasPrevious()) {
                    ChatMessage message = (ChatMessage) iterator.previous();
                    Set toolNames = ChatSession.MUTATING_TOOL_NAMES;
                    MessageMeta meta = FileResolver.parseMeta(message.payload);
                    if (Checks.areEqual(meta != null ? meta.caseKey : null, key)) {
                        index = iterator.nextIndex();
                        break;
                    }
                }
                if (index >= 0) {
                    Iterable current = (Iterable) messagesState.getValue();
                    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(current, 10));
                    // Here the shared counter i, starting at 0, tracks the position instead of a
                    // local.
                    for (Object item : current) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ChatMessage message = (ChatMessage) item;
                        if (i == index) {
                            message = ChatMessage.copy(message, null, null, null, null, null, null, 16255);
                            owner.syncMessage(message);
                        }
                        list.add(message);
                        i = next;
                    }
                    messagesState.updateState(null, list);
                }
                return result;
            }
        }
    }
}
