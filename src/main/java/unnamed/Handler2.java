package unnamed;

public interface Handler2 {
    Object handle(Event p0, SuspendLambda2 p1);
}
