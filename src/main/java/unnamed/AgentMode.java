package unnamed;

/** What the agent is doing in the background. */
public enum AgentMode {
    IDLE
}
