package unnamed;

import java.util.List;
import java.util.Map;

/** One parsed model reply: its prose parts, the action block's fields and how the block fared. */
public final class AgentPlan {
    public String thinking;
    public String text = "";
    public String card;
    public String plan;
    public List actions = EmptyList.INSTANCE;
    public List choices = EmptyList.INSTANCE;
    public Map intakeProgress = EmptyMap.INSTANCE;
    public boolean enterSupervision;
    public String rawText = "";
    public boolean actionBlockBroken;
    public boolean bracketsRepaired;

    /** Only rawText is passed; mask bit 8 clear means it is given, otherwise it stays empty. */
    public AgentPlan(String rawText, int mask) {
        if ((mask & 256) == 0) {
            this.rawText = rawText;
        }
    }
}
