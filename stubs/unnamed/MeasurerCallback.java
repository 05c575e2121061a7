package unnamed;

/** Stand-in: an R8-merged lambda class of the alignment-lines code under this name (kind 0: add a child's lines to the measurer); it is given to a child walk, which does not happen here. */
public final class MeasurerCallback extends kd1 implements Converter {
    public final int kind;
    public final LayoutMeasurer measurer;

    public MeasurerCallback(int kind, LayoutMeasurer measurer) {
        super(1);
        this.kind = kind;
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object child) {
        throw new UnsupportedOperationException("no layout here");
    }
}
