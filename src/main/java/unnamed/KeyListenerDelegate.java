/*
 * Wraps another KeyListener and forwards every call to it, except that delete and forward-delete
 * presses are first offered to RegistrationHandleImpl.handleKey. When that handler reports the key
 * as handled, meta state is adjusted and the wrapped listener never sees the event. Otherwise the
 * event reaches the wrapped listener unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerDelegate(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                // The third argument is false for KEYCODE_DEL and true for KEYCODE_FORWARD_DEL.
                handled = RegistrationHandleImpl.handleKey(text, event, false);
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                handled = RegistrationHandleImpl.handleKey(text, event, true);
                break;
            default:
                handled = false;
                break;
        }
        if (handled) {
            // Clears one-shot meta states after the handled press, because the wrapped listener,
            // which would otherwise do it, is skipped.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            return true;
        }
        return this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
