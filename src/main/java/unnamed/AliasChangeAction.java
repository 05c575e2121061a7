package unnamed;

/** A match row's alias field handler: the typed alias becomes the row's alias state. */
public final class AliasChangeAction implements Decoder2 {
    public final int kind;
    public final MatchRow matchRow;
    public final State aliasState;

    public AliasChangeAction(int kind, MatchRow matchRow, State aliasState) {
        this.kind = kind;
        this.matchRow = matchRow;
        this.aliasState = aliasState;
    }

    @Override
    public final Object h(Object text) {
        ((MutableState) aliasState).setValue((String) text);
        return Unit2.INSTANCE;
    }
}
