package unnamed;

/**
 * Stand-in: kotlin.Function (the common super of the code's Function0 and Function1 names, Action and
 * Converter) under this name, for a field that holds either.
 */
public interface ConverterBase {
}
