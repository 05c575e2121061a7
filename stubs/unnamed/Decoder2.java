package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under this name (see Converter). */
public interface Decoder2 extends Converter {
    default Object accept(Object p1) {
        return invoke(p1);
    }

    default Object visit(Object p1) {
        return invoke(p1);
    }

    default Object update(Object p1) {
        return invoke(p1);
    }
}
