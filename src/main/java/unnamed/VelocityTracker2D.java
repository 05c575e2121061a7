package unnamed;

public final class VelocityTracker2D {
    public long lastTime;
    public final rk3 xVelocity = new rk3();
    public final rk3 yVelocity = new rk3();

    // The position is two floats packed into one long: x in the high bits, y in the low bits.
    public final void addSample(long j, long j2) {
        this.xVelocity.a(Float.intBitsToFloat((int) (j2 >> 32)), j);
        // Both axes share timestamp j. For example, 0x3F80000040000000L gives x 1.0f and y 2.0f.
        this.yVelocity.a(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
    }
}
