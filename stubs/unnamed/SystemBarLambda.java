package unnamed;

import android.content.res.Resources;

/**
 * Stand-in: merged lambdas of androidx.activity under this name, chosen by kind. Kind 14 is
 * SystemBarStyle.auto's detectDarkMode: the resources' configuration is in night mode.
 */
public final class SystemBarLambda implements Converter {
    private final int kind;

    public SystemBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 14:
                return (((Resources) p1).getConfiguration().uiMode & 0x30) == 0x20;
            default:
                throw new IllegalStateException("SystemBarLambda kind " + kind + " is not written");
        }
    }
}
