package unnamed;

// Stand-in: a layout node's placement block ({ placeRelative(placeable, 0, 0) }) under the code's name; hands on to PlaceableRenderer.place.
public final class PlacementAction implements Converter {
    public final Placeable placeable;
    public final int kind;

    public PlacementAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableRenderer.place((PlaceableRenderer) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
