package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under this name. An AndroidView
 * is emitted as a node of kind AndroidView; its factory makes the view once, with LocalContext (the
 * activity), and the view is laid out at the screen's size; update runs on each recomposition.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(Object factory, Object modifier, Object update, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == SentinelHolder.SENTINEL) {
            Context context = (Context) composer.consume(LocalContext.context);
            view = ((Function1) factory).invoke(context);
            DisplayMetrics screen = context.getResources().getDisplayMetrics();
            ((View) view).layout(0, 0, screen.widthPixels, screen.heightPixels);
            composer.updateRememberedValue(view);
        }
        ((Function1) update).invoke(view);
        composer.endReplaceGroup();
        UiEmit.node(composer, "AndroidView", null, modifier, null, null, null);
    }
}
