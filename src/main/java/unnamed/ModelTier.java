package unnamed;

/** Which of an engine's models a call wants: its chosen model, or its cheaper fast model. */
public enum ModelTier {
    QUALITY,
    FAST
}
