// Stand-in for the servers the app talks to: the LLM providers (Anthropic-style /v1/messages,
// OpenAI-style /chat/completions and /audio/transcriptions, DashScope's ASR generation) and the
// vendor's backends (account, OTP login, config, pay order and status, crash and diagnostics upload,
// feedback, version check). Not the real services: every answer is computed from the request (a reply
// quoting the last user message, or the tool result that the request ends with, less its action blocks
// (a text reply: a tool turn, or a user turn that opens with 【tool name】), or, where the prompt asks for
// only a JSON object and shows one, that object filled with the quote; a tool call when the request
// offers tools and the last message names one that no earlier assistant turn called, its arguments a
// JSON object in that message whose keys are the tool's parameters, else filled from its text); the
// account has no subscription, orders stay unpaid, the OTP is printed here.
// Run: java -cp <kotlinx-serialization-json, -core, kotlin-stdlib jars> stubs/localserver/LocalServer.java [port]
// The app reaches it through an engine's editable base URL, or through unnamed.HostRedirect
// (system property psyhome.localServer=http://127.0.0.1:<port>) for the hosts the code fixes.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LocalServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        HttpServer server = start(port);
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one); stop it with server.stop(0). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "localserver");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", LocalServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange ex) {
        Req r = null;
        try {
            r = new Req(ex);
            route(r);
        } catch (Throwable e) {
            e.printStackTrace();
            if (r != null && !r.sent) r.error(500, "api_error", null, e.toString());
        } finally {
            if (r != null) {
                String host = ex.getRequestHeaders().getFirst("X-Forwarded-Host");
                System.out.println(ex.getRequestMethod() + " " + (host != null ? host : "") + ex.getRequestURI() + " -> " + r.status);
            }
            ex.close();
        }
    }

    static void route(Req r) throws IOException {
        String p = r.path;
        if (p.endsWith("/messages")) { if (r.is("POST")) Llm.anthropic(r); return; }
        if (p.endsWith("/chat/completions")) { if (r.is("POST")) Llm.openAi(r); return; }
        if (p.endsWith("/audio/transcriptions")) { if (r.is("POST")) Llm.transcription(r); return; }
        if (p.endsWith("/services/aigc/multimodal-generation/generation")) { if (r.is("POST")) Llm.dashScope(r); return; }
        switch (p) {
            case "/v1/ping": r.json(200, obj("ok", true, "time", now())); return;
            case "/v1/config": if (r.is("GET")) Account.config(r); return;
            case "/v1/me":
                if (r.method.equals("DELETE")) Account.delete(r); else if (r.is("GET")) Account.me(r);
                return;
            case "/v1/auth/logout": if (r.is("POST")) Account.logout(r); return;
            case "/v1/auth/otp/send": if (r.is("POST")) Account.otpSend(r); return;
            case "/v1/auth/otp/verify": case "/v1/auth/otp/login": case "/v1/auth/login":
                if (r.is("POST")) Account.login(r);
                return;
            case "/v1/pay/order": if (r.method.equals("GET")) Pay.status(r, r.query("out_trade_no")); else if (r.is("POST")) Pay.order(r); return;
            case "/v1/crash/upload": if (r.is("POST")) Uploads.crash(r); return;
            case "/v1/feedback": if (r.is("POST")) Uploads.feedback(r); return;
            case "/v1/version/check": if (r.is("GET")) Account.version(r); return;
            default:
        }
        if (p.startsWith("/v1/pay/order/") || p.startsWith("/v1/pay/status") || p.startsWith("/v1/pay/query")) {
            String no = r.query("out_trade_no");
            if (no == null && !r.body.isEmpty()) no = s(g(o(r.jsonOrNull()), "out_trade_no"));
            if (no == null) no = p.substring(p.lastIndexOf('/') + 1);
            Pay.status(r, no);
            return;
        }
        if (p.startsWith("/v1/diag") || p.startsWith("/v1/report")) { if (r.is("POST")) Uploads.diagnostics(r); return; }
        r.error(404, "not_found_error", "not_found", "no route for " + r.method + " " + p);
    }

    // ---------------------------------------------------------------- LLM providers

    static final class Llm {
        record Tool(String name, JsonObject schema) {}

        /** What a chat request asks, read the same way for both wire formats. */
        static final class Chat {
            String model, lastUserText = "", toolResult, forcedTool, namedTool, system = "";
            int maxTokens = Integer.MAX_VALUE, images, inputTokens;
            boolean stream, forceAny, noTools, lastIsUser;
            final List<Tool> tools = new ArrayList<>();

            Tool toolToCall() {
                if (tools.isEmpty() || noTools || toolResult != null && forcedTool == null && !forceAny) return null;
                for (Tool t : tools) if (t.name.equals(forcedTool)) return t;
                if (namedTool != null) for (Tool t : tools) if (t.name.equals(namedTool)) return t;
                return forceAny ? tools.get(0) : null;
            }

            String reply() {
                return cut(full(), maxTokens);
            }

            String full() {
                String quote = toolResult != null ? "tool result: \"" + toolResult.replaceAll("<<<ACT>>>.*", "") + "\"" : lastUserText.isEmpty() ? "(no text)" : "\"" + lastUserText + "\"";
                String said = "[local " + model + "] " + quote + (images > 0 ? " (+" + images + " image" + (images > 1 ? "s" : "") + ")" : "");
                // Asked for only a JSON object, it answers the object the prompt shows (unless the message holds one to quote).
                JsonObject shape = toolResult == null && !holdsObject(lastUserText) ? shown(system) : null;
                return shape == null ? said : shaped(shape, said).toString();
            }
        }

        static Chat read(JsonObject body, boolean anthropic) {
            Chat c = new Chat();
            c.model = s(g(body, "model"));
            c.stream = Boolean.parseBoolean(s(g(body, "stream")));
            String max = s(g(body, "max_tokens"));
            if (max == null) max = s(g(body, "max_completion_tokens"));
            if (max != null) c.maxTokens = (int) Double.parseDouble(max);
            JsonArray messages = a(g(body, "messages"));
            c.system = text(g(body, "system"));
            for (JsonElement e : messages) if ("system".equals(s(g(o(e), "role")))) c.system += text(g(o(e), "content"));
            c.inputTokens = tokens(String.valueOf(g(body, "system"))) + tokens(String.valueOf(messages));
            for (int i = messages.size() - 1; i >= 0; i--) {
                JsonObject m = o(messages.get(i));
                String role = s(g(m, "role"));
                JsonElement content = g(m, "content");
                boolean last = i == messages.size() - 1;
                // A tool's result: a tool turn, or a user turn that opens with the tool's name in 【】 (the text action block's answer).
                if (last && ("tool".equals(role) || "user".equals(role) && text(content).matches("(?s)【[a-z_]+】.*"))) c.toolResult = text(content);
                JsonArray blocks = a(content);
                if (last && resultOf(blocks) != null) c.toolResult = resultOf(blocks);
                // A user turn that only carries tool results is not the user's message.
                if ("user".equals(role) && (c.toolResult == null || !last) && !(text(content).isEmpty() && resultOf(blocks) != null)) {
                    c.lastUserText = text(content);
                    c.lastIsUser = last;
                    if (blocks != null) for (JsonElement b : blocks) {
                        String type = s(g(o(b), "type"));
                        if ("image".equals(type) || "image_url".equals(type) || "input_image".equals(type) || "document".equals(type)) c.images++;
                    }
                    break;
                }
            }
            JsonArray tools = a(g(body, "tools"));
            if (tools != null) for (JsonElement t : tools) {
                JsonObject fn = o(g(o(t), "function"));
                JsonObject def = fn != null ? fn : o(t);
                JsonObject schema = o(g(def, anthropic && fn == null ? "input_schema" : "parameters"));
                if (s(g(def, "name")) != null) c.tools.add(new Tool(s(g(def, "name")), schema));
            }
            JsonElement choice = g(body, "tool_choice");
            String kind = choice instanceof JsonObject ? s(g(o(choice), "type")) : s(choice);
            c.noTools = "none".equals(kind);
            c.forceAny = "any".equals(kind) || "required".equals(kind);
            c.forcedTool = "tool".equals(kind) ? s(g(o(choice), "name")) : s(g(o(g(o(choice), "function")), "name"));
            // The last message names a tool: the earliest name in its text wins, unless an earlier assistant turn
            // called it (its tool_calls or tool_use, or a text that names it): a model does not repeat a call it holds.
            int at = Integer.MAX_VALUE;
            if (c.lastIsUser) for (Tool t : c.tools) {
                int i = c.lastUserText.indexOf(t.name);
                if (i >= 0 && i < at) { at = i; c.namedTool = t.name; }
            }
            StringBuilder called = new StringBuilder();
            for (JsonElement m : messages) if ("assistant".equals(s(g(o(m), "role")))) called.append(m);
            if (c.namedTool != null && called.indexOf(c.namedTool) >= 0) c.namedTool = null;
            return c;
        }

        /** The object a system prompt shows after asking for only a JSON object (只输出一个 JSON 对象 … {…}), or null. */
        static JsonObject shown(String system) {
            int open = system.indexOf("只输出一个 JSON 对象") < 0 ? -1 : system.indexOf('{', system.indexOf("只输出一个 JSON 对象"));
            for (int depth = 0, i = open; open >= 0 && i < system.length(); i++) {
                if (system.charAt(i) == '{') depth++;
                else if (system.charAt(i) == '}' && --depth == 0) {
                    try { return o(parse(system.substring(open, i + 1))); } catch (RuntimeException e) { return null; }
                }
            }
            return null;
        }

        /** Whether the text holds one JSON object (from its first { to its last }). */
        static boolean holdsObject(String text) {
            int a = text.indexOf('{'), b = text.lastIndexOf('}');
            try { return a >= 0 && b > a && parse(text.substring(a, b + 1)) instanceof JsonObject; } catch (RuntimeException e) { return false; }
        }

        /** The shown object answered: its texts are the reply's words, a list of texts one item of them, nested objects and other lists empty. */
        static JsonObject shaped(JsonObject shape, String said) {
            Map<String, Object> out = new LinkedHashMap<>();
            shape.forEach((k, v) -> {
                JsonArray list = a(v);
                boolean texts = list != null && !list.isEmpty() && list.get(0) instanceof JsonPrimitive p && p.isString();
                out.put(k, v instanceof JsonObject ? Map.of() : list != null ? (texts ? List.of(said) : List.of())
                        : v instanceof JsonPrimitive p && p.isString() ? said : v);
            });
            return obj(out);
        }

        /** The text of the tool_result blocks among an Anthropic message's blocks, or null when there are none. */
        static String resultOf(JsonArray blocks) {
            String out = null;
            if (blocks != null) for (JsonElement b : blocks)
                if ("tool_result".equals(s(g(o(b), "type")))) out = (out == null ? "" : out + "\n") + text(g(o(b), "content"));
            return out;
        }

        /** Arguments that fit the tool's schema: a JSON object in the last user message whose keys are its parameters, else filled from the message. */
        static JsonObject args(JsonObject schema, String text) {
            Map<String, Object> out = new LinkedHashMap<>();
            JsonObject props = o(g(schema, "properties"));
            if (props == null) return obj();
            JsonObject typed = typed(props, text);
            if (typed != null) return typed;
            List<String> names = new ArrayList<>();
            JsonArray req = a(g(schema, "required"));
            if (req != null) for (JsonElement e : req) names.add(s(e));
            if (names.isEmpty()) names.addAll(props.keySet());
            for (String n : names) {
                JsonObject p = o(props.get(n));
                JsonArray en = a(g(p, "enum"));
                String type = s(g(p, "type"));
                out.put(n, en != null && !en.isEmpty() ? en.get(0)
                        : "integer".equals(type) || "number".equals(type) ? (Object) 1
                        : "boolean".equals(type) ? (Object) true
                        : "array".equals(type) ? (Object) List.of()
                        : "object".equals(type) ? args(p, text) : text);
            }
            return obj(out);
        }

        /** The first JSON object in the text whose keys are all among the tool's parameters (typed arguments), or null. */
        static JsonObject typed(JsonObject props, String text) {
            for (int i = text.indexOf('{'); i >= 0; i = text.indexOf('{', i + 1)) {
                int depth = 0, j = i;
                for (boolean quoted = false; j < text.length(); j++) {
                    char ch = text.charAt(j);
                    if (quoted) { if (ch == '\\') j++; else if (ch == '"') quoted = false; }
                    else if (ch == '"') quoted = true;
                    else if (ch == '{') depth++;
                    else if (ch == '}' && --depth == 0) break;
                }
                try {
                    JsonObject found = j < text.length() ? o(parse(text.substring(i, j + 1))) : null;
                    if (found != null && !found.isEmpty() && props.keySet().containsAll(found.keySet())) return found;
                } catch (RuntimeException notJson) {
                    // not a JSON object: look further on
                }
            }
            return null;
        }

        static void anthropic(Req r) throws IOException {
            JsonObject body = o(r.jsonOrNull());
            String key = r.header("x-api-key");
            // Any non-empty key passes here, and no anthropic-version header is asked for. The
            // Anthropic API answers 401 for a key it does not know, and 400 when that header is
            // missing.
            if (key == null || key.isEmpty()) { r.anthropicError(401, "authentication_error", "x-api-key header is required"); return; }
            if (body == null) { r.anthropicError(400, "invalid_request_error", "body must be a JSON object"); return; }
            // Any model name is taken here; the Anthropic API answers 404 not_found_error for a
            // model it does not know.
            if (s(g(body, "model")) == null) { r.anthropicError(400, "invalid_request_error", "model: Field required"); return; }
            if (s(g(body, "max_tokens")) == null) { r.anthropicError(400, "invalid_request_error", "max_tokens: Field required"); return; }
            JsonArray msgs = a(g(body, "messages"));
            if (msgs == null || msgs.isEmpty()) { r.anthropicError(400, "invalid_request_error", "messages: at least one message is required"); return; }
            if (Account.isLoginToken(key)) { r.quotaError(true); return; }
            Chat c = read(body, true);
            Tool tool = c.toolToCall();
            String id = "msg_" + hex(8);
            String text = tool == null ? c.reply() : null;
            String input = tool == null ? null : args(tool.schema, c.lastUserText).toString();
            int out = tokens(tool == null ? text : input);
            String stop = tool != null ? "tool_use" : text.length() < c.full().length() ? "max_tokens" : "end_turn";
            JsonObject block = tool == null ? obj("type", "text", "text", text)
                    : obj("type", "tool_use", "id", "toolu_" + hex(12), "name", tool.name, "input", parse(input));
            if (!c.stream) {
                r.json(200, obj("id", id, "type", "message", "role", "assistant", "model", c.model, "content", List.of(block),
                        "stop_reason", stop, "stop_sequence", null, "usage", usage(c.inputTokens, out)));
                return;
            }
            OutputStream os = r.sse();
            event(os, "message_start", obj("type", "message_start", "message", obj("id", id, "type", "message", "role", "assistant",
                    "model", c.model, "content", List.of(), "stop_reason", null, "stop_sequence", null, "usage", usage(c.inputTokens, 1))));
            event(os, "ping", obj("type", "ping"));
            JsonObject start = tool == null ? obj("type", "text", "text", "")
                    : obj("type", "tool_use", "id", s(g(block, "id")), "name", tool.name, "input", Map.of());
            event(os, "content_block_start", obj("type", "content_block_start", "index", 0, "content_block", start));
            for (String piece : pieces(tool == null ? text : input, tool == null ? 8 : 12))
                event(os, "content_block_delta", obj("type", "content_block_delta", "index", 0, "delta", tool == null
                        ? obj("type", "text_delta", "text", piece) : obj("type", "input_json_delta", "partial_json", piece)));
            event(os, "content_block_stop", obj("type", "content_block_stop", "index", 0));
            event(os, "message_delta", obj("type", "message_delta", "delta", obj("stop_reason", stop, "stop_sequence", null),
                    "usage", obj("output_tokens", out)));
            event(os, "message_stop", obj("type", "message_stop"));
        }

        static JsonObject usage(int in, int out) {
            return obj("input_tokens", in, "output_tokens", out, "cache_creation_input_tokens", 0, "cache_read_input_tokens", 0);
        }

        static void event(OutputStream os, String name, JsonObject data) throws IOException {
            os.write(("event: " + name + "\ndata: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
            os.flush();
        }

        static void openAi(Req r) throws IOException {
            JsonObject body = o(r.jsonOrNull());
            if (body == null) { r.error(400, "invalid_request_error", null, "body must be a JSON object"); return; }
            // Any model name is taken here, unlike OpenAI, which answers 404 model_not_found for
            // an unknown model.
            if (s(g(body, "model")) == null) { r.error(400, "invalid_request_error", null, "you must provide a model parameter"); return; }
            JsonArray msgs = a(g(body, "messages"));
            if (msgs == null || msgs.isEmpty()) { r.error(400, "invalid_request_error", null, "messages must be a non-empty array"); return; }
            // No key is needed here beyond refusing a psy_ token; OpenAI answers 401 when the
            // Authorization header lacks a valid key.
            if (Account.isLoginToken(r.bearer())) { r.quotaError(false); return; }
            Chat c = read(body, false);
            Tool tool = c.toolToCall();
            String id = "chatcmpl-" + hex(10);
            long created = Instant.now().getEpochSecond();
            String text = tool == null ? c.reply() : null;
            String arguments = tool == null ? null : args(tool.schema, c.lastUserText).toString();
            String callId = "call_" + hex(10);
            int out = tokens(tool == null ? text : arguments);
            String finish = tool != null ? "tool_calls" : text.length() < c.full().length() ? "length" : "stop";
            JsonObject usage = obj("prompt_tokens", c.inputTokens, "completion_tokens", out, "total_tokens", c.inputTokens + out);
            if (!c.stream) {
                JsonObject message = tool == null ? obj("role", "assistant", "content", text)
                        : obj("role", "assistant", "content", null, "tool_calls", List.of(obj("id", callId, "type", "function",
                                "function", obj("name", tool.name, "arguments", arguments))));
                r.json(200, obj("id", id, "object", "chat.completion", "created", created, "model", c.model,
                        "choices", List.of(obj("index", 0, "message", message, "finish_reason", finish)), "usage", usage));
                return;
            }
            OutputStream os = r.sse();
            List<JsonObject> deltas = new ArrayList<>();
            if (tool == null) {
                deltas.add(obj("role", "assistant", "content", ""));
                for (String piece : pieces(text, 8)) deltas.add(obj("content", piece));
            } else {
                deltas.add(obj("role", "assistant", "content", null, "tool_calls", List.of(obj("index", 0, "id", callId,
                        "type", "function", "function", obj("name", tool.name, "arguments", "")))));
                for (String piece : pieces(arguments, 12))
                    deltas.add(obj("tool_calls", List.of(obj("index", 0, "function", obj("arguments", piece)))));
            }
            deltas.add(obj());
            for (int i = 0; i < deltas.size(); i++)
                chunk(os, obj("id", id, "object", "chat.completion.chunk", "created", created, "model", c.model,
                        "choices", List.of(obj("index", 0, "delta", deltas.get(i), "finish_reason", i == deltas.size() - 1 ? finish : null))));
            if (Boolean.parseBoolean(s(g(o(g(body, "stream_options")), "include_usage"))))
                chunk(os, obj("id", id, "object", "chat.completion.chunk", "created", created, "model", c.model, "choices", List.of(), "usage", usage));
            os.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
            os.flush();
        }

        static void chunk(OutputStream os, JsonObject data) throws IOException {
            os.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
            os.flush();
        }

        static void transcription(Req r) throws IOException {
            if (Account.isLoginToken(r.bearer())) { r.quotaError(false); return; }
            Map<String, Part> form = r.multipart();
            Part file = form.get("file");
            // Files of any size are taken, and no key is required; OpenAI refuses audio over 25 MB
            // and requests without a valid key.
            if (file == null || file.data.length == 0) { r.error(400, "invalid_request_error", null, "file: an audio file is required"); return; }
            if (form.get("model") == null) { r.error(400, "invalid_request_error", null, "model: required"); return; }
            String language = form.containsKey("language") ? form.get("language").text() : null;
            String prompt = form.containsKey("prompt") ? form.get("prompt").text() : null;
            String text = "[local transcription] " + file.filename + ", " + file.data.length + " bytes, model " + form.get("model").text()
                    + (language != null ? ", language " + language : "") + (prompt != null ? ", prompt \"" + prompt + "\"" : "");
            // srt, vtt and verbose_json all get the json shape here, where OpenAI returns
            // subtitles or a verbose object for those formats.
            String format = form.containsKey("response_format") ? form.get("response_format").text() : "json";
            if (format.equals("text")) r.send(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
            else r.json(200, obj("text", text));
        }

        static void dashScope(Req r) throws IOException {
            JsonObject body = o(r.jsonOrNull());
            String model = s(g(body, "model"));
            JsonArray content = a(g(o(g(a(g(o(g(body, "input")), "messages")), 0)), "content"));
            String audio = null;
            if (content != null) for (JsonElement part : content) {
                String d = s(g(o(part), "audio"));
                if (d == null) d = s(g(o(g(o(part), "input_audio")), "data"));
                if (d != null) audio = d;
            }
            // No API key is checked here; DashScope refuses a request without a valid one.
            if (model == null || audio == null) {
                r.json(400, obj("code", "InvalidParameter", "message", "model and an audio part are required", "request_id", UUID.randomUUID().toString()));
                return;
            }
            int comma = audio.indexOf(',');
            String mime = audio.startsWith("data:") && comma > 0 ? audio.substring(5, comma).replace(";base64", "") : "audio";
            int bytes = Base64.getDecoder().decode(audio.substring(comma + 1)).length;
            String text = "[local transcription] " + mime + ", " + bytes + " bytes, model " + model;
            r.json(200, obj("output", obj("choices", List.of(obj("finish_reason", "stop", "message", obj("role", "assistant",
                    "content", List.of(obj("text", text)))))), "usage", obj("input_tokens", bytes / 1000, "output_tokens", tokens(text)),
                    "request_id", UUID.randomUUID().toString()));
        }
    }

    // ---------------------------------------------------------------- account, config, version

    static final class Account {
        static final byte[] SECRET = "psyhome-local-server".getBytes(StandardCharsets.UTF_8);
        static final SecureRandom RANDOM = new SecureRandom();
        record Otp(String code, long expires, int[] tries) {}
        static final Map<String, Otp> otps = new ConcurrentHashMap<>();
        static final Map<String, String> created = new ConcurrentHashMap<>();
        static final Map<String, Long> deleted = new ConcurrentHashMap<>();
        static final Set<String> revoked = ConcurrentHashMap.newKeySet();

        /** A token names its email and issue time and carries a MAC, so it outlives a server restart. */
        static String issue(String email) {
            String head = "psy_" + Base64.getUrlEncoder().withoutPadding().encodeToString(email.getBytes(StandardCharsets.UTF_8))
                    + "." + System.currentTimeMillis();
            return head + "." + mac(head);
        }

        static boolean isLoginToken(String token) {
            return token != null && token.startsWith("psy_");
        }

        /** The email a live token stands for, or null. */
        static String email(String token) {
            if (!isLoginToken(token) || revoked.contains(token)) return null;
            int dot = token.lastIndexOf('.');
            if (dot < 0 || !mac(token.substring(0, dot)).equals(token.substring(dot + 1))) return null;
            String[] parts = token.substring(4, dot).split("\\.");
            if (parts.length != 2) return null;
            String email = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8);
            Long gone = deleted.get(email);
            return gone != null && Long.parseLong(parts[1]) <= gone ? null : email;
        }

        static String mac(String text) {
            try {
                Mac m = Mac.getInstance("HmacSHA256");
                m.init(new SecretKeySpec(SECRET, "HmacSHA256"));
                return toHex(m.doFinal(text.getBytes(StandardCharsets.UTF_8))).substring(0, 24);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        static String authorized(Req r) {
            String email = email(r.bearer());
            if (email == null) r.error(401, "authentication_error", "unauthorized", r.msg("登录已失效，请重新登录", "Sign-in expired, please sign in again"));
            return email;
        }

        static String userId(String email) {
            return "u_" + sha256(email).substring(0, 16);
        }

        static void me(Req r) throws IOException {
            String email = authorized(r);
            if (email == null) return;
            String since = created.getOrDefault(email, Instant.ofEpochMilli(Long.parseLong(r.bearer().split("\\.")[1])).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            String lang = r.header("X-User-Language");
            // "" carries the id too: ApiSuspendTask reads the id under the key "".
            r.json(200, obj("id", userId(email), "", userId(email), "locale", lang, "created_at", since,
                    "identities", List.of(obj("type", "email", "identifier", email)),
                    "usage_this_month", obj("prompt_tokens", 0, "completion_tokens", 0), "subscription", null, "quota", null));
        }

        static void delete(Req r) throws IOException {
            String email = authorized(r);
            if (email == null) return;
            deleted.put(email, System.currentTimeMillis());
            created.remove(email);
            revoked.add(r.bearer());
            r.json(200, obj("deleted", true, "id", userId(email)));
        }

        static void logout(Req r) throws IOException {
            String token = r.bearer();
            if (email(token) != null) revoked.add(token);
            r.json(200, obj("ok", true));
        }

        static void otpSend(Req r) throws IOException {
            JsonObject body = o(r.jsonOrNull());
            String channel = s(g(body, "channel"));
            String to = s(g(body, "destination"));
            if (!"email".equals(channel)) { r.error(400, "invalid_request_error", "invalid_channel", r.msg("不支持的验证方式", "Unsupported channel")); return; }
            if (to == null || !to.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                r.error(400, "invalid_request_error", "invalid_destination", r.msg("邮箱格式不正确", "Invalid email address"));
                return;
            }
            String email = to.trim().toLowerCase(Locale.ROOT);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            otps.put(email, new Otp(code, System.currentTimeMillis() + 600_000, new int[1]));
            System.out.println("[otp] code for " + email + ": " + code);
            r.json(200, obj("ok", true, "channel", channel, "destination", email, "expires_in", 600, "resend_after", 60));
        }

        static void login(Req r) throws IOException {
            JsonObject body = o(r.jsonOrNull());
            String to = s(g(body, "destination"));
            if (to == null) to = s(g(body, "email"));
            if (to == null) to = s(g(body, "identifier"));
            String code = s(g(body, "code"));
            String email = to == null ? null : to.trim().toLowerCase(Locale.ROOT);
            Otp otp = email == null ? null : otps.get(email);
            if (otp == null || otp.expires < System.currentTimeMillis()) {
                r.error(400, "invalid_request_error", "code_expired", r.msg("验证码已失效，请重新获取", "The code has expired, request a new one"));
                return;
            }
            if (!otp.code.equals(code == null ? null : code.trim())) {
                if (++otp.tries[0] >= 5) otps.remove(email);
                r.error(400, "invalid_request_error", "invalid_code", r.msg("验证码不正确", "Wrong code"));
                return;
            }
            otps.remove(email);
            boolean isNew = created.putIfAbsent(email, now()) == null;
            String token = issue(email);
            r.json(200, obj("access_token", token, "token_type", "Bearer", "expires_in", 30 * 86400, "user_id", userId(email),
                    "is_new_user", isNew, "user", obj("id", userId(email), "email", email, "created_at", created.get(email))));
        }

        static final List<Map<String, Object>> PLANS = List.of(
                plan("lite_m", "lite", 1, "12.00", 500), plan("lite_y", "lite", 12, "115.00", 500),
                plan("std_m", "standard", 1, "28.00", 2000), plan("std_y", "standard", 12, "268.00", 2000),
                plan("pro_m", "pro", 1, "68.00", 8000), plan("pro_y", "pro", 12, "652.00", 8000));

        static Map<String, Object> plan(String id, String tier, int months, String price, int points) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id); m.put("tier", tier); m.put("months", months); m.put("price", price); m.put("points", points);
            return m;
        }

        static void config(Req r) throws IOException {
            r.json(200, obj("subscription_price", obj("amount", "19", "currency", "USD", "period", "month"), "recharge_plans", PLANS));
        }

        static void version(Req r) throws IOException {
            String build = r.query("build");
            if (build == null || !build.matches("\\d+")) { r.error(400, "invalid_request_error", null, "build: an integer is required"); return; }
            String ring = r.query("ring") != null ? r.query("ring") : "production";
            String platform = r.query("platform") != null ? r.query("platform") : "android";
            // The build asking is the newest this server knows of, so the answer is "latest".
            r.json(200, obj("state", "latest", "target", null, "current", obj("version", "1.0", "build", Integer.parseInt(build), "url", null,
                    "summary", obj("zh", "本地服务器：build " + build + " 已是 " + platform + "/" + ring + " 的最新版本",
                            "en", "Local server: build " + build + " is the latest on " + platform + "/" + ring),
                    "details", null, "test_notes", null)));
        }
    }

    // ---------------------------------------------------------------- pay

    static final class Pay {
        static final Map<String, JsonObject> orders = new ConcurrentHashMap<>();

        static void order(Req r) throws IOException {
            String email = Account.authorized(r);
            if (email == null) return;
            JsonObject body = o(r.jsonOrNull());
            String channel = s(g(body, "channel"));
            String planId = s(g(body, "plan_id"));
            Map<String, Object> plan = null;
            for (Map<String, Object> p : Account.PLANS) if (p.get("id").equals(planId)) plan = p;
            if (plan == null) { r.error(400, "invalid_request_error", "invalid_plan", r.msg("档位不存在", "Unknown plan") + ": " + planId); return; }
            if (!"wechat".equals(channel) && !"alipay".equals(channel)) { r.error(400, "invalid_request_error", "invalid_channel", r.msg("不支持的支付方式", "Unsupported payment channel")); return; }
            String price = (String) plan.get("price");
            long fen = new java.math.BigDecimal(price).movePointRight(2).longValueExact();
            String no = "PH" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC).format(Instant.now()) + hex(3);
            String ts = String.valueOf(Instant.now().getEpochSecond());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("out_trade_no", no); out.put("amount_fen", fen); out.put("status", "pending");
            out.put("channel", channel); out.put("plan_id", planId); out.put("user_id", Account.userId(email)); out.put("created_at", now());
            if (channel.equals("wechat")) {
                Map<String, String> wx = new TreeMap<>(Map.of("appid", "wx_local_stand_in", "partnerid", "1900000000",
                        "prepayid", "wx" + no, "package", "Sign=WXPay", "noncestr", hex(8), "timestamp", ts));
                StringBuilder signed = new StringBuilder();
                wx.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
                // Signed with a fixed key from the code, where WeChat Pay's MD5 sign uses the
                // merchant's API key, so WeChat Pay would not verify this sign.
                wx.put("sign", md5(signed + "key=local").toUpperCase(Locale.ROOT));
                out.put("wechat", new LinkedHashMap<String, Object>(wx));
            } else {
                String biz = obj("out_trade_no", no, "total_amount", price, "subject", "PsyHome " + plan.get("tier") + " x" + plan.get("months"),
                        "product_code", "QUICK_MSECURITY_PAY").toString();
                // The timestamp here is ISO-8601 from now(), where Alipay's app pay expects the
                // form yyyy-MM-dd HH:mm:ss.
                Map<String, String> ali = new TreeMap<>(Map.of("app_id", "2021000000000000", "biz_content", biz, "charset", "utf-8",
                        "method", "alipay.trade.app.pay", "sign_type", "RSA2", "timestamp", now(), "version", "1.0"));
                StringBuilder q = new StringBuilder();
                ali.forEach((k, v) -> q.append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)).append('&'));
                // The sign is Base64 of a hex SHA-256 digest of the query, not the RSA2 signature
                // that sign_type names, so Alipay would not verify it.
                q.append("sign=").append(URLEncoder.encode(Base64.getEncoder().encodeToString(sha256(q.toString()).getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
                out.put("alipay", obj("order_string", q.toString()));
            }
            JsonObject order = obj(out);
            orders.put(no, order);
            r.json(200, order);
        }

        /** Orders stay unpaid: the status is always "pending". */
        static void status(Req r, String no) throws IOException {
            JsonObject order = no == null ? null : orders.get(no);
            if (order == null) { r.error(404, "not_found_error", "order_not_found", r.msg("订单不存在", "No such order") + ": " + no); return; }
            r.json(200, obj("out_trade_no", no, "status", "pending", "amount_fen", order.get("amount_fen"), "plan_id", order.get("plan_id"),
                    "channel", order.get("channel"), "created_at", order.get("created_at")));
        }
    }

    // ---------------------------------------------------------------- uploads

    static final class Uploads {
        static void crash(Req r) throws IOException {
            String name = r.query("name");
            String token = r.bearer();
            if (token == null || token.isEmpty()) { r.error(401, "authentication_error", "unauthorized", "a bearer token is required"); return; }
            if (name == null || name.isEmpty()) { r.error(400, "invalid_request_error", null, "name: required"); return; }
            if (r.body.isEmpty()) { r.error(400, "invalid_request_error", null, "empty report"); return; }
            JsonObject report = o(r.jsonOrNull());
            System.out.println("[crash] " + name + ", " + r.raw.length + " bytes" + (report != null ? ", " + s(g(report, "exception")) : ", not JSON"));
            r.json(200, obj("ok", true, "id", "crash_" + sha256(r.body).substring(0, 12), "name", name, "bytes", r.raw.length));
        }

        static void diagnostics(Req r) throws IOException {
            JsonObject report = o(r.jsonOrNull());
            if (report == null) { r.error(400, "invalid_request_error", null, "the report must be a JSON object"); return; }
            System.out.println("[diagnostics] " + r.raw.length + " bytes, keys " + report.keySet());
            r.json(200, obj("ok", true, "id", "diag_" + sha256(r.body).substring(0, 12), "bytes", r.raw.length));
        }

        static void feedback(Req r) throws IOException {
            JsonObject body = o(r.jsonOrNull());
            String text = null;
            for (String k : List.of("content", "message", "text", "feedback")) if (text == null) text = s(g(body, k));
            if (text == null || text.isBlank()) { r.error(400, "invalid_request_error", null, r.msg("反馈内容不能为空", "Feedback text is required")); return; }
            System.out.println("[feedback] " + text);
            r.json(200, obj("ok", true, "id", "fb_" + sha256(r.body).substring(0, 12), "received_at", now()));
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    record Part(String filename, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    static final class Req {
        final HttpExchange ex;
        final String method, path, body;
        final byte[] raw;
        final Map<String, String> query = new LinkedHashMap<>();
        int status;
        boolean sent;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            raw = ex.getRequestBody().readAllBytes();
            body = new String(raw, StandardCharsets.UTF_8);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int eq = kv.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        boolean is(String expected) throws IOException {
            if (method.equals(expected)) return true;
            error(405, "invalid_request_error", null, method + " is not allowed on " + path);
            return false;
        }

        String query(String name) { return query.get(name); }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String bearer() {
            String h = header("Authorization");
            return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }

        /** Picks the message language from X-User-Language or Accept-Language (Chinese unless English is asked). */
        String msg(String zh, String en) {
            String lang = header("X-User-Language");
            if (lang == null) lang = header("Accept-Language");
            return lang != null && lang.toLowerCase(Locale.ROOT).startsWith("en") ? en : zh;
        }

        JsonElement jsonOrNull() {
            try {
                return parse(body);
            } catch (Exception e) {
                return null;
            }
        }

        void send(int code, String type, byte[] bytes) throws IOException {
            status = code;
            sent = true;
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) ex.getResponseBody().write(bytes);
        }

        void json(int code, JsonObject value) throws IOException {
            send(code, "application/json; charset=utf-8", value.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** The error shape the callers read: error.message (ProviderStore), error.type and error.code (AiEngines). */
        void error(int code, String type, String errorCode, String message) {
            try {
                // This omits the param field that OpenAI's error objects carry, which is null
                // there when no parameter is at fault.
                JsonObject error = errorCode == null ? obj("type", type, "message", message) : obj("type", type, "code", errorCode, "message", message);
                json(code, obj("error", error));
            } catch (IOException ignored) {
            }
        }

        void anthropicError(int code, String type, String message) throws IOException {
            json(code, obj("type", "error", "error", obj("type", type, "message", message)));
        }

        /** The platform account has no subscription, so its own token gets no model answers. */
        void quotaError(boolean anthropic) throws IOException {
            JsonObject error = obj("type", "quota_error", "code", "no_subscription", "message", msg("没有有效的订阅", "No active subscription"));
            json(403, anthropic ? obj("type", "error", "error", error) : obj("error", error));
        }

        OutputStream sse() throws IOException {
            status = 200;
            sent = true;
            ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, 0);
            return ex.getResponseBody();
        }

        /** multipart/form-data fields by name. */
        Map<String, Part> multipart() {
            Map<String, Part> parts = new LinkedHashMap<>();
            String type = header("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) return parts;
            byte[] delim = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(raw, delim, 0);
            while (at >= 0) {
                int start = at + delim.length + 2;
                int next = indexOf(raw, delim, start);
                if (next < 0 || start > raw.length) break;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                String name = attr(head, "name");
                byte[] data = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
                if (name != null) parts.put(name, new Part(attr(head, "filename"), data));
                at = next;
            }
            return parts;
        }

        static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    // ---------------------------------------------------------------- JSON and text helpers

    static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    static JsonObject o(JsonElement e) { return e instanceof JsonObject ? (JsonObject) e : null; }

    static JsonArray a(JsonElement e) { return e instanceof JsonArray ? (JsonArray) e : null; }

    static JsonElement g(JsonObject obj, String key) { return obj == null ? null : obj.get(key); }

    static JsonElement g(JsonArray arr, int i) { return arr == null || arr.size() <= i ? null : arr.get(i); }

    /** A primitive's content; null for JSON null, objects, arrays and absent values. */
    static String s(JsonElement e) {
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : null;
    }

    /** The text of a message content: a string, or the text parts of a block array. */
    static String text(JsonElement content) {
        if (content instanceof JsonPrimitive) return s(content) == null ? "" : s(content);
        StringBuilder out = new StringBuilder();
        if (content instanceof JsonArray) for (JsonElement b : (JsonArray) content) {
            String t = b instanceof JsonPrimitive ? s(b) : s(g(o(b), "text"));
            if (t != null) out.append(out.length() > 0 ? "\n" : "").append(t);
        }
        return out.toString();
    }

    /** Builds a JSON object from key/value pairs (or one Map); values are JSON elements, strings, numbers, booleans, maps, lists or null. */
    static JsonObject obj(Object... kv) {
        if (kv.length == 1 && kv[0] instanceof Map) return (JsonObject) el(kv[0]);
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], el(kv[i + 1]));
        return new JsonObject(m);
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v instanceof Map) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            ((Map<?, ?>) v).forEach((k, x) -> m.put((String) k, el(x)));
            return new JsonObject(m);
        }
        List<JsonElement> list = new ArrayList<>();
        for (Object x : (List<?>) v) list.add(el(x));
        return new JsonArray(list);
    }

    /** Rough token count: four ASCII characters or one other character each. */
    static int tokens(String text) {
        if (text == null || text.isEmpty()) return 0;
        int ascii = 0, other = 0;
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) if (text.codePointAt(i) < 128) ascii++; else other++;
        return Math.max(1, (ascii + 3) / 4 + other);
    }

    /** The longest prefix of text that fits in maxTokens. */
    static String cut(String text, int maxTokens) {
        if (tokens(text) <= maxTokens) return text;
        int end = 0, ascii = 0, other = 0;
        while (end < text.length()) {
            if (text.codePointAt(end) < 128) ascii++; else other++;
            if (Math.max(1, (ascii + 3) / 4 + other) > maxTokens) break;
            end = text.offsetByCodePoints(end, 1);
        }
        return text.substring(0, end);
    }

    /** text in pieces of n code points, for streaming. */
    static List<String> pieces(String text, int n) {
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int end = i;
            for (int k = 0; k < n && end < text.length(); k++) end = text.offsetByCodePoints(end, 1);
            out.add(text.substring(i, end));
            i = end;
        }
        return out;
    }

    static String now() {
        return Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        Account.RANDOM.nextBytes(b);
        return toHex(b);
    }

    static String toHex(byte[] b) {
        StringBuilder out = new StringBuilder();
        for (byte x : b) out.append(String.format("%02x", x));
        return out.toString();
    }

    static String sha256(String text) { return digest("SHA-256", text); }

    static String md5(String text) { return digest("MD5", text); }

    static String digest(String algorithm, String text) {
        try {
            return toHex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
