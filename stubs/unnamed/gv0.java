package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under this name (see Action). */
public interface gv0 extends Action {
}
