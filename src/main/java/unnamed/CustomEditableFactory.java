/*
 * Editable factory that wraps new text in a WatcherEditable when customClass is set, and otherwise
 * uses the platform's default editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class customClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class customClass = CustomEditableFactory.customClass;
        return customClass != null ? new WatcherEditable(customClass, source) : super.newEditable(source);
    }

}
