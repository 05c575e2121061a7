/*
 * Copies the list held in items, applies the change chosen by kind at index, then writes the new
 * list back and saves it for mode. Any index out of range, or a move that cannot happen (first row
 * up, last row down, removing the only stage), returns before anything is written or saved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The chain editor's row actions on the stage at index: 0 up, 1 down, 2 remove (never the last one); the chain is saved. */
public final class ItemAction implements Action, gv0 {
    public final int index;
    public final qu1 items;
    public final ImageSource mode;
    public final int kind;

    public ItemAction(int index, qu1 items, ImageSource mode, int kind) {
        this.index = index;
        this.items = items;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state's own list is never edited in place; it only changes at setValue.
        List<MediaItem> chain = new ArrayList<>((List<MediaItem>) items.getValue());
        if (index < 0 || index >= chain.size()) {
            return Unit2.INSTANCE;
        }
        if (kind == 0 && index > 0) {
            // For [A,B,C,D] and index 2, removing C gives [A,B,D] and inserting it at 1 gives
            // [A,C,B,D].
            chain.add(index - 1, chain.remove(index));
        } else if (kind == 1 && index < chain.size() - 1) {
            chain.add(index + 1, chain.remove(index));
        } else if (kind == 2 && chain.size() > 1) {
            chain.remove(index);
        } else {
            return Unit2.INSTANCE;
        }
        items.setValue(chain);
        // This is reached only when the chain really changed.
        RecognitionChains.saveChain(chain, mode);
        return Unit2.INSTANCE;
    }
}
