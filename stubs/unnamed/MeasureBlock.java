package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 (a measure pass's block) under this name (see Action). */
public interface MeasureBlock extends Action {
}
