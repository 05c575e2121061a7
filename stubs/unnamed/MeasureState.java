package unnamed;

/** Stand-in: the measure scope a layout(...) result is made in, under this name: the placeable whose placement scope places the children. */
public class MeasureState {
    public DensityDelegate layoutNode;
}
