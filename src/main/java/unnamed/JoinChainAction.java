package unnamed;

import java.util.ArrayList;
import java.util.List;

/** "Join the chain" on an available engine (kind 23): the stage goes to the chain's end and the chain is saved. */
public final class JoinChainAction implements gv0 {
    public final ImageItem item;
    public final qu1 chainState;
    public final ImageSource source;
    public final int kind;

    public JoinChainAction(ImageItem item, qu1 chainState, ImageSource source, int kind) {
        this.item = item;
        this.chainState = chainState;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<MediaItem> chain = new ArrayList<>((List<MediaItem>) chainState.getValue());
        if (!chain.contains(item)) {
            chain.add((MediaItem) item);
            chainState.setValue(chain);
            RecognitionChains.saveChain(chain, source);
        }
        return Unit2.INSTANCE;
    }
}
