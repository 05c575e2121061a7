package unnamed;

import android.content.Context;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The chat message list's shared helpers: the date-formatter cache, a message's action lookup, and
 * the two kinds of rows (a text message, an image group) MessageListContent renders.
 */
public final class CacheMap {
    /** Date formatters by pattern and locale tag, shared by every message row. */
    public static final ConcurrentHashMap FORMATTER_CACHE = new ConcurrentHashMap();
    public static final ConcurrentHashMap cache = FORMATTER_CACHE;

    private CacheMap() {
    }

    /** The formatter for pattern in locale, made once per pattern and locale. */
    public static DateTimeFormatter formatterFor(String pattern, Locale locale) {
        String key = pattern + "|" + locale.toLanguageTag();
        Object formatter = FORMATTER_CACHE.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
            Object raced = FORMATTER_CACHE.putIfAbsent(key, formatter);
            if (raced != null) {
                formatter = raced;
            }
        }
        return (DateTimeFormatter) formatter;
    }

    /**
     * The action a message's card asks for: its payload's "tool" (else the message kind) looked up
     * in tools, paired with the payload object; null when the message names no known tool.
     */
    public static HeaderEntry L(ChatMessage2 message, CaseContext caseContext, Map tools) {
        JsonObject payload = payloadOf(message);
        String name = message.kind;
        JsonElement tool = payload != null ? payload.get("tool") : null;
        if (tool instanceof JsonPrimitive && JsonElementKt.getContentOrNull((JsonPrimitive) tool) != null) {
            name = JsonElementKt.getContentOrNull((JsonPrimitive) tool);
        }
        Object handler = name != null ? tools.get(name) : null;
        if (handler == null) {
            return null;
        }
        return new HeaderEntry(handler, payload);
    }

    /** A message's payload as a JSON object, or null when it has none or it is not one. */
    private static JsonObject payloadOf(ChatMessage message) {
        if (message.payload == null || message.payload.isEmpty()) {
            return null;
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(message.payload);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A text message's row: a column with the message's text, whose tap opens the message menu
     * (ScanReportContent kind 2: copy, and for the counsellor's own message edit, which hands it to
     * onPin), then what its card's payload holds (a report: its title from labels, the reports by
     * path, which opens it as StateUpdateHandler 2 does; choices: a button each, answered as
     * TaggedLambda 8 takes them, on the payload's suggestText), and, while the user may act on it
     * (canInteract), its retry and delete buttons, each
     * handing the message to its callback. The rest of what the list passes (the case, the label and
     * visibility maps, the menu index, the size callback) is about layout, which this row does not draw.
     */
    public static void renderMessageItem(ChatMessage message, boolean selected, CaseKey caseKey, Map labels,
            boolean canInteract, Map list, Map visible, ChatViewModel viewModel, int menu, Converter onRetry,
            Converter onDelete, ActionHandler onMenuAction, Converter onSize, Converter onPin, Composer composer,
            int changed, int changed1) {
        String text = message.text == null ? "" : message.text;
        MessageMeta meta = FileResolver.parseMeta(message.payload);
        String retryLabel = IntegrationConfigKt.stringResource("\u91cd\u8bd5", composer);
        String deleteLabel = IntegrationConfigKt.stringResource("\u5220\u9664", composer);
        Object menuSlot = composer.rememberedValue();
        if (menuSlot == SentinelHolder.SENTINEL) {
            menuSlot = AppContext2.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(menuSlot);
        }
        Query menuOpen = (Query) menuSlot;
        ScanReportContent menuRows = new ScanReportContent((ChatMessage2) message, new PlatformClipboard((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)),
                menuOpen, "me".equals(message.role), onPin);
        UiEmit.node(composer, "Column", null, null, null, null, (Function2<Object, Object, Object>) (inner, flags) -> {
            ComposeScope c = (ComposeScope) inner;
            UiEmit.node(c, "Text", text, null, (Function0<Unit>) () -> {
                menuOpen.setValue(true);
                return Unit.INSTANCE;
            }, null, null);
            Menus.dropdownMenu((Boolean) menuOpen.getValue(), (Function0<Unit>) () -> {
                menuOpen.setValue(false);
                return Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0.0F, menuRows, c, 0);
            String cardType = meta == null ? null : meta.cardType;
            JsonObject card = "choices".equals(cardType) ? payloadOf(message) : null;
            c.startReplaceGroup("report".equals(cardType) ? 2 : card != null ? 1 : 0);
            if ("report".equals(cardType)) {
                ReportDoc report = (ReportDoc) labels.get(meta.reportId);
                UiEmit.node(c, "Text", report != null ? report.title : meta.reportId, null, report == null ? null : (Function0<Unit>) () -> {
                    new StateUpdateHandler(viewModel, 2).invoke(report);
                    return Unit.INSTANCE;
                }, null, null);
            } else if (card != null && card.get("choices") instanceof JsonArray) {
                JsonElement suggestion = card.get("suggestText");
                String suggested = suggestion instanceof JsonPrimitive ? ((JsonPrimitive) suggestion).getContent() : null;
                ChatMessage asked = new ChatMessage(message.role, suggested, suggested == null ? null : List.of(suggested));
                for (JsonElement option : (JsonArray) card.get("choices")) {
                    String choice = ((JsonPrimitive) option).getContent();
                    UiEmit.node(c, "Button", choice, null, (Function0<Unit>) () -> {
                        viewModel.handOnToolCall(); // an answered save leaves saving idle
                        new TaggedLambda(8, viewModel, asked).invoke(choice);
                        viewModel.handOnToolCall();
                        return Unit.INSTANCE;
                    }, null, null);
                }
            }
            c.endReplaceGroup();
            c.startReplaceGroup(canInteract ? 1 : 0);
            if (canInteract) {
                UiEmit.node(c, "Button", retryLabel, null, (Function0<Unit>) () -> {
                    onRetry.invoke(message);
                    return Unit.INSTANCE;
                }, null, null);
                UiEmit.node(c, "Button", deleteLabel, null, (Function0<Unit>) () -> {
                    onDelete.invoke(message);
                    return Unit.INSTANCE;
                }, null, null);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }

    /**
     * An image group's row: a column with one image per message of the group, each followed by
     * its text when it has one.
     */
    public static void renderGroupItem(List items, CaseKey caseKey, Map labels, Map list, Map visible,
            ChatViewModel viewModel, Converter onRetry, Converter onDelete, ActionHandler onMenuAction,
            Composer composer, int changed) {
        String imageLabel = IntegrationConfigKt.stringResource("\u56fe\u7247", composer);
        UiEmit.node(composer, "Column", null, null, null, null, (Function2<Object, Object, Object>) (inner, flags) -> {
            ComposeScope c = (ComposeScope) inner;
            for (Object item : items) {
                ChatMessage message = (ChatMessage) item;
                boolean hasText = message.text != null && !message.text.isEmpty();
                c.startReplaceGroup(hasText ? 1 : 0);
                UiEmit.node(c, "Image", imageLabel, null, null, null, null);
                if (hasText) {
                    UiEmit.node(c, "Text", message.text, null, null, null, null);
                }
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
