package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in: unidentified library listener host (ForwardingMapper keeps its latest event and registers listeners) under the code's name; keeps a snapshot state and a listener list.
public class ListenerHost {
    /** The last event forwarded. */
    public final StateFieldType latest = AppContext2.mutableStateOf(null);
    /** The registered listeners (Converters). */
    public final List listeners = new CopyOnWriteArrayList();
}
