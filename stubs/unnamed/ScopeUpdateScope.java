package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under the
 * code's names: ClinicState, ScopeUpdateScope, RecomposeScope, RestartScope, RecordScope, ai2 and
 * ScopeUpdateRecord each extend the one before. The code sets the restart lambda on the record
 * under one of several field names, or through updateScope; the composer bridge hands the runtime
 * a block that calls it, with the code's composer, when the scope recomposes.
 */
public class ScopeUpdateScope extends ClinicState implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object d;
    public Object content;
    public Object updateBlock;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The restart lambda set on this record, under whichever field name the code used. */
    final Function2 restartBlock() {
        Object set = block != null ? block : d != null ? d : content != null ? content : updateBlock != null ? updateBlock
                : ((LayoutNodeState) this).content != null ? ((LayoutNodeState) this).content : updateScope;
        return (Function2) set;
    }
}
