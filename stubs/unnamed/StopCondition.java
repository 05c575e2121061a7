package unnamed;

/** Stand-in: the fling stop predicate of a compose-foundation fling (a Function1 on the consumed total) under this name. */
public interface StopCondition extends Converter {
}
