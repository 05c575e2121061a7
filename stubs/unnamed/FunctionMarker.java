package unnamed;

/**
 * Stand-in: the marker kotlin.Function under this name. It does not extend kotlin.Function itself:
 * the function-reference base implements the raw type and the lambda bases a parameterized one,
 * and Java lets no class inherit both.
 */
public interface FunctionMarker {
}
