/*
 * Builds the matrix that maps a view's local coordinates to window coordinates. It recurses from
 * the view up to its outermost View ancestor and, at each level, combines a negative scroll
 * translation, an offset translation and the view's own matrix. The float array is the scratch
 * matrix for every step, and the int array receives the window location of the topmost view, so
 * calls on one instance overwrite the same two arrays. The other constructors fill the arrays with
 * a few ints and evenly spaced fractions.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewPointMapper implements WindowMatrixCalculator {
   public final int[] positions;
   public final float[] colors;

   /**
    * Unboxes the first list into positions and the second into colors, both sized by the first
    * list, so the second list must have at least as many elements.
    */
   public ViewPointMapper(ArrayList colors, ArrayList positions) {
      int count = colors.size();
      this.positions = new int[count];
      this.colors = new float[count];

      for (int i = 0; i < count; ++i) {
         this.positions[i] = (Integer) colors.get(i);
         this.colors[i] = (Float) positions.get(i);
      }
   }

   @Override
   public void calculateMatrixToWindow(View view, float[] matrix) {
      // Starting from identity makes the result depend only on the view chain.
      MatrixOps.resetToIdentity(matrix);
      this.transformPointToRoot(view, matrix);
   }

   // Accumulates the view-to-window transform into matrix, walking up through the parents first.
   public void transformPointToRoot(View view, float[] matrix) {
      ViewParent parent = view.getParent();
      boolean hasViewParent = parent instanceof View;
      float[] scratch = this.colors;
      // Ancestors are combined first, so this view's scroll and offset follow its parent's
      // transform.
      if (hasViewParent) {
         this.transformPointToRoot((View) parent, matrix);
         float scrollX = -(float) view.getScrollX();
         float scrollY = -(float) view.getScrollY();
         MatrixOps.resetToIdentity(scratch);
         MatrixOps.translate(scratch, scrollX, scrollY);
         MatrixMath.multiplyInPlace(matrix, scratch);
         // An inner view is offset by its left and top inside its parent.
         float left = view.getLeft();
         float top = view.getTop();
         MatrixOps.resetToIdentity(scratch);
         MatrixOps.translate(scratch, left, top);
         MatrixMath.multiplyInPlace(matrix, scratch);
      } else {
         // The outermost View uses its window location instead, which getLocationInWindow writes
         // into the two-int array.
         int[] location = this.positions;
         view.getLocationInWindow(location);
         float scrollX = -(float) view.getScrollX();
         float scrollY = -(float) view.getScrollY();
         MatrixOps.resetToIdentity(scratch);
         MatrixOps.translate(scratch, scrollX, scrollY);
         MatrixMath.multiplyInPlace(matrix, scratch);
         float windowX = location[0];
         float windowY = location[1];
         MatrixOps.resetToIdentity(scratch);
         MatrixOps.translate(scratch, windowX, windowY);
         MatrixMath.multiplyInPlace(matrix, scratch);
      }

      Matrix viewMatrix = view.getMatrix();
      // An identity view matrix is skipped, which avoids a conversion and a multiply.
      if (!viewMatrix.isIdentity()) {
         AndroidMatrixConversion.setFrom(viewMatrix, scratch);
         MatrixMath.multiplyInPlace(matrix, scratch);
      }
   }

   public ViewPointMapper(int first, int second) {
      this.positions = new int[]{first, second};
      // Two values get the fractions 0 and 1, and three get 0, 0.5 and 1.
      this.colors = new float[]{0.0F, 1.0F};
   }

   public ViewPointMapper(int first, int second, int third) {
      this.positions = new int[]{first, second, third};
      this.colors = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Keeps the given array itself and gives the int array two zeros.
    */
   public ViewPointMapper(float[] colors) {
      this.colors = colors;
      this.positions = new int[2];
   }
}
