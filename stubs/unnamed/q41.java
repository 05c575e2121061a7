package unnamed;

import java.io.IOException;

/**
 * Stand-in: one obfuscated name R8 gave three library types, as its sites use it: a pointer
 * VelocityTracker (b and c_2 its x and y VelocityTracker1D; ImportTask), a lazy layout's item reuse
 * policy over the item content factory (ComposeBranchLambda, kept by SubcomposeLayoutState n33) and
 * PDFBox's Type1 font parser (E; FontProgram).
 */
public final class q41 {
    /** As the reuse policy: the item content factory. */
    public final Object a;
    /** As the velocity tracker: the x and y trackers. */
    public final Object b = new rk3();
    public final Object c_2 = new rk3();

    /** LazyLayoutItemReusePolicy(factory). */
    public q41(xg1 factory) {
        this.a = factory;
    }

    /** Type1Parser (the arguments are R8's merge marks). */
    public q41(int kind, boolean flag) {
        this.a = null;
    }

    /** Type1Parser.parse(segment1, segment2): reading a Type1 font program is not done here. */
    public <T> T E(byte[] segment1, byte[] segment2) throws IOException {
        throw new IOException("Type1 font parsing is not available here");
    }
}
