package unnamed;

import java.util.Arrays;
import java.util.List;

/** The case brief's keys in the order the brief card shows them (the keys update_intake_facts may use). */
public final class CaseBriefKeys {
    public static final List<String> ORDER = Arrays.asList("基本信息", "主诉", "咨询史");

    private CaseBriefKeys() {
    }
}
