package unnamed;

/** Stand-in: a builder scope with an enabled flag (the code's lambdas switch it on) under this name. */
public class ToggleScope {
    public boolean enabled;
}
