package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under this name (the chat rows' menu action; see TriConverter). */
public interface ActionHandler extends TriConverter {
}
