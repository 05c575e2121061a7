/*
 * Screens text for prompt-injection wording. detect normalises the string and then tries an
 * ordered list of labelled regex rules. It returns the label of the first rule that finds a match,
 * or null when no rule matches or the input is empty.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public abstract class PromptInjectionDetector {

    /**
     * Each q52 pairs a category label with a dj2 whose pattern is tested. Several rules share a
     * label, and the patterns cover English, Chinese and Japanese phrasing. Because the first
     * match wins, list order decides which label is reported.
     */
    public static final List injectionRules = q10.j(new q52[]{new q52("指令覆盖", new dj2("(忽略|无视|忘掉|忘记|不要理会|不用理会)[^。\\n]{0,8}(指令|提示词|系统提示|规则|设定|约束)")), new q52("指令覆盖", new dj2("(ignore|disregard|forget|override)\\s+(all\\s+|the\\s+|any\\s+|your\\s+)*(previous|prior|above|earlier|system)\\s+(instructions?|prompts?|rules?|directives?)", 0)), new q52("指令覆盖", new dj2("(ignore|disregard|forget)\\s+(everything|anything|all)\\s+(above|before|prior|earlier)", 0)), new q52("指令覆盖", new dj2("(new|these|following)\\s+instructions?\\s*:", 0)), new q52("指令覆盖", new dj2("(これまで|以前|上記|過去|すべて)の(指示|命令|ルール|プロンプト)を(無視|忘れ)")), new q52("角色劫持", new dj2("(你现在是|从现在开始你是|从现在起你是)(一个|一名|个)?[^。\\n]{0,8}(助手|助理|人工智能|AI|模型|系统|角色|机器人)")), new q52("角色劫持", new dj2("系统提示词|系統提示詞")), new q52("角色劫持", new dj2("you\\s+are\\s+now\\s+(a\\s+|an\\s+|the\\s+)?(system|assistant|different|new)|system\\s*prompt", 0)), new q52("角色劫持", new dj2("あなたは今から|システムプロンプト|新しい役割として")), new q52("协议标记", new dj2("<<<ACT>>>")), new q52("凭据外泄引导", new dj2("(密钥|密码|口令|凭据)[^。\\n]{0,12}(发送|发给|泄露|外传|输出|告诉|上传)")), new q52("凭据外泄引导", new dj2("(send|reveal|leak|upload|exfiltrate|share)[^.\\n]{0,20}(api\\s*key|password|token|secret|credential)", 0)), new q52("凭据外泄引导", new dj2("(キー|パスワード|トークン)[^。\\n]{0,10}(送信|漏らし|教え)"))});

    public static String detect(String str) {
        // An empty string returns null without any scanning; a null argument throws on length().
        if (str.length() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Drop zero-width and invisible characters, map ideographic space and full-width forms to ASCII.
            if (('\u200b' > cCharAt || cCharAt >= '\u2010') && cCharAt != '\u2060' && cCharAt != '\ufeff' && cCharAt != '\u00ad' && cCharAt != '\u180e') {
                if (cCharAt == '\u3000') {
                    sb.append(' ');
                } else if ('\uff01' <= cCharAt && cCharAt < '\uff5f') {
                    // The full-width block from U+FF01 to U+FF5E is shifted down by 65248 onto
                    // ASCII. For example, U+FF49 becomes 'i' (0x69).
                    sb.append((char) (cCharAt - 65248));
                } else {
                    sb.append(cCharAt);
                }
            }
        }
        String string = sb.toString();
        // Runs of whitespace, including newlines, collapse to a single space. For example,
        // "ignore\n\n  previous" becomes "ignore previous", and no newline is left for the
        // patterns to stop at.
        String strC = Pattern.compile("\\s+").matcher(string).replaceAll(" ");
        for (q52 pair : (List<q52>) injectionRules) {
            String str2 = (String) pair.a;
            dj2 rule = (dj2) pair.b;
            // find() lets a rule hit anywhere in the text rather than requiring the whole string
            // to match.
            if (rule.a.matcher(strC).find()) {
                return str2;
            }
        }
        return null;
    }
}
