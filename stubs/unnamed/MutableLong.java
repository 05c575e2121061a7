package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.LongRef (a mutable long a lambda captures) under this name. */
public final class MutableLong {
    public long value;
}
