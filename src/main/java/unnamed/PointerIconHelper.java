/*
 * Sets a view's pointer icon from a spec. A system-icon spec supplies its own type, and any other
 * spec gets the default system icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
   public static final PointerIconHelper INSTANCE = new PointerIconHelper();

   public final void updatePointerIcon(View view, PointerIconSpec spec) {
      Context context = view.getContext();
      PointerIcon systemIcon;
      if (spec instanceof SystemPointerIcon) {
         systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) spec).type);
      } else {
         // PointerIcon.TYPE_DEFAULT
         systemIcon = PointerIcon.getSystemIcon(context, 1000);
      }

      // The icon is set only when it differs from the view's current one, which avoids redundant
      // updates.
      if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }
   }
}
