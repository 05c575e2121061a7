/*
 * Path segment holding one x coordinate that passes 3 to the m72 constructor; equality and hash
 * depend on x alone.
 */
package unnamed;

/** Represents a line that goes horizontally to the given [x] coordinate. */
public final class HorizontalOffset extends m72 {

  public final float x;

  public HorizontalOffset(float x) {
    super(3);
    this.x = x;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HorizontalOffset)) return false;
    HorizontalOffset that = (HorizontalOffset) other;
    // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which stays consistent with
    // Float.hashCode below.
    return Float.compare(x, that.x) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(x);
  }

  @Override
  public final String toString() {
    return x03.n(new StringBuilder("HorizontalTo(x="), x, ')');
  }
}
