/*
 * Converts between a reply's plain-text layout and structured actions. The layout is prose first,
 * then an optional action block that opens with a <<<ACT>>>/<<ACTION>> marker or an ```act fence
 * and holds one JSON object. splitReply separates the prose from the JSON text. stripActionBlock
 * cuts the block, or a half-written marker, off the end of text. parsePlan copies the plan,
 * actions, choices, intake_progress and enter_supervision keys of a parsed object into an
 * AgentPlan, and appendActions writes an object back after the marker. The two prompt builders
 * describe this same layout and key set, and normalizeMirrorTitle rewrites lens headings of the
 * form the format prompt asks for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Holds only static members and shares ACTION_PATTERN between stripActionBlock and splitReply, so
 * both recognise the same marker spellings.
 */
public abstract class JsonActionParser {

    // Start of an action block: <<<ACT>>> (two or three brackets) or a ```act fence
    public static final Regex ACTION_PATTERN = new Regex("(?:<{2,3}\\s*ACT(?:ION)?\\s*>{2,3}|```\\s*act(?:ion)?)");

    /**
     * Prefers the content of a JSON string; failing that, any other non-null primitive gives its
     * raw content, so the number 3 yields "3" and true yields "true". JsonNull, objects, arrays
     * and a string whose content is null all yield null.
     */
    public static final String extractText(JsonElement value) {
        JsonPrimitive prim;
        String line;
        prim = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (prim != null) {
            if (!prim.isString())
                prim = null;
            if (prim != null) {
                line = prim instanceof JsonNull ? null : prim.getContent();
                if (line != null)
                    return line;
            }
        }
        // Second pass over the same value handles non-string primitives such as numbers and
        // booleans.
        prim = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (prim != null) {
            if (prim instanceof JsonNull)
                return null;
            return prim.getContent();
        }
        return null;
    }

    /**
     * Objects have their entries ordered by FileComparator(7) before being passed to p10.y with
     * ",", "{" and "}"; arrays get "[" and "]", and elements and entries are handed to
     * FunctionWrapper2 instances.
     */
    public static final String toDisplayString(JsonElement element) {
        if (element instanceof JsonObject)
            return p10.y(
                    p10.G((Iterable) ((JsonObject) element).entrySet(), new FileComparator(7)),
                    ",", "{", "}", new FunctionWrapper2(4), 24);
        if (element instanceof JsonArray)
            return p10.y((Iterable) element,
                    ",", "[", "]", new FunctionWrapper2(5), 24);
        if (element instanceof JsonPrimitive) {
            JsonPrimitive jprim = (JsonPrimitive) element;
            // For a string primitive, toString keeps the JSON quotes and escapes, so "a" stays
            // quoted; other primitives come out bare, so 5 prints as 5.
            if (jprim.isString())
                return jprim.toString();
            return jprim.getContent();
        }
        return element.toString();
    }

    /**
     * Used where the text may still be arriving: a complete marker cuts everything from the
     * marker's start onward, and otherwise a trailing partial marker is handled so it never shows
     * as prose.
     */
    public static final String stripActionBlock(String body) {
        Regex regex = ACTION_PATTERN;

        // The match is searched from index 0, so the first marker in the body decides the cut even
        // if later text contains another.
        yn1 mr = sy4.a(regex.nativePattern.matcher(body), 0, body);
        if (mr != null)
            return body.substring(0, mr.b().a);

        // Drop a marker that is only partly written at the end of the text
        for (String full : (List<String>) q10.j(new String[]{"<<<ACT>>>", "```act"})) {
            // Tries the longest prefix first, down to one character. A body ending in "<<<AC"
            // matches at len 5. A body ending in a single "<" or "`" also matches, at len 1, and
            // that length goes to u23.v.
            for (int len = Math.min(full.length(), body.length()); len > 0; len--) {
                String prefix = full.substring(0, len);
                if (body.endsWith(prefix))
                    return u23.v(len, body);
            }
        }
        return body;
    }

    /**
     * Every AgentPlan field is overwritten, so a missing or wrongly typed key resets its field:
     * plan to null, lists and maps to empty, enterSupervision to false.
     */
    public static final void parsePlan(AgentPlan plan, JsonObject obj) {
        JsonElement planEl = obj.get("plan");
        Boolean supervise = null;
        String planText;
        // An empty plan string is stored as null, so a plan of "" and a missing plan look the
        // same.
        if (planEl == null || (planText = extractText(planEl)) == null || planText.length() == 0)
            planText = null;
        plan.plan = planText;

        // A non-array actions value is treated as absent, giving the shared empty list.
        Object actionsEl = obj.get("actions");
        JsonArray ja = actionsEl instanceof JsonArray ? (JsonArray) actionsEl : null;
        List emptyList = EmptyList.INSTANCE;
        Map emptyMap = EmptyMap.INSTANCE;
        List acts;
        if (ja != null) {
            ArrayList<ToolAction> destination = new ArrayList<>();
            acts = destination;
            for (JsonElement el : ja) {
                // Entries are dropped unless they are objects with a non-empty tool text. For
                // [{"tool":"get_timeline","args":{"latest":3}}, {"args":{}}, 5] only the first
                // becomes a ToolAction.
                JsonObject ao = el instanceof JsonObject ? (JsonObject) el : null;
                ToolAction action;
                if (ao != null) {
                    JsonElement toolEl = ao.get("tool");
                    String toolName = toolEl != null ? extractText(toolEl) : null;
                    if (toolName != null && toolName.length() != 0) {
                        Object argsEl = ao.get("args");
                        JsonObject args = argsEl instanceof JsonObject ? (JsonObject) argsEl : null;
                        // A missing or non-object args value becomes an empty JsonObject, so each
                        // ToolAction is built with args present.
                        action = new ToolAction(toolName, args == null ? new JsonObject(emptyMap) : args, null, 12);
                    } else
                        action = null;
                } else
                    action = null;
                if (action != null)
                    destination.add(action);
            }
        } else
            acts = emptyList;
        plan.actions = acts;

        Object choicesEl = obj.get("choices");
        JsonArray arr = choicesEl instanceof JsonArray ? (JsonArray) choicesEl : null;
        List choices = emptyList;
        if (arr != null) {
            ArrayList<String> destination = new ArrayList<>();
            choices = destination;
            for (JsonElement element : arr) {
                // extractText turns numbers and booleans into text and returns null for objects,
                // arrays and null, so ["A", 2, {}] gives ["A", "2"].
                String c = extractText(element);
                if (c != null) {
                    destination.add(c);
                }
            }
        }
        plan.choices = choices;

        Object progressEl = obj.get("intake_progress");
        JsonObject obj2 = progressEl instanceof JsonObject ? (JsonObject) progressEl : null;
        boolean enter = false;
        Map progress = emptyMap;
        if (obj2 != null) {
            Map<String, JsonElement> members = obj2;
            // Insertion order follows the incoming object, so progress keys keep the order they
            // had in the JSON.
            LinkedHashMap<String, Boolean> m = new LinkedHashMap<>(un1.c(members.size()));
            progress = m;
            for (Map.Entry<String, JsonElement> entry : members.entrySet()) {
                String k = entry.getKey();
                JsonElement v = entry.getValue();
                JsonPrimitive prim = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
                Boolean bool = prim != null ? JsonElementKt.getBooleanOrNull(prim) : null;
                // Anything that is not a boolean primitive maps to false instead of being dropped.
                // {"主诉":true,"咨询史":"yes"} becomes 主诉=true, 咨询史=false.
                m.put(k, bool != null ? bool : false);
            }
        }
        plan.intakeProgress = progress;

        JsonElement supervisionEl = obj.get("enter_supervision");
        // enter_supervision is true only for a primitive that getBooleanOrNull reads as true; an
        // absent key, an object or an unreadable value all leave it false.
        if (supervisionEl != null) {
            JsonPrimitive prim = supervisionEl instanceof JsonPrimitive ? (JsonPrimitive) supervisionEl : null;
            if (prim != null)
                supervise = JsonElementKt.getBooleanOrNull(prim);
            if (supervise != null)
                enter = supervise;
        }
        plan.enterSupervision = enter;
    }

    /**
     * agentTools selects native tool calling and forbids JSON or <<<ACT>>> in the prose. Otherwise
     * the prompt asks for the marker plus one JSON object. naturalChat chooses plain spoken tone
     * over the lens-heading tip, and in the marker variant it adds the choices, intake_progress
     * and enter_supervision keys that parsePlan reads.
     */
    public static final String buildOutputFormatPrompt(boolean naturalChat, boolean agentTools) {
        // The heading shape requested here, 透镜 X · 名称, is what normalizeMirrorTitle matches when X
        // is a circled digit.
        String mirrorTip = "用透镜视角时开头标注「透镜 X · 名称」";
        if (agentTools) {
            String tone = naturalChat ? "自然口语，不要 JSON" : mirrorTip;
            return v23.c("\n"
                    + "            【输出格式（每轮严格遵守，机器要解析）】\n"
                    + "            先写正文，正文就是你要对咨询师说的话（" + tone + "）。\n"
                    + "            需要调用工具时用**原生工具调用**（系统已把工具清单交给接口），"
                    + "绝不在正文里输出 JSON、动作块或 <<<ACT>>>。\n"
                    + "            - 不需要工具就只写正文，正文之后不要再写任何文字。\n"
                    + "            - 工具结果会回灌给你，据此决定下一步；一轮最多 8 步。\n"
                    + "            ");
        }
        // In the marker variant the key list inside the sample JSON object mirrors the keys
        // splitReply uses to spot an unmarked trailing block.
        String mirrorTip2 = naturalChat ? "自然口语，不要 JSON" : mirrorTip;
        return v23.c("\n"
                + "        【输出格式（每轮严格遵守，机器要解析）】\n"
                + "        先写正文，正文就是你要对咨询师说的话（" + mirrorTip2 + "）。\n"
                + "        本轮若需要调用工具，在正文之后另起一行写 <<<ACT>>>，其后跟**一个** JSON 对象：\n"
                + "        {\"plan\":\"多步时一句话说明计划（可省）\",\"actions\":[{\"tool\":\"工具名\",\"args\":{}}]"
                + (naturalChat
                ? "，\"choices\":[\"≤3 个封闭式选项\"],\"intake_progress\":{\"主诉\":true},\"enter_supervision\":false"
                : "")
                + "}\n"
                + "        - 不需要工具就不要输出 <<<ACT>>>，也不要输出任何 JSON。\n"
                + "        - 正文永远在前、动作块永远在最后，动作块之后不要再写任何文字。\n"
                + "        - JSON 必须括号成对闭合；正文里的换行照常写，**不要**把正文塞进 JSON。\n"
                + "        ");
    }

    /**
     * Accepts 透镜, optional spaces, one circled digit from ① to ⑦, a · or • separator and a name;
     * the matcher runs on u23.W(title), not on title itself.
     */
    public static final String normalizeMirrorTitle(String title) {
        Pattern pattern = Pattern.compile("透镜\\s*([①②③④⑤⑥⑦])\\s*[·•]\\s*(.+)");
        String trimmed = u23.W(title).toString();
        Matcher matcher = pattern.matcher(trimmed);
        yn1 match = sy4.a(matcher, 0, trimmed);
        if (match != null) {
            String zh;
            // Only the seven listed lens names are rewritten; any other name returns the title
            // untouched, as does a heading that does not match at all.
            switch (u23.W((String) ((wn1) match.a()).get(2)).toString()) {
                case "反移情":
                    zh = AppLocale.lookup("反移情");
                    break;

                case "来访者":
                    zh = AppLocale.lookup("来访者");
                    break;

                case "咨访关系":
                    zh = AppLocale.lookup("咨访关系");
                    break;

                case "平行过程":
                    zh = AppLocale.lookup("平行过程");
                    break;

                case "干预技术":
                    zh = AppLocale.lookup("干预技术");
                    break;

                case "意义建构":
                    zh = AppLocale.lookup("意义建构");
                    break;

                case "系统环境":
                    zh = AppLocale.lookup("系统环境");
                    break;

                default:
                    return title;
            }
            // Group 1 keeps the circled digit and the separator is always written as ·. "透镜 ③ •
            // 咨访关系" yields AppLocale.format("透镜 %@ · %@", "③", lookup("咨访关系")).
            return AppLocale.format("透镜 %@ · %@", ((wn1) match.a()).get(1), zh);
        }
        return title;
    }

    public static final String appendActions(JsonObject action, String prose) {
        String body = u23.W(prose).toString();
        // A null or empty action object adds nothing, so no bare marker is written.
        if (action != null && !action.isEmpty())
            body = HashUtils.concatWithMarker(body, "\n<<<ACT>>>\n", toDisplayString(action));
        return body;
    }

    /**
     * Returns a HeaderEntry of prose and JSON text; the JSON part is left unparsed for the caller,
     * and it is null when no action block is found.
     */
    public static final HeaderEntry splitReply(String text) {
        yn1 mr = sy4.a(ACTION_PATTERN.nativePattern.matcher(text), 0, text);
        if (mr != null) {
            String rest = text.substring(mr.b().b + 1);
            String jsonPart;
            // When a ``` is found in the rest and the b33.h check on it passes, only the text
            // before that first ``` becomes the JSON part, so a closing fence of an ```act block
            // stays out of it.
            int fence = u23.G(6, rest, "```");
            if (fence >= 0 && b33.h(u23.W(rest).toString(), "```"))
                jsonPart = rest.substring(0, fence);
            else
                jsonPart = rest;
            return new HeaderEntry(text.substring(0, mr.b().a), u23.W(jsonPart).toString());
        }
        else {
            // No marker: look for a trailing JSON object carrying one of the action keys
            List<String> lines = u23.Q(text, new String[]{"\n"}, 6);
            int i = lines.size() - 1;
            if (i >= 0) {
                while (true) {
                    int prev = i - 1;
                    String line = lines.get(i);
                    // Skip leading whitespace of the line
                    int length = line.length();
                    int start = 0;
                    CharSequence trimmed;
                    while (true) {
                        if (start >= length) {
                            trimmed = "";
                            break;
                        }
                        if (!o25.c(line.charAt(start))) {
                            trimmed = line.subSequence(start, line.length());
                            break;
                        }
                        start++;
                    }
                    // Only a line beginning with "{" can start a candidate. For
                    // "ok\n{\"plan\":\"x\"}" this happens at i = 1, and the line above it becomes
                    // the prose.
                    if (b33.n(trimmed.toString(), "{", false)) {
                        String jsonCand = p10.y(lines.subList(i, lines.size()), "\n", null, null, null, 62);
                        JsonObject cand = JsonSanitizer.extractBraceExpression(jsonCand).object;
                        // Requiring at least one of the five action keys keeps ordinary JSON
                        // quoted inside the prose from being taken as an action block.
                        if (cand != null && (cand.get("actions") != null || cand.get("plan") != null
                                || cand.get("enter_supervision") != null || cand.get("intake_progress") != null
                                || cand.get("choices") != null))
                            return new HeaderEntry(p10.y(lines.subList(0, i), "\n", null, null, null, 62), jsonCand);
                    }
                    if (prev < 0)
                        break;
                    i = prev;
                }
            }
        }
        // Reached when there is no marker and no qualifying trailing object, including for empty
        // text; the whole text is then prose.
        return new HeaderEntry(text, null);
    }

    /**
     * Groups the tools by effect: read-only ones run automatically, soft writes run automatically
     * but leave a trace in the interface, and some wait for the counselor's confirmation. It also
     * sets the deletion rules, the limit of 8 steps per turn and restraint on render_report and
     * update_concept_card.
     */
    public static final String buildToolPrompt(boolean naturalChat) {
        // The "see below" hint is added under the same !naturalChat condition that appends the
        // render_report parameter section, so it never points at missing text.
        String argsTip2 = naturalChat ? "" : "（参数见下）";
        return v23.c("\n"
                + "        【你的手（AI CLI 工具）】\n"
                + "        这些是你可以真正执行的动作。**只说不调用 = 没做**：不要声称「已记下/已录入/已存档/已删除/已重记/已导出/已生成/已改名/我记住了」而不发对应动作。\n"
                + "        - 只读（自动执行）：\n"
                + "          get_case_overview{} 个案概览 · get_timeline{\"latest\":N} 时间线 · get_concept_card{} 概念化卡\n"
                + "          search_records{\"keywords\":[\"关键词\",\"近义词\"]} 检索档案全文 · get_supervision_history{\"latest\":N} 以往督导对话摘要\n"
                + "          get_material_full{\"title\",\"offset\"?,\"length\"?} 分段通读一份材料全文（长材料/逐字稿用，检索只给片段时换它）\n"
                + "          get_prep_sheet{} 上次的 Prep Sheet\n"
                + "          list_reports{\"latest\":N} 已生成报告清单 · get_report{\"index\":N} 读取一份报告正文（先 list_reports 拿序号）\n"
                + "          list_messages{\"latest\":N,\"from\":\"head|tail\",\"offset\":N} 本次会话消息清单（带编号，删除前必须先调它拿编号；\n"
                + "            回话含总条数与当前区间——用户指「最开始」的消息用 from=head，目标不在当前段就用 offset 翻到位）\n"
                + "          read_app_manual{\"section\"?} 内置《使用手册》（用户问 App 怎么用/功能在哪里时先查它再答，\n"
                + "            用用户的语言转述并给出精确界面路径；不带参数返回目录）\n"
                + "        - 软写（自动执行，界面留痕）：\n"
                + "          update_concept_card{\"concept\"} 更新概念化卡（会覆盖旧卡，写完整版本）\n"
                + "          update_intake_facts{\"facts\":{\"主诉\":\"…\"}} 累积个案简报，键只用：基本信息 / 主诉 / 咨询史；新咨询记录入库后必须当轮同步刷新「咨询史」（次数、最新日期、复测指标）\n"
                + "          set_tags{\"tags\":[\"CBT\",\"家庭治疗\"]} 标注咨询取向（影响后续流派适配）\n"
                + "          save_memory{\"content\",\"category\",\"supersedes\"?} 记住咨询师的工作方式偏好\n"
                + "          name_case{\"alias\",\"original\"} 起/改化名，调用即生效（用户要求改名时直接调用，不必再确认）\n"
                + "          render_report{…} 生成排版报告"
                + argsTip2 + "\n"
                + "        - 需要咨询师拍板（系统会暂停等确认）：\n"
                + "          export_case{} 打包导出\n"
                + "          submit_external{\"integration\":\"系统名\",\"report_index\":N} 把一份已生成的报告提交到咨询师配置的外部系统\n"
                + "            （仅当工具清单里有它才可用；先 list_reports 拿序号；目标地址锁定在配置里，你只能选系统与报告，改不了数据去向）\n"
                + "          add_timeline_note{\"title\",\"content\",\"kind\"} 归档到时间线，\n"
                + "            kind=\"consultation\" 表示这是一次咨询的记录（会让咨询次数 +1），\n"
                + "            kind=\"followup\" 表示随访记录（不计咨询次数），\n"
                + "            kind=\"supervision\" 表示归档本次督导讨论（不计咨询次数）——按内容如实选，不要默认前者。\n"
                + "          delete_messages{\"ids\":[\"a1b2c3\",\"d4e5f6\"],\"cascade\":true} 删除会话里的消息，\n"
                + "            ids 用 list_messages 给的编号，**一次调用带上全部要删的编号**（用户点一次确认就好，别拆成多轮逐条问）；\n"
                + "            cascade=true 连带删除该消息派生的档案记录与档案文件（传错的材料该这样），\n"
                + "            cascade=false 只清对话、档案留着（材料有用、只是聊天里重复了）。\n"
                + "        【删除纪律（delete_messages）】\n"
                + "        1. 只在咨询师**表达了删除意图**时调用（\"删掉刚才那条\"\"这个文件传错了\"\"上面那几句作废\"）。自己觉得对话啰嗦≠可以删。\n"
                + "        2. 先 list_messages 拿编号再删，**绝不凭记忆猜编号**——猜错就是删错东西，而删除不可逆。\n"
                + "           目标不在当前清单段里（回话有总条数与区间）就用 from=head / offset 翻到它，绝不从可见段里挑「看着像」的顶替。\n"
                + "        3. 一次调用带齐全部要删的编号。删 5 条废话就一次给 5 个编号，让咨询师点一次确认。\n"
                + "        4. 指代不清时（\"删掉刚才那条\"而上下文有多条候选）先问清是哪条，别赌。\n"
                + "        5. cascade 要如实判断：传错的材料/记错的咨询记录 → true（档案里那份也是错的）；\n"
                + "           材料本身没错、只是聊天里重复或啰嗦 → false（别把有用的档案连坐删掉）。\n"
                + "        6. 删完在正文里说清删了什么、档案受什么影响；被删内容不要再引用。\n"
                + "        规则：先取数再产出，一轮最多 8 步；每一步的结果会回灌给你，据此决定下一步。\n"
                + "        克制：render_report 只在咨询师明确要报告时调用（报告会落进档案，自作主张生成等于往人家档案里塞东西）；\n"
                + "        update_concept_card 只在讨论确实产生新假设时调用，且要写完整版本（它会整张覆盖旧卡）。\n"
                + "        "
                + (!naturalChat ? "\n【render_report 参数】排版由 App 模板负责，你只填内容——不要写 HTML/CSS，不要自己加免责声明：\n"
                + "\n"
                + "    {\"title\":\"SOAP 记录 · 第 8 次咨询\",\"type\":\"soap|assessment\",\n"
                + "     \"meta\":[\"化名 · 第 8 次咨询 · 50 分钟\",\"2026-07-25 · 取向\"],\n"
                + "     \"sections\":[\n"
                + "       {\"letter\":\"S\",\"name\":\"主观资料\",\"en\":\"SUBJECTIVE\",\"text\":\"正文\",\"quote\":\"来访者原话（可选）\"},\n"
                + "       {\"letter\":\"P\",\"name\":\"计划\",\"en\":\"PLAN\",\"items\":[\"逐条行动\"]},\n"
                + "       {\"name\":\"功能维度\",\"en\":\"DIMENSIONS\",\"dims\":[{\"name\":\"情绪困扰程度\",\"level\":\"中度\",\"value\":0.58,\"warn\":true}]}]}\n"
                + "    - letter 只给 SOAP 这类有字母缩写的段（S/O/A/P），其他段省略；text 可用 **粗体** 强调\n"
                + "    - items 用于「计划/行动」清单；dims 用于评估报告的维度评分（value 0–1，warn=true 表示需关注）\n"
                + "    - 页脚落款与「非诊断性评估」声明由 App 自动附加，你不要写\n"
                + "    - 报告用化名，正文里不出现来访者真名\n"
                + "    " : "") + "\n"
                + "    ");
    }

}
