package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)) under
 * this name. R8 merged it into a class picked by kind; only kind 1, the generator sequence, is
 * built by the code, so only it is written.
 */
public final class GeneratedSequence implements ValueSequence<Object> {
    private final Function0<Object> getInitialValue;
    private final Function1<Object, Object> getNextValue;

    @SuppressWarnings("unchecked")
    public GeneratedSequence(int kind, Function0 getInitialValue, Function1 getNextValue) {
        if (kind != 1) {
            throw new IllegalArgumentException("GeneratedSequence kind " + kind + " is not written");
        }
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return generate(getInitialValue, getNextValue).iterator();
    }

    // A type variable here keeps javac from also matching generateSequence(seed, nextFunction).
    private static <S> Sequence<S> generate(Function0<S> seedFunction, Function1<S, S> nextFunction) {
        return SequencesKt.generateSequence(seedFunction, nextFunction);
    }
}
