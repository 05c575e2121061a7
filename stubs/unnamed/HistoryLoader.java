package unnamed;

import java.util.List;

/** Stand-in: the source of older history items SwitchTask kind 18 reads; loading is not available here. */
public class HistoryLoader {
    public List itemsBefore(Integer anchorIndex) {
        throw new UnsupportedOperationException("history loading is not available here");
    }

    public boolean canLoadMore() {
        throw new UnsupportedOperationException("history loading is not available here");
    }
}
