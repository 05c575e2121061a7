package unnamed;

/**
 * Stand-in: a compose-foundation layout modifier node that keeps its orientation, under this name;
 * nothing measures here.
 */
public class MeasureHolder {
    public Orientation orientation;
}
