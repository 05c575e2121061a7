package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A suspected-name card's replacement field (kind 3): the list with this card's replacement set to the
 * typed text goes to the converter.
 */
public final class IndexedAction implements Converter {
    public final int index;
    public final int kind;
    public final Converter converter;
    public final List list;
    public final Candidate item;

    public IndexedAction(int index, int kind, Converter converter, List list, Candidate item) {
        this.index = index;
        this.kind = kind;
        this.converter = converter;
        this.list = list;
        this.item = item;
    }

    @Override
    public final Object invoke(Object text) {
        ArrayList copy = new ArrayList(list);
        copy.set(index, new Candidate(item.name, item.label, item.fragment, (String) text));
        converter.invoke(copy);
        return Unit2.INSTANCE;
    }
}
