package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name. */
public final class ah3 {
    private ah3() {
    }

    /** requireViewFactoryHolder: no Android view is hosted in a node here. */
    public static Holder c(qf1 layoutNode) {
        throw new UnsupportedOperationException("no Android views are hosted here");
    }

    /** androidx.compose.ui.viewinterop.ViewFactoryHolder, as the setters read it. */
    public abstract static class Holder extends View {
        protected Holder(Context context) {
            super(context);
        }

        public abstract void setUpdateBlock(Object block);

        public abstract void setReleaseBlock(Object block);

        public abstract void setModifier(Object modifier);

        public abstract void setDensity(Object density);

        public abstract void setLifecycleOwner(Object owner);

        public abstract void setSavedStateRegistryOwner(Object owner);
    }
}
