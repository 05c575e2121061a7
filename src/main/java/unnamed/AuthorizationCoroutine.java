package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The integration setup chat's AI turn (kind 10): sends the conversation so far to the chosen
 * engine, adds its reply to the chat (with the drafted integration as the message's payload when
 * the reply holds one, which shows the confirmation card) and clears busy. The request runs off the
 * main thread; the reply is added on it.
 */
public final class AuthorizationCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    /** What the engine is told to do: design the integration and answer with the JSON the card reads. */
    public static final String PROMPT = "你在帮心理咨询师把督导报告对接到其机构的外部系统。根据对方贴来的接口文档或描述，设计一个 HTTP 对接配置。"
            + "信息不够时先提问；足够时用简短中文说明，并在回复末尾给出一个 JSON 对象（用 ```json 包裹），字段："
            + "name（系统名称）、endpoint（https 地址）、method（POST/PUT）、headers（额外请求头，字符串到字符串）、"
            + "authHeader（携带密钥的请求头名，无需鉴权则为空）、authPrefix（密钥前缀，如 \"Bearer \"）、"
            + "bodyTemplate（JSON 请求体模板，用 {{title}}、{{content}} 这类只含字母的占位符）、"
            + "successPath（成功时响应里应出现的字段或关键词）、successValue（失败时会出现的关键词）、description（一句话说明）。"
            + "不要索要或写出真实密钥。";

    public final LLMProvider engine;
    public final Summary conversation;
    public final ItemList messages;
    public final Query busy;
    public final int kind;

    public AuthorizationCoroutine(LLMProvider engine, Summary conversation, ItemList messages, Query busy, Continuation continuation, int kind) {
        super(2, continuation);
        this.engine = engine;
        this.conversation = conversation;
        this.messages = messages;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AuthorizationCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AuthorizationCoroutine(engine, conversation, messages, busy, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only what the user and the engine said goes out; notes (save results, errors) stay local.
        List<ChatMessage> turns = new ArrayList<>();
        for (Object item : conversation) {
            ChatMessage message = (ChatMessage) item;
            if ("user".equals(message.role) || "assistant".equals(message.role)) {
                turns.add(new ChatMessage(message.role, message.text, null));
            }
        }
        ChatSession.inBackground(() -> {
            ChatMessage reply;
            try {
                String text = ChatSession.callModel(engine, new ChatRequest("", PROMPT, ""), turns).trim();
                IntegrationDraft draft = IntegrationDraft.fromJson(text);
                reply = new ChatMessage(Speaker.AI, text, draft != null ? text : null, null, 25);
            } catch (Exception e) {
                String message = e.getMessage();
                reply = new ChatMessage(Speaker.NOTE, AppLocale.format(AppLocale.localize("请求失败：%@"), message != null ? message : ""), null, null, 25);
            }
            ChatMessage shown = reply;
            ChatSession.onMain(() -> {
                messages.add(shown);
                busy.setValue(false);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
