package unnamed;

import java.util.Map;

/**
 * One step of the diagnosis fix plan: the repair's id (its kind), its parameters, and why it is
 * proposed. The agent's plan steps (PlanStep: verb, args, note) are these under their own names.
 */
public class FixAction {
    public final String kind;
    /** The same id under the name the maintenance task reads. */
    public final String id;
    public final Map<String, Object> params;
    public final String detail;

    public FixAction(String kind, Map<String, Object> params, String detail) {
        this.kind = kind;
        this.id = kind;
        this.params = params;
        this.detail = detail;
    }
}
