package unnamed;

/** Stand-in: androidx.compose.runtime.collection.MutableVector (a list of derived-state observers) under this name (see ObjectVector). */
public class ObserverList extends ObjectVector {
    public ObserverList() {
        super(new Object[0]);
    }
}
