/*
 * Corner size given as a share of a size: a() derives the length, and equality, hash and text use
 * only percent.
 */
package unnamed;

/**
 * Corner size given as a percent in the range [0, 100].
 */
public final class PercentCornerSize implements a90 {

  public final float percent;

  public PercentCornerSize(float percent) {
    this.percent = percent;

    // The range check runs after the field is set; NaN passes it, since both comparisons are
    // false.
    if (percent < 0.0F || percent > 100.0F) {
      k41.a("The percent should be in the range of [0, 100]");
    }
  }

  @Override public final float a(long size, ue0 density) {
    float dimension = ay2.b(size);
    // With percent 25 and ay2.b(size) of 200, this gives 0.25 * 200 = 50; density is not read.
    return this.percent / 100.0F * dimension;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PercentCornerSize)) return false;
    PercentCornerSize that = (PercentCornerSize) other;
    return Float.compare(this.percent, that.percent) == 0;
  }

  @Override public final int hashCode() {
    return Float.hashCode(this.percent);
  }

  @Override public final String toString() {
    return "CornerSize(size = "+this.percent+"%)";
  }
}
