package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: a merged DisposableEffect onDispose result under its obfuscated name, chosen by kind:
 * 0 unregisters rememberLauncherForActivityResult's launcher (j5).
 */
public final class p5 implements DisposableEffectResult {
    private final int kind;
    private final Object capture;

    public p5(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((j5) capture).unregister();
                return;
            default:
                throw new IllegalStateException("p5 kind " + kind + " is not written");
        }
    }
}
