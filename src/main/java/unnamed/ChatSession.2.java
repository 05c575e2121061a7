package unnamed;
import android.util.Log;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChatSession {
	public long lastActiveTime;
	public volatile boolean isSyncing;
	public volatile boolean hasPendingSync;
	public SessionTask currentJob;
	public TaskHandle pendingTask;
	public boolean active;
	public int activeTurnId;
	public boolean dirty;
	public SessionCallback callback;
	public final SessionScope scope;
	public String engineName;
	public final SessionRepository repository;
	public final CaseRepository caseRepository;
	public volatile int pendingCount;
	public final MessageSource caseState;
	public final MessageSource actionFlow;
	public final MessageSource activeCase;
	public final MessageSource actionListFlow;
	public final MessageSource messagesState;
	public final MessageSource focusState;
	public volatile String lastMessage;
	public final MessageSource draftState2;
	public final MessageSource inputTextFlow;
	public final MessageSource draftFlow;
	public final MessageSource paddingState;
	public final MessageSource errorNoticeState;
	public final MessageSource flagState;
	public final MessageSource cursorState;
	public final MessageSource errorState;
	public final MessageSource attachedFileState;
	public final MessageSource countFlow;
	public final MessageSource connectionState;
	public final MessageSource outbox;
	public final MessageSource historyState;
	public final ArrayList deferredCards;
	public final MessageSource noteFlow;
	public final MessageSource highlightState;
	public final MessageSource clearSignal;

	public static PsyCommand findOption(String text) {
		Iterator iterator = PsyCommand.commands.iterator();
		while(true) {
			Object candidate;
			if(iterator.hasNext()) {
				candidate = iterator.next();
				PsyCommand command = (PsyCommand)candidate;
				boolean intakeOnly = command.intakeOnly;
				String prompt = command.prompt;
				boolean matches = false;
				// Intake-only commands never match. One prompt is compared by prefix, so text may
				// follow it; every other prompt must equal the text exactly. The first match wins,
				// and null is returned when nothing matches.
				if(!intakeOnly) {
					if(prompt.equals("请记住这个偏好：")) {
						MessageSource language = Messages.language;
						matches = StringChecks.startsWith(text, Messages.localize(prompt), false);
					} else {
						MessageSource language = Messages.language;
						matches = Messages.localize(prompt).equals(text);
					}
				}
				if(!matches) {
					continue;
				}
			} else {
				candidate = null;
			}
			return (PsyCommand)candidate;
		}
	}

	public static final void handleAction(ChatSession session, ActionResult result, String source) {
		Outcome outcome = result.outcome;
		String label = result.label;
		if(outcome instanceof FileOutcome) {
			MessageSource fileState = session.flagState;
			File file = ((FileOutcome)outcome).file;
			fileState.update(null, file);
			// Mask 84 sets bits 4, 16 and 64, so the note has no reference, no "ai" audience and
			// no mark. Bit 2 is clear, so its kind is "tool". The payload keeps only the type and
			// displayText, which is the result detail wrapped in full-width parentheses.
			appendNote(session, "（" + label + "）", null, result.detail, source, 84);
			return;
		}
		if(outcome instanceof PathReport) {
			PathReport report = (PathReport)outcome;
			// Settings are cached from the report path before the request that carries that path
			// is sent.
			session.cacheSettings(report.reportPath);
			sendRequest(session, "", null, buildMessageWithActions(session, label, null, null, 6), session.isIntakeMode() ? "intake" : "supervision",
					buildPayload(session, "report", null, null, report.reportPath, null, null, 54), null, 80);
			appendNote(session, StringUtil.concat("（", label, "）"), null, result.detail, source, 84);
			return;
		}
		if(ObjectEquality.areEqual(outcome, StatusOutcome.RELOADED)) {
			session.loadSession();
			appendNote(session, "（" + label + "）", null, result.detail, source, 84);
			return;
		}
		if(ObjectEquality.areEqual(outcome, StatusOutcome.UNCHANGED)) {
			appendNote(session, StringUtil.concat("（", label, "）"), null, result.detail, source, 84);
			return;
		}
		// Any outcome other than the four handled types is treated as impossible.
		CoroutineUtil.unreachable();
	}

	public static final void addPadding(ChatSession session, TokenUsage usage) {
		MessageSource totalState = session.paddingState;
		// The usage is skipped when both prompt and completion counts are zero or negative, even
		// if its cached or reasoning counts are nonzero.
		if(usage.promptTokens <= 0 && usage.completionTokens <= 0) {
			return;
		}
		// draftFlow holds the latest usage, while paddingState accumulates the running totals. For
		// example, totals of 100/20 plus a usage of 30/5 become 130/25.
		MessageSource lastState = session.draftFlow;
		lastState.update(null, usage);
		int promptTotal = ((TokenUsage)totalState.getValue()).promptTokens;
		int newPrompt = usage.promptTokens + promptTotal;
		int completionTotal = ((TokenUsage)totalState.getValue()).completionTokens;
		int newCompletion = usage.completionTokens + completionTotal;
		int cachedTotal = ((TokenUsage)totalState.getValue()).cachedTokens;
		int newCached = usage.cachedTokens + cachedTotal;
		int newReasoning = ((TokenUsage)totalState.getValue()).reasoningTokens + usage.reasoningTokens;
		totalState.update(null, new TokenUsage(newPrompt, newCompletion, newCached, newReasoning, 16));
	}

	public static final void syncNotes(ChatSession session) {
		// Calls made while a sync is running are not queued. They only raise hasPendingSync and
		// return.
		if(session.isSyncing) {
			session.hasPendingSync = true;
			return;
		}
		String caseId = ((CaseKey)session.caseState.getValue()).id;
		String checkpoint = ((CaseKey)session.caseState.getValue()).lastNoteTime;
		// A missing checkpoint becomes the empty string before it is compared with each message's
		// createdAt.
		String since = checkpoint == null ? "" : checkpoint;
		Object loaded;
		try {
			loaded = getAnalytics().listMessagesForCase(caseId);
		} catch(Throwable e) {
			loaded = new Failure(e);
		}
		Object current = session.messagesState.getValue();
		// If loading from storage fails, the in-memory message list is scanned instead.
		Iterable messages = (List)(loaded instanceof Failure ? current : loaded);
		ArrayList notes = new ArrayList<>();
		for(Object item : messages) {
			ChatMessage2 message = (ChatMessage2)item;
			if(ObjectEquality.areEqual(message.mode, "supervision") && ObjectEquality.areEqual(message.kind, "text") && message.text.length() > 0) {
				DateTimeFormatter formatter = TimeUtil.formatter;
				if(TimeUtil.compare(message.createdAt, since) > 0) {
					notes.add(item);
				}
			}
		}
		// At most 30 notes go out per sync. isSyncing is set only when there is something to send,
		// so an empty batch leaves the flag untouched.
		List batch = CollectionUtils.limit(30, notes);
		if(!batch.isEmpty()) {
			session.isSyncing = true;
			String lastMessage = session.lastMessage;
			ChatApi api = ChatApi.INSTANCE;
			ApiClient client = ChatApi.findEngine(session.engineName);
			CoroutineLauncher.launch(session.scope, null, new SessionBlock(batch, client, session, lastMessage, caseId, null, 11), 3);
		}
	}

	public static final void removeMessage(ChatSession session, String messageId) {
		Object result;
		try {
			result = getAnalytics().deleteMessages(ArrayUtils.listOf(messageId));
		} catch(Throwable e) {
			result = new Failure(e);
		}
		Integer fallback = 0;
		// A failed delete counts as zero removed, but the message is still dropped from the
		// visible list below.
		int removed = ((Number)(result instanceof Failure ? fallback : result)).intValue();
		if(removed > 0 && session.pendingCount > 0) {
			session.pendingCount -= removed;
		}
		MessageSource messages = session.messagesState;
		Iterable value = (Iterable)messages.getValue();
		ArrayList remaining = new ArrayList<>();
		for(Object item : value) {
			if(!ObjectEquality.areEqual(((ChatMessage2)item).id, messageId)) {
				remaining.add(item);
			}
		}
		messages.update(null, remaining);
	}

	public static final void markFileUnreadable(ChatSession session, String messageId, Throwable error, boolean skipVisible, String caseId) {
		MessageSource messages = session.messagesState;
		MessageSource language = Messages.language;
		String errorMessage = error.getMessage();
		String notice = Messages.format("这份材料没能读出内容（%@）。原件已存入本机档案，日后可重新识别。",
				errorMessage == null ? "" : errorMessage);
		Object found = null;
		// With skipVisible set, the visible list is not searched and only the stored copy is
		// rewritten.
		if(!skipVisible) {
			Iterator iterator = ((List)messages.getValue()).iterator();
			int position = 0;
			int index = 0;
			while(true) {
				if(iterator.hasNext()) {
					if(!ObjectEquality.areEqual(((ChatMessage2)iterator.next()).id, messageId)) {
						index++;
						continue;
					}
				} else {
					// No visible match falls through to the stored copy below.
					index = -1;
				}
				if(index >= 0) {
					ChatMessage2 updated = ChatMessage2.copy((ChatMessage2)((List)messages.getValue()).get(index), null, notice, null, null, null, null, 16367);
					Iterable value = (Iterable)messages.getValue();
					ArrayList replaced = new ArrayList<>(ArrayUtils.sizeOrDefault(value, 10));
					for(Object item : value) {
						int next = position + 1;
						if(position < 0) {
							ArrayUtils.throwIndexOverflow();
							throw null;
						}
						ChatMessage2 message = (ChatMessage2)item;
						if(position == index) {
							message = updated;
						}
						replaced.add(message);
						position = next;
					}
					messages.update(null, replaced);
					// The edited message is built from the current list, so the list is read again
					// for the rebuild instead of reusing the iterator.
					session.applyMessageUpdate(updated);
					return;
				}
				break;
			}
		}
		// Not in the visible list: patch the stored copy instead.
		Object stored;
		try {
			stored = getAnalytics().listMessagesForCase(caseId);
		} catch(Throwable e) {
			stored = new Failure(e);
		}
		// A failed load counts as no stored messages. A failed insert is ignored, so the stored
		// text may stay unchanged.
		for(Object item : (Iterable)(stored instanceof Failure ? EmptyList.INSTANCE : stored)) {
			if(ObjectEquality.areEqual(((ChatMessage2)item).id, messageId)) {
				found = item;
				break;
			}
		}
		ChatMessage2 message = (ChatMessage2)found;
		if(message != null) {
			message.text = notice;
			try {
				getAnalytics().insertMessage(message);
			} catch(Throwable e) {}
		}
	}

	// Bits of mask clear the optional fields.
	public static String buildPayload(ChatSession session, String type, List choices, String suggestText, String reportPath, String assetPath, String assetKind, int mask) {
		if((mask & 2) != 0) {
			choices = null;
		}
		if((mask & 4) != 0) {
			suggestText = null;
		}
		if((mask & 8) != 0) {
			reportPath = null;
		}
		if((mask & 16) != 0) {
			assetPath = null;
		}
		if((mask & 32) != 0) {
			assetKind = null;
		}
		JsonMapBuilder builder = new JsonMapBuilder();
		JsonBuilders.put(builder, "type", type);
		if(choices != null) {
			JsonListBuilder listBuilder = new JsonListBuilder();
			Iterator iterator = choices.iterator();
			while(iterator.hasNext()) {
				listBuilder.add(JsonValues.primitive((String)iterator.next()));
			}
			builder.put(new JsonList(listBuilder.elements), "choices");
		}
		if(suggestText != null) {
			JsonBuilders.put(builder, "suggestText", suggestText);
		}
		if(reportPath != null) {
			JsonBuilders.put(builder, "reportPath", reportPath);
		}
		if(assetPath != null) {
			JsonBuilders.put(builder, "assetPath", assetPath);
		}
		if(assetKind != null) {
			JsonBuilders.put(builder, "assetKind", assetKind);
		}
		return builder.build().toString();
	}

	public static void sendRequest(ChatSession session, String text, List choices, String content, String mode, String payload, String extra, int mask) {
		// Bit 16 sets the boolean passed to appendEntry, bit 32 drops the payload, and bit 64
		// drops extra.
		session.appendEntry(text, choices, content, mode, (mask & 16) != 0, (mask & 32) != 0 ? null : payload, (mask & 64) != 0 ? null : extra);
	}

	public static void persistMessage(ChatSession session, String sender, String text, String kind, String mode, String caseId, String reference, String payload, String note,
			int mask) {
		String displayNote = null;
		String messagePayload = (mask & 64) != 0 ? null : payload;
		// Bit 128 drops the note. Otherwise a present note replaces the payload entirely with a
		// note-type JSON object.
		if((mask & 128) == 0) {
			displayNote = note;
		}
		if(displayNote != null) {
			LinkedHashMap map = new LinkedHashMap<>();
			Helpers.putString("note", map, "type");
			JsonText displayText = JsonValues.primitive("（" + displayNote + "）");
			map.put("displayText", displayText);
			messagePayload = new JsonMap(map).toString();
		}
		ChatMessage2 message = new ChatMessage2(caseId, sender, null, text, null, kind, messagePayload, mode, null, null, null, reference, 11817);
		try {
			getAnalytics().insertMessage(message);
			return;
		} catch(Exception e) {
			Log.e("Save", "切案后材料消息落库失败", e);
			return;
		}
	}

	public static String appendUserText(ChatSession session, String text) {
		CaseRecord2 record;
		// With no active case the message gets a null case id. A refresh is scheduled only when
		// applyMessageUpdate reports true.
		ChatMessage2 message = new ChatMessage2((record = (CaseRecord2)session.activeCase.getValue()) != null ? record.id : null, "me", null, text, null, null, null,
				session.isIntakeMode() ? "intake" : "supervision", null, null, null, null, 12009);
		MessageSource messages = session.messagesState;
		messages.update(null, CollectionUtils.plus((Collection)messages.getValue(), message));
		if(session.applyMessageUpdate(message)) {
			session.scheduleRefresh();
		}
		return message.id;
	}

	public static void appendNote(ChatSession session, String text, String reference, String displayText, String source, int mask) {
		// Mask bits: 2 gives kind "note" instead of "tool". Bits 4, 8, 16, 32 and 64 drop the
		// reference, display text, "ai" audience, source and "supervision_switch" mark.
		String kind = (mask & 2) != 0 ? "note" : "tool";
		String messageReference = (mask & 4) != 0 ? null : reference;
		String display;
		if((mask & 8) != 0) {
			display = null;
		} else {
			display = displayText;
		}
		String audience;
		if((mask & 16) != 0) {
			audience = null;
		} else {
			audience = "ai";
		}
		String messageSource = (mask & 32) != 0 ? null : source;
		String mark;
		if((mask & 64) != 0) {
			mark = null;
		} else {
			mark = "supervision_switch";
		}
		String payload;
		// With no display text, audience or mark, the message carries no payload at all.
		if(display == null && audience == null && mark == null) {
			payload = null;
		} else {
			JsonMapBuilder builder = new JsonMapBuilder();
			JsonBuilders.put(builder, "type", "note");
			if(display != null) {
				JsonBuilders.put(builder, "displayText", "（" + display + "）");
			}
			if(audience != null) {
				JsonBuilders.put(builder, "audience", audience);
			}
			if(mark != null) {
				JsonBuilders.put(builder, "mark", mark);
			}
			payload = builder.build().toString();
		}
		CaseRecord2 record = (CaseRecord2)session.activeCase.getValue();
		String caseId = record != null ? record.id : null;
		String mode = session.isIntakeMode() ? "intake" : "supervision";
		ChatMessage2 message = new ChatMessage2(caseId, "me", null, text, null, kind, payload, mode, null, null, messageSource, messageReference, 9769);
		MessageSource messages = session.messagesState;
		messages.update(null, CollectionUtils.plus((Collection)messages.getValue(), message));
		if(session.applyMessageUpdate(message)) {
			session.scheduleRefresh();
		}
	}

	// Falls back to the original object when the transformed text is not a JSON object.
	public static final JsonMap transformJson(TextTransformer transformer, JsonMap json) {
		String transformed = transformer.transform(json.toString());
		Object fallback = null;
		Object parsed;
		try {
			JsonNode node = JsonParser.standard.parse(transformed);
			if(node instanceof JsonMap) {
				parsed = (JsonMap)node;
			} else {
				parsed = null;
			}
		} catch(Throwable e) {
			parsed = new Failure(e);
		}
		// A parse error and a non-object result both fall back to the original json.
		JsonMap result = (JsonMap)(!(parsed instanceof Failure) ? parsed : fallback);
		return result != null ? result : json;
	}

	public static final String messageFullText(ChatMessage2 message) {
		String text = message.text;
		String extra = message.extraText;
		// The extra text is added on its own line only when it is present.
		return Helpers.concat(text, extra != null ? "\n".concat(extra) : "");
	}
}
