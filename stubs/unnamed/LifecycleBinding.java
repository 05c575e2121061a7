package unnamed;

/** Stand-in: the tie of an OnBackPressedCallback to its lifecycle owner, under this name. */
public final class LifecycleBinding {
    public final LifecycleHost owner;
    public final Callback callback;

    public LifecycleBinding(LifecycleHost owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
