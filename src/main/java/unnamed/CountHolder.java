package unnamed;

/** An int the screen reads while composing (the delete screen's file count), kept in snapshot state so a change recomposes. */
public final class CountHolder {
    private final SnapshotStateWrapper state;

    public CountHolder(int initial) {
        this.state = AppContext2.mutableStateOf(initial);
    }

    public int getCount() {
        return ((Number) state.getValue()).intValue();
    }

    public void setCount(int count) {
        state.setValue(count);
    }
}
