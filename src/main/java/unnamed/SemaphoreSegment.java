/*
 * Segment holding xv2.f atomic slots; l reports that same count, and m marks slot i with xv2.e
 * before calling n. toString prints e as the id together with hashCode().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends xs2 {
    public final AtomicReferenceArray g;

    public SemaphoreSegment(long i, SemaphoreSegment semaphoreSegment, int i2) {
        super(i, semaphoreSegment, i2);
        this.g = new AtomicReferenceArray(xv2.f);
    }

    @Override
    public final int l() {
        return xv2.f;
    }

    @Override
    public final void m(int i, d90 context) {
        d74 marker = xv2.e;
        g.set(i, marker);
        n();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + e + ", hashCode=" + hashCode() + "]";
    }
}
