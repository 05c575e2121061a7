package unnamed;

public interface Combinator {
    ContextElement createResult(ContextKey p0);

    Object apply(Function2 p0, Object p1);

    Combinator wrap(ContextKey p0);

    Combinator andThen(Combinator p0);
}
