package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a placement block of MeasureScope.layout ({ placeable.place(0, 0) }) under this name,
 * an R8 lambda class the code makes with its tag 7. Nothing is placed here, so it does nothing.
 */
public final class PlacementLambda implements Function1<Object, Object> {
    public final r82 placeable;

    /** The int is the R8 lambda tag; it is ignored. */
    public PlacementLambda(r82 placeable, int tag) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
