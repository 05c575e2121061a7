/*
 * Runs one chat-session operation chosen by actionId and always returns Unit2.INSTANCE. Ids 0 and
 * 3 confirm, 1 and 4 pass the pending delete-prompt value to RecognitionChains.setConsent and
 * drain the queue, and 2 and 5 dismiss suggestions. Id 6 creates a case or hints about an empty
 * one, 7 restarts a turn, and 8 loads older messages. Any other id finishes the session when the
 * action flow is in chat mode. All state lives in the shared ChatSession.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScopedAction implements Action, gv0 {
   public final int actionId;
   public final ChatSession session;

   public ScopedAction(ChatSession session, int actionId) {
      this.actionId = actionId;
      this.session = session;
   }

   @Override
   public final Object run() {
      int actionId = this.actionId;
      switch (actionId) {
      case 0:
         this.session.confirmAction();
         return Unit2.INSTANCE;
      case 1: {
         ChatSession session = this.session;
         // Nothing happens when no delete-prompt value is pending.
         ImageSource value = (ImageSource) session.deletePromptFlow.getValue();
         if (value != null) {
            RecognitionChains.setConsent(value);
            session.drainQueue(null);
         }
         return Unit2.INSTANCE;
      }
      case 2:
         this.session.dismissSuggestions();
         return Unit2.INSTANCE;
      case 3:
         this.session.confirmAction();
         return Unit2.INSTANCE;
      case 4: {
         ChatSession session = this.session;
         ImageSource value = (ImageSource) session.deletePromptFlow.getValue();
         if (value != null) {
            RecognitionChains.setConsent(value);
            session.drainQueue(null);
         }
         return Unit2.INSTANCE;
      }
      case 5:
         this.session.dismissSuggestions();
         return Unit2.INSTANCE;
      case 6: {
         ChatSession session = this.session;
         // The hint path applies only when the current case has the fixed alias literal, still
         // exists in the database, and has no messages other than notes. caseState is read as a
         // CaseContext each time.
         if (session.hasCaseContext()
               && Checks.areEqual(((CaseContext) session.caseState.getValue()).alias, "\u672a\u547d\u540d\u4e2a\u6848")
               && ChatSession.database().getCase(((CaseContext) session.caseState.getValue()).id) != null
               && ChatSession.database().countMessagesExcludingNotes(((CaseContext) session.caseState.getValue()).id) == 0) {
            // The current case is already empty: only hint, and avoid repeating the same hint.
            t13 localeState = AppLocale.current;
            String hint = AppLocale.localize("\uff08\u5f53\u524d\u5df2\u662f\u7a7a\u767d\u4e2a\u6848\u2014\u2014\u76f4\u63a5\u5f00\u59cb\u804a\u8fd9\u4f4d\u6765\u8bbf\u8005\u5373\u53ef\uff1b\u60f3\u8d77\u4e2a\u540d\u5b57\uff0c\u5c31\u8bf4\u300e\u628a\u4e2a\u6848\u547d\u540d\u4e3a\u5c0f\u6797\u300f\uff09");
            ChatMessage2 last = (ChatMessage2) CollectionUtils.lastOrNull((List) session.messagesState.getValue());
            // The check uses the last message's text; an empty message list gives null, so the
            // hint is always appended then.
            if (!Checks.areEqual(last != null ? last.text : null, hint)) {
               ChatSession.appendNote(session, hint, null, null, null, 126);
            }
         } else {
            CaseStore store = session.store;
            // A null store is reported through Checks.throwUninitialized("store").
            if (store == null) {
               Checks.throwUninitialized("store");
               throw null;
            }

            CaseContext created = store.createPlaceholder();
            // A null result means creation failed. The note then shows the store's lastError, or a
            // fixed fallback literal when that is null.
            if (created == null) {
               t13 localeState = AppLocale.current;
               CaseStore currentStore = session.store;
               if (currentStore == null) {
                  Checks.throwUninitialized("store");
                  throw null;
               }

               String lastError = currentStore.lastError;
               ChatSession.appendNote(session,
                     AppLocale.format("\uff08\u4e2a\u6848\u6ca1\u80fd\u5efa\u8d77\u6765\uff1a%@\u3002\u8bf7\u518d\u8bd5\u4e00\u6b21\uff09",
                           lastError == null ? "\u672a\u77e5\u9519\u8bef" : lastError),
                     null, null, null, 124);
            } else {
               // On success the new case becomes current, the message list is replaced with xm0.a,
               // noteFlow receives null, and the sending state is refreshed.
               t13 caseState = session.caseState;
               caseState.i(null, created);
               t13 messagesState = session.messagesState;
               xm0 empty = xm0.a;
               messagesState.i(null, empty);
               session.noteFlow.h(null);
               session.updateSending();
            }
         }

         return Unit2.INSTANCE;
      }
      case 7: {
         ChatSession session = this.session;
         // Sets the action flow to ChatMode.INSTANCE and resets every TurnState field and
         // pendingCount before ChatSession.start, so the new turn begins with zero counts and
         // empty collections.
         t13 actionFlow = session.actionFlow;
         ChatMode mode = ChatMode.INSTANCE;
         actionFlow.i(null, mode);
         TurnState turnState = session.turnState;
         turnState.count = 0;
         turnState.total = 0;
         turnState.flagged = false;
         turnState.done = false;
         turnState.items = new ArrayList<>();
         turnState.visited = new LinkedHashSet<>();
         turnState.cancelled = false;
         turnState.active = false;
         session.pendingCount = 0;
         ChatSession.start(session, null, 3);
         return Unit2.INSTANCE;
      }
      case 8: {
         ChatSession session = this.session;
         t13 messagesState = session.messagesState;
         t13 autoSaveFlow = session.autoSaveFlow;
         // autoSaveFlow works as a more-history flag here. It gates loading and is then set to
         // result.hasMore, so loading stops once the database reports no older messages.
         if ((Boolean) autoSaveFlow.getValue()) {
            ChatMessage2 first = (ChatMessage2) CollectionUtils.firstOrNull((List) messagesState.getValue());
            if (first != null) {
               Object page;
               try {
                  CaseDatabase database = ChatSession.database();
                  String caseId = ((CaseContext) session.caseState.getValue()).id;
                  String timestamp = first.timestamp;
                  String messageId = first.id;
                  // Asks for messages before the first shown one, passing the case id,
                  // session.maxHistory, and that message's timestamp and id. Any Throwable is
                  // wrapped in dm2 and then treated as no result, which leaves the flag unchanged.
                  page = database.messagesBefore(caseId, session.maxHistory, timestamp, messageId);
               } catch (Throwable e) {
                  page = new dm2(e);
               }

               CaseResult result = (CaseResult) (page instanceof dm2 ? null : page);
               if (result != null) {
                  List messages = result.messages;
                  if (!messages.isEmpty()) {
                     // Older messages go in front of the ones already shown.
                     messagesState.i(null, CollectionUtils.concat(messages, (Iterable) messagesState.getValue()));
                     // Each loaded message's meta is parsed, and any settingsId found in it is
                     // cached on the session.
                     for (ChatMessage2 message : (List<ChatMessage2>) messages) {
                        Set mutatingToolNames = ChatSession.MUTATING_TOOL_NAMES;
                        MessageMeta meta = FileResolver.parseMeta(message.meta);
                        if (meta != null) {
                           String settingsId = meta.settingsId;
                           if (settingsId != null) {
                              session.cacheSettings(settingsId);
                           }
                        }
                     }

                     t13 stepCounter = session.stepCounter;
                     // stepCounter drops by the number of loaded messages but never below zero, so
                     // 5 with 8 loaded becomes 0.
                     int remaining = ((Number) stepCounter.getValue()).intValue() - messages.size();
                     stepCounter.i(null, remaining >= 0 ? remaining : 0);
                  }

                  autoSaveFlow.i(null, result.hasMore);
               }
            }
         }

         return Unit2.INSTANCE;
      }
      default: {
         ChatSession session = this.session;
         t13 actionFlow = session.actionFlow;
         Object value = actionFlow.getValue();
         ChatMode mode = ChatMode.INSTANCE;
         // The session finishes only when the action flow already holds ChatMode.INSTANCE, and the
         // same value is then written again.
         if (Checks.areEqual(value, mode)) {
            session.finishSession();
            actionFlow.i(null, mode);
         }

         return Unit2.INSTANCE;
      }
      }
   }
}
