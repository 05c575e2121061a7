/*
 * Immutable holder of four nullable SpanStyleData values with value equality: equals compares the
 * slots pairwise through o71.c, and hashCode folds them in order.
 */
package unnamed;

public final class Quad {
    public final SpanStyleData first;
    public final SpanStyleData fourth;
    public final SpanStyleData second;
    public final SpanStyleData third;

    public Quad(SpanStyleData spanStyleData, SpanStyleData spanStyleData2, SpanStyleData spanStyleData3, SpanStyleData spanStyleData4) {
        this.first = spanStyleData;
        this.second = spanStyleData2;
        this.third = spanStyleData3;
        this.fourth = spanStyleData4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        return o71.c(this.first, quad.first) && o71.c(this.second, quad.second) && o71.c(this.third, quad.third) && o71.c(this.fourth, quad.fourth);
    }

    /**
     * Base-31 polynomial over first to fourth with null as 0; only first set with hash 1 gives
     * 1*31*31*31 = 29791, and all null gives 0, so slot order matters.
     */
    @Override
    public final int hashCode() {
        SpanStyleData spanStyleData = this.first;
        int hashCode = (spanStyleData != null ? spanStyleData.hashCode() : 0) * 31;
        SpanStyleData spanStyleData2 = this.second;
        int hashCode2 = (hashCode + (spanStyleData2 != null ? spanStyleData2.hashCode() : 0)) * 31;
        SpanStyleData spanStyleData3 = this.third;
        int hashCode3 = (hashCode2 + (spanStyleData3 != null ? spanStyleData3.hashCode() : 0)) * 31;
        SpanStyleData spanStyleData4 = this.fourth;
        return hashCode3 + (spanStyleData4 != null ? spanStyleData4.hashCode() : 0);
    }
}
