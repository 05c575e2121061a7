package unnamed;

/** Stand-in: a one-argument lambda of the text helpers under an obfuscated name; kind 26 gives a match's text. */
public final class gq2 implements Converter {
    public final int kind;

    public gq2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((kotlin.text.MatchResult) value).getValue();
    }
}
