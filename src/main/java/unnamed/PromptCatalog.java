/*
 * Fixed list of seven Lens entries, built once at class load with q10.j in the order written. Each
 * entry is made from an emoji, a short label and a list of prompt strings. The first two entries
 * have three prompts each and the other five have two. The class has no other members.
 */
package unnamed;

import java.util.List;

public abstract class PromptCatalog {
    public static final List LENSES = q10.j(new Lens[]{new Lens("👤", "来访者", q10.j(new String[]{"请用来访者透镜：聚焦来访者本人——TA 是谁，主诉背后的生命故事，此刻在经历什么。", "请用来访者透镜看：这个来访者真正想要的，和嘴上说的一样吗？TA 没说的是什么？", "如果来访者此刻听到我们的讨论，TA 最希望我们知道什么？请用来访者透镜回答。"})), new Lens("🛠", "干预技术", q10.j(new String[]{"请用干预技术透镜：审视我做了什么干预、为什么选它、效果如何、下一步可以怎么做。", "请用干预技术透镜评估：我现在用的技术和这个来访者匹配吗？要不要调整？", "基于当前议题和流派，请用干预技术透镜建议 2-3 个可选技术，并说明适用情形。"})), new Lens("🔗", "咨访关系", q10.j(new String[]{"请用咨访关系透镜：分析我和来访者之间的动力——移情、反移情与工作同盟的状态。", "请用咨访关系透镜看：这段关系最近在往哪走？是靠近、僵持，还是疏远？"})), new Lens("🪞", "反移情", q10.j(new String[]{"请用反移情透镜：我在这个个案里的情绪反应，可能在说什么、在替谁说话？", "请用反移情透镜：我对这个来访者的强烈感觉（急/累/烦/心疼），更像 TA 的，还是我自己的？"})), new Lens("🌍", "系统环境", q10.j(new String[]{"请用系统环境透镜：看家庭、工作、文化、制度如何参与塑造这个个案。", "这个「问题」在保护这个系统里的谁？请用系统环境透镜分析。"})), new Lens("🪆", "平行过程", q10.j(new String[]{"请用平行过程透镜：我和来访者之间的动力，是否正在我和你的督导对话里重演。", "请用平行过程透镜：我现在跟你说话的方式，像不像来访者跟我说话的方式？"})), new Lens("💡", "意义建构", q10.j(new String[]{"请用意义建构透镜：帮我看清我是如何概念化这个个案的——我的理解框架是什么，还有别的理解方式吗。", "请用意义建构透镜：如果换一种理论框架看这个个案，故事会怎么讲？"}))});
}
