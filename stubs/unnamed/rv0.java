package unnamed;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under this name (see Converter); a Decoder2 too, the
 * name the settings sections cast the same callbacks to.
 */
public interface rv0 extends Decoder2 {
}
