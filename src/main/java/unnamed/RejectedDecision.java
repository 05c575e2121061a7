package unnamed;

/** The phone refused the device; its one value is Denied.INSTANCE. */
public interface RejectedDecision extends ResultKind {
    RejectedDecision INSTANCE = Denied.INSTANCE;
}
