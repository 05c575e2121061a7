/*
 * Lays out and draws a Painter as a modifier node. Measurement rewrites the incoming constraints
 * from the painter's intrinsic size, and drawing scales that size into the drawn area, aligns it
 * and paints it before the wrapped content. Sizes travel as longs that pack two floats, with width
 * in the high 32 bits and height in the low 32 bits. The same scale and alignment fields drive
 * both layout and drawing. The intrinsic-measure overrides use modifyConstraints only when
 * shouldSizeToIntrinsics is true and otherwise defer to the measurable.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements LayoutModifierNode, DrawModifierNode {
   public Painter painter;
   public boolean sizeToIntrinsics;
   public Alignment alignment;
   public ContentScale scale;
   public float alpha;
   public ColorFilter colorFilter;

   // Sizes are packed as (width bits << 32 | height bits); 9205357640488583168L marks an unspecified size.
   public static boolean hasFiniteHeight(long size) {
      // Reads the low 32 bits as the height float; masking off the sign bit and comparing below
      // the IEEE 754 infinity pattern rejects both infinity and NaN.
      return !FloatUtils.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 4294967295L))) & 0x7fffffff) < 2139095040;
   }

   public static boolean hasFiniteWidth(long size) {
      // Applies the same test to the high 32 bits, which hold the width.
      return !FloatUtils.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & 0x7fffffff) < 2139095040;
   }

   public final long modifyConstraints(long constraints) {
      boolean hasBoundedDimens = IntrinsicConstraints.hasBoundedWidth(constraints) && IntrinsicConstraints.hasBoundedHeight(constraints);
      boolean hasFixedDimens = IntrinsicConstraints.hasFixedWidth(constraints) && IntrinsicConstraints.hasFixedHeight(constraints);
      // Because && binds tighter than ||, fixed width and height always take this path, as do
      // bounded constraints when not sizing to intrinsics; the copy is built from the max width
      // and max height.
      if (!this.shouldSizeToIntrinsics() && hasBoundedDimens || hasFixedDimens) {
         return IntrinsicConstraints.copy(constraints, IntrinsicConstraints.getMaxWidth(constraints), 0, IntrinsicConstraints.getMaxHeight(constraints), 0, 10);
      }

      // Otherwise each missing intrinsic dimension falls back to the constraint minimum, and both
      // are then clamped into the constraints.
      long intrinsicSize = this.painter.getIntrinsicSize();
      int width;
      if (hasFiniteWidth(intrinsicSize)) {
         width = Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)));
      } else {
         width = IntrinsicConstraints.getMinWidth(constraints);
      }

      int height;
      if (hasFiniteHeight(intrinsicSize)) {
         height = Math.round(Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)));
      } else {
         height = IntrinsicConstraints.getMinHeight(constraints);
      }

      int widthC = Constraints.constrainWidth(width, constraints);
      int heightC = Constraints.constrainHeight(height, constraints);
      long widthBits = Float.floatToRawIntBits(widthC);
      // Repacks the clamped ints as floats, with width in the high half and height in the low
      // half.
      long size = Float.floatToRawIntBits(heightC) & 4294967295L | widthBits << 32;
      if (this.shouldSizeToIntrinsics()) {
         float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int)(size >> 32)) : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() >> 32));
         float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int)(size & 4294967295L)) : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() & 4294967295L));
         long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
         // A zero clamped dimension collapses the size to 0; otherwise the source size is
         // multiplied by the scale's factor. For example, a 200x100 painter against a 100x100
         // target with a factor of 0.5 on both axes yields 100x50.
         if (Float.intBitsToFloat((int)(size >> 32)) == 0.0F || Float.intBitsToFloat((int)(size & 4294967295L)) == 0.0F) {
            size = 0L;
         } else {
            size = Vector.times(srcSize, this.scale.computeScaleFactor(srcSize, size));
         }
      }

      // The scaled size is rounded and clamped again, so the result stays within the original
      // constraints.
      return IntrinsicConstraints.copy(constraints, Constraints.constrainWidth(Math.round(Float.intBitsToFloat((int)(size >> 32))), constraints), 0, Constraints.constrainHeight(Math.round(Float.intBitsToFloat((int)(size & 4294967295L))), constraints), 0, 10);
   }

   public final boolean shouldSizeToIntrinsics() {
      // True only when intrinsic sizing is requested and the painter reports a specified intrinsic
      // size.
      return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      Canvas3 drawScope = scope.drawScope;
      long intrinsicSize = this.painter.getIntrinsicSize();
      // Fall back to the drawing area for any dimension the painter does not specify.
      float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize >> 32)) : Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
      float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
      long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
      long dstSize;
      // An empty drawing area gives a zero destination size.
      if (Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) == 0.0F || Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) == 0.0F) {
         dstSize = 0L;
      } else {
         dstSize = Vector.times(srcSize, this.scale.computeScaleFactor(srcSize, drawScope.getSize()));
      }

      // Alignment works on rounded integer sizes, and the resulting integer offset shifts the
      // canvas.
      long offset = this.alignment.align((long)Math.round(Float.intBitsToFloat((int)(dstSize >> 32))) << 32 | Math.round(Float.intBitsToFloat((int)(dstSize & 4294967295L))) & 4294967295L, (long)Math.round(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 | Math.round(Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L))) & 4294967295L, scope.getLayoutDirection());
      float dx = (float)((int)(offset >> 32));
      float dy = (float)((int)(offset & 4294967295L));
      ((Canvas2)drawScope.drawContext.canvas).translate(dx, dy);

      // The finally block undoes the translation even if the painter throws, so the content drawn
      // afterwards is not shifted.
      try {
         this.painter.draw(scope, dstSize, this.alpha, this.colorFilter);
      } finally {
         ((Canvas2)drawScope.drawContext.canvas).translate(-dx, -dy);
      }

      // Wrapped content is drawn after the painter, and therefore on top of it.
      scope.drawContent();
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      // With intrinsic sizing, the result is at least the minimum height from the painter-adjusted
      // constraints; otherwise the child's value is used as is.
      if (this.shouldSizeToIntrinsics()) {
         long modifiedConstraints = this.modifyConstraints(Constraints.create(0, width, 0, 0, 13));
         int minHeight = measurable.minIntrinsicHeight(width);
         return Math.max(IntrinsicConstraints.getMinHeight(modifiedConstraints), minHeight);
      } else {
         return measurable.minIntrinsicHeight(width);
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      // Follows the same rule as minIntrinsicHeight, using the minimum width from the adjusted
      // constraints.
      if (this.shouldSizeToIntrinsics()) {
         long modifiedConstraints = this.modifyConstraints(Constraints.create(0, 0, 0, height, 7));
         int minWidth = measurable.minIntrinsicWidth(height);
         return Math.max(IntrinsicConstraints.getMinWidth(modifiedConstraints), minWidth);
      } else {
         return measurable.minIntrinsicWidth(height);
      }
   }

   @Override
   public final boolean isPlacementCached() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      // The child is measured with the rewritten constraints, and this node takes the placeable's
      // size.
      Placeable placeable = measurable.measure(this.modifyConstraints(constraints));
      int width = placeable.width;
      int height = placeable.height;
      PlaceableFn placementBlock = new PlaceableFn(placeable, 5);
      return scope.layout(width, height, Const.EMPTY, placementBlock);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      // Follows the same rule as the min variant: the child's max height is raised to the adjusted
      // minimum height.
      if (this.shouldSizeToIntrinsics()) {
         long modifiedConstraints = this.modifyConstraints(Constraints.create(0, width, 0, 0, 13));
         int maxHeight = measurable.maxIntrinsicHeight(width);
         return Math.max(IntrinsicConstraints.getMinHeight(modifiedConstraints), maxHeight);
      } else {
         return measurable.maxIntrinsicHeight(width);
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      // Follows the same rule as the min variant: the child's max width is raised to the adjusted
      // minimum width.
      if (this.shouldSizeToIntrinsics()) {
         long modifiedConstraints = this.modifyConstraints(Constraints.create(0, 0, 0, height, 7));
         int maxWidth = measurable.maxIntrinsicWidth(height);
         return Math.max(IntrinsicConstraints.getMinWidth(modifiedConstraints), maxWidth);
      } else {
         return measurable.maxIntrinsicWidth(height);
      }
   }

   @Override
   public final String toString() {
      // The scale field is not included in this text.
      return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
   }
}
