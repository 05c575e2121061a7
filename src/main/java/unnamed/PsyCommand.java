/*
 * Describes a preset command by group label, icon, title, description, prompt text and an
 * intakeOnly flag. The static commands list holds the fixed set of thirteen. Equality and hashing
 * cover all six fields, and toString lists them by name.
 */
package unnamed;

import java.util.List;

public final class PsyCommand {
    public final String group;
    public final String icon;
    public final String title;
    public final String desc;
    public final String prompt;
    public final boolean intakeOnly;

    /**
     * The entries fall into five groups, and entries of the same group are declared next to each
     * other. Only the last two have intakeOnly set. The 提交资料 entry carries the literal __ATTACH__
     * as its prompt instead of request text.
     */
    public static final List commands = CollectionUtils2.listOf(new PsyCommand[]{
        new PsyCommand("报告与输出", "📋", "生成咨询准备清单", "五段结构化，下次咨询前看一眼", "请把最近的督导讨论整理成一份咨询准备清单。", false),
        new PsyCommand("报告与输出", "🧾", "生成 SOAP 报告", "本次咨询 · 排版后可存为长图", "请为本次咨询生成 SOAP 报告。", false),
        new PsyCommand("报告与输出", "🩺", "生成个案心理健康评估报告", "基于档案 + 督导记录的综合评估", "请基于个案档案和督导记录，生成个案心理健康评估报告，含功能维度评分。", false),
        new PsyCommand("规划与行动", "🎯", "整理为下一步咨询计划", "把今天的觉察收敛为 1–2 个行动", "请帮我把今天督导中的觉察，整理成下次咨询的 1-2 个具体行动。", false),
        new PsyCommand("规划与行动", "🧩", "干预技术建议", "匹配当前流派的下一步技术", "基于当前议题和流派，请建议 2-3 个可选的干预技术，并说明各自适用情形。", false),
        new PsyCommand("规划与行动", "🏠", "设计家庭作业", "给来访者的练习与观察任务", "请为这个来访者设计一份家庭作业（练习或观察任务），说明目标与注意事项。", false),
        new PsyCommand("回顾与检索", "🕐", "上次督导我们谈了什么", "跨会话检索，接续上次脉络", "上次督导我们谈了什么？请检索记录并总结要点，然后我们接着聊。", false),
        new PsyCommand("回顾与检索", "📈", "个案变化轨迹", "时间线摘要，看演进", "请梳理这个个案从建档到现在的变化轨迹，标出关键转折点。", false),
        new PsyCommand("概念化", "📝", "更新概念化卡", "把新觉察沉淀进演化卡", "请根据最近的讨论，更新个案概念化卡。", false),
        new PsyCommand("记录与资料", "🧠", "记住一个偏好", "全局记忆，全部个案适用", "请记住这个偏好：", false),
        new PsyCommand("记录与资料", "📌", "记到个案时间线", "刚才的讨论归档为记录", "请把刚才讨论的核心要点整理成一条咨询记录，记入个案时间线。", false),
        new PsyCommand("记录与资料", "📎", "提交资料", "拍照 / PDF / Word / 录音", "__ATTACH__", true),
        new PsyCommand("记录与资料", "✅", "信息就绪，进入督导", "简报封存，切换 CASE 流程", "信息先到这里，我们进入督导吧。", true)
    });

    public PsyCommand(String group, String icon, String title, String desc, String prompt, boolean intakeOnly) {
        this.group = group;
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        this.prompt = prompt;
        this.intakeOnly = intakeOnly;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PsyCommand)) return false;
        PsyCommand that = (PsyCommand) o;
        // The strings are compared by calling equals on this object's fields, so a null field here
        // throws instead of comparing. intakeOnly is compared by value.
        return group.equals(that.group) && icon.equals(that.icon) && title.equals(that.title) && desc.equals(that.desc) && prompt.equals(that.prompt) && intakeOnly == that.intakeOnly;
    }

    public final int hashCode() {
        // The running hash starts from group and folds in icon, title, desc and prompt, in that
        // order, through Errors.hashString with multiplier 31. The flag's hash is added last, so
        // equal commands hash alike.
        int h = group.hashCode() * 31;
        h = Errors.hashString(icon, h, 31);
        h = Errors.hashString(title, h, 31);
        h = Errors.hashString(desc, h, 31);
        h = Errors.hashString(prompt, h, 31);
        return Boolean.hashCode(intakeOnly) + h;
    }

    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder("PsyCommand(group=", group, ", icon=", icon, ", title=");
        Errors.appendFields(builder, title, ", desc=", desc, ", prompt=");
        return builder.append(prompt).append(", intakeOnly=").append(intakeOnly).append(")").toString();
    }
}
