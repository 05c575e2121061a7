package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Per-turn bookkeeping of a ChatSession, made fresh for each turn and reset on a restart. */
public final class TurnState {
    // Read within the turn.
    public String pendingPreference;
    public boolean preferenceDismissed;
    public boolean preferenceConfirmed;
    public boolean suppressRecordPrompt;
    public boolean timelineNoteAdded;
    public boolean reconciled;
    public boolean finished;

    // Cleared by the restart paths (ChatSession, SwitchTask, ScopedAction), each under its own names.
    public int stepCount;
    public int attempts;
    public boolean stalled;
    public boolean awaitingReply;
    public List steps = new ArrayList<>();
    public Set seenKeys = new LinkedHashSet<>();
    public int toolCallCount;
    public boolean completed;
    public boolean cancelled;
    public List pendingItems = new ArrayList<>();
    public boolean awaitingInput;
    public boolean streaming;
    public int count;
    public int total;
    public boolean flagged;
    public boolean done;
    public List items = new ArrayList<>();
    public Set visited = new LinkedHashSet<>();
    public boolean active;
}
