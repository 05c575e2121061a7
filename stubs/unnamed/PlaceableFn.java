package unnamed;

/** Stand-in: an R8-merged placement lambda class under this name (kind 5: placeRelative(placeable, 0, 0)); nothing is placed here. */
public final class PlaceableFn extends kd1 implements Converter {
    public final Placeable placeable;
    public final int kind;

    public PlaceableFn(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.placeRelative((PlacementContext) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
