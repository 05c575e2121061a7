package unnamed;

/**
 * A message row's report back to the list: kind 0 the row's measured size, kind 1 the message it
 * pins; either way the value is stored in the list's state.
 */
public final class ChatItemCallback implements Converter {
    public final MutableItemsLiveData state;
    public final int kind;

    public ChatItemCallback(MutableItemsLiveData state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
