package unnamed;

/** Stand-in: a holder of the callback a lambda runs, under this name. */
public class Publisher {
    public Action callback;
}
