package unnamed;

/** Where a user turn came from. */
public enum TurnSource {
    TYPED,
    VOICE,
    CHOICE,
    APP
}
