/*
 * Holds the results of one layout pass and implements fp1 by forwarding a through e to the wrapped
 * measure. withOffset builds a shifted copy. It first checks that the new start index stays within
 * the source run's l and that the shift fits inside the first and last lines. It then adds delta
 * in place to each line's j and to the odd slots of its offsets. The line objects and the list are
 * shared, so the original layout sees those changes too. packedSize packs measure.e() and
 * measure.c() into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredLayout implements fp1 {
    public final xh1 sourceRun;
    public final int startIndex;
    public final boolean trimmed;
    public final float width;
    public final fp1 measure;
    public final float spacing;
    public final boolean ended;
    public final m90 style;
    public final ue0 textDirection;
    public final long id;
    public final List lines;
    public final int endIndex;
    public final int startOffset;
    public final int flags;
    public final d12 constraints;
    public final int x;
    public final int y;


    public MeasuredLayout(xh1 sourceRun,
            int startIndex,
            boolean trimmed,
            float width,
            fp1 measure,
            float spacing,
            boolean ended,
            m90 style,
            ue0 textDirection,
            long id,
            List lines,
            int endIndex,
            int startOffset,
            int flags,
            d12 constraints,
            int x,
            int y) {
        this.sourceRun = sourceRun;
        this.startIndex = startIndex;
        this.trimmed = trimmed;
        this.width = width;
        this.measure = measure;
        this.spacing = spacing;
        this.ended = ended;
        this.style = style;
        this.textDirection = textDirection;
        this.id = id;
        this.lines = lines;
        this.endIndex = endIndex;
        this.startOffset = startOffset;
        this.flags = flags;
        this.constraints = constraints;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Map a() { return this.measure.a(); }

    @Override
    public final void b() { this.measure.b(); }

    @Override
    public final int c() { return this.measure.c(); }

    @Override
    public final rv0 d() { return this.measure.d(); }

    @Override
    public final int e() { return this.measure.e(); }

    // Shifts every line by delta when the shift stays inside the current bounds; otherwise returns null.
    public final MeasuredLayout withOffset(int delta, boolean updateParts) {
        // An ended layout, an empty line list or a missing source run cannot be shifted, so null
        // is returned.
        if (this.ended) {
            return null;
        }
        List list = this.lines;
        if (list.isEmpty()) {
            return null;
        }
        xh1 run = this.sourceRun;
        if (run == null) {
            return null;
        }
        int limit = run.l;
        // newStart must stay between 0 and run.l - 1; for example, startIndex 3 with delta 5 gives
        // -2, and the shift is refused.
        int newStart = this.startIndex - delta;
        if (newStart < 0 || newStart >= limit) {
            return null;
        }
        xh1 firstLine = (xh1) p10.t(list);
        xh1 lastLine = (xh1) p10.z(list);
        // A line flagged n at either end blocks the shift; flagged lines in the middle are only
        // skipped by the loop below.
        if (firstLine.n || lastLine.n) {
            return null;
        }
        int firstOffset = firstLine.j;
        // For a positive delta, both endIndex - first.j and startOffset - last.j must exceed
        // delta. For example, endIndex 100, first.j 20, startOffset 80 and last.j 60 give min(80,
        // 20) = 20, so delta 5 fits and delta 20 does not. A negative delta compares the lines'
        // far edges (j + l) against endIndex and startOffset instead.
        boolean fits = delta < 0
                ? Math.min(firstOffset + firstLine.l - this.endIndex, lastLine.j + lastLine.l - this.startOffset) > -delta
                : Math.min(this.endIndex - firstOffset, this.startOffset - lastLine.j) > delta;
        if (!fits) {
            return null;
        }
        int count = list.size();
        for (int index = 0; index < count; index++) {
            xh1 line = (xh1) list.get(index);
            line.getClass();
            int[] offsets = line.p;
            if (!line.n) {
                line.j += delta;
                int length = offsets.length;
                for (int slot = 0; slot < length; slot++) {
                    // Only the odd slots of p move: {4, 10, 6, 20} with delta 3 becomes {4, 13, 6,
                    // 23}, changed in place.
                    if ((slot & 1) != 0) {
                        offsets[slot] = offsets[slot] + delta;
                    }
                }
                if (updateParts) {
                    int partCount = line.b.size();
                    for (int part = 0; part < partCount; part++) {
                        Errors.checkValue(line.i.a.g(line.g));
                    }
                }
            }
        }
        // A positive shift marks the copy trimmed; the copy reuses the same line list, which now
        // holds the shifted lines.
        boolean nowTrimmed = this.trimmed || delta > 0;
        return new MeasuredLayout(this.sourceRun, newStart, nowTrimmed, delta, this.measure, this.spacing, this.ended, this.style, this.textDirection, this.id, list, this.endIndex, this.startOffset, this.flags, this.constraints, this.x, this.y);
    }

    public final long packedSize() {
        // e() fills the high 32 bits and c() the low 32, masked so that a negative c does not set
        // the high bits; e() 3 and c() 5 give 3 << 32 | 5 = 12884901893.
        return ((long)this.measure.e()) << 32 | ((long)this.measure.c() & 0xFFFFFFFFL);
    }
}
