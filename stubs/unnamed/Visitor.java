package unnamed;

/** Stand-in: the action a Compose ScatterSet's forEach hands each element to (a Function1), under this name. */
public interface Visitor {
    void visit(Object element);
}
