package unnamed;

/** Stand-in: a pending callback a lambda fires once it is set, under this name. */
public interface Trigger {
    void fire();
}
