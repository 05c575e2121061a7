package unnamed;

// Stand-in: androidx.compose.runtime.internal.PersistentCompositionLocalHashMap under the code's name; one type with PersistentMapBase.
public class PersistentMapView extends PersistentMapBase {
    public PersistentMapView(MapNode node, int count) {
        super(node, count);
    }
}
