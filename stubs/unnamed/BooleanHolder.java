package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under this name. */
public final class BooleanHolder {
    public boolean value;
}
