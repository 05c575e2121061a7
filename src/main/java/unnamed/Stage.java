package unnamed;

/** The conversation stage a reply's "【阶段:X】" header names: C settle, A anchor, S shift, E execute. */
public enum Stage {
    SETTLE,
    ANCHOR,
    SHIFT,
    EXECUTE
}
