/*
 * Describes a background as a color, an optional brush, a fixed alpha and a shape, and turns that
 * description into a BackgroundNode. create builds a new node from these fields, and update copies
 * them onto an existing node. equals and hashCode compare the same four fields, so two
 * descriptions with matching values count as equal.
 */
package unnamed;

final class BackgroundElement extends ModifierElement {
   public final long color;
   public final Brush brush;
   public final float alpha;
   public final Shape shape;

   // Bit 1 of mask selects the default color, bit 2 drops the brush
   public BackgroundElement(long color, BasicBrush brush, Shape shape, int mask) {
      super();
      // Example: mask 3 gives the default color and a null brush, while mask 0 keeps both
      // arguments as passed.
      this.color = (mask & 1) != 0 ? ColorValues.DEFAULT : color;
      this.brush = (mask & 2) != 0 ? null : brush;
      // Alpha is always 1 from this constructor, yet it still takes part in equals, hashCode and
      // node updates.
      this.alpha = 1.0F;
      this.shape = shape;
   }

   @Override
   public final BaseNode create() {
      BackgroundNode node = new BackgroundNode();
      node.color = this.color;
      node.brush = this.brush;
      node.alpha = this.alpha;
      node.shape = this.shape;
      // Two packed NaN floats: no size measured yet
      node.size = 9205357640488583168L;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      BackgroundElement that;
      if (other instanceof BackgroundElement) {
         that = (BackgroundElement) other;
      } else {
         that = null;
      }

      if (that == null) {
         return false;
      } else {
         return ColorValues.same(this.color, that.color)
            && Intrinsics.areEqual(this.brush, that.brush)
            && this.alpha == that.alpha
            && Intrinsics.areEqual(this.shape, that.shape);
      }
   }

   @Override
   public final void update(BaseNode baseNode) {
      BackgroundNode node = (BackgroundNode) baseNode;
      node.color = this.color;
      node.brush = this.brush;
      node.alpha = this.alpha;
      Shape current = node.shape;
      Shape shape = this.shape;
      // The shape-change call runs only when the new shape differs by areEqual, so an equal shape
      // skips it; draw is invalidated in every case because color, brush or alpha may have
      // changed.
      if (!Intrinsics.areEqual(current, shape)) {
         node.shape = shape;
         NodeShapes.shapeChanged(node);
      }

      DrawModifierNodeKt.invalidateDraw(node);
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in the same order as equals compares them, with a multiply by 31 between
      // steps; a null brush counts as 0.
      int result = Long.hashCode(this.color) * 31;
      Brush brush = this.brush;
      result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
      int mixed = HashCodes.mixFloat(this.alpha, result, 31);
      return this.shape.hashCode() + mixed;
   }
}
