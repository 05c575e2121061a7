package unnamed;

/** Stand-in: kotlinx.coroutines.internal.Symbol (a named marker object) under this name. */
public final class SentinelSymbol {
    public final int kind;
    public final String symbol;

    public SentinelSymbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
