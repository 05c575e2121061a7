package unnamed;

/** Stand-in: ActivityResultRegistry.CallbackAndContract under its obfuscated name. */
public final class l5 {
    public final o5 callback;
    public final i5 contract;

    public l5(o5 callback, i5 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
