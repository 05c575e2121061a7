/*
 * Draws two fixed screens as restartable composables. Each one opens a restart group and works out
 * from the composer which parameters changed. It then either emits a column of text lines and
 * buttons or skips to the group's end. When the group ends with a restart scope, that scope gets a
 * lambda that calls the same function again with the same arguments. Every visible string passes
 * through IntegrationConfigKt.stringResource before it reaches the private text helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app shell's own screens: the init-error screen MainActivity shows when the database key is
 * unreadable, and the privacy-consent screen shown before the main screen on a first start.
 */
public final class AppContent {
    private AppContent() {
    }

    /** The init-error screen: the archive is locked, with the reason code and what to do. */
    public static final void render(KeyUnreadableException error, Composer composer, int changed) {
        composer.startRestartGroup(-1204521337);
        // The one parameter's bits are 4 when composer.changed reports error as different and 2
        // when it reports it as the same, ORed onto the caller's flags.
        int dirty = changed | (composer.changed(error) ? 4 : 2);
        // The body is skipped only when the low two bits equal 2. For example, changed = 0 with an
        // unchanged error gives dirty = 2, and the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            column(composer, (Function2<Object, Object, Object>) (c, flags) -> {
                Composer inner = (Composer) c;
                text(IntegrationConfigKt.stringResource("\u6863\u6848\u5df2\u9501\u5b9a", inner), inner);
                // The error's key is appended after the resource text, outside stringResource, so
                // it is shown as stored.
                text(IntegrationConfigKt.stringResource("\u65e0\u6cd5\u8bfb\u53d6\u6863\u6848\u5bc6\u94a5\uff0c\u4e3a\u4fdd\u62a4\u6570\u636e\u672a\u6253\u5f00\u6863\u6848\u5e93\u3002", inner)
                        + "\uff08" + error.key + "\uff09", inner);
                text(IntegrationConfigKt.stringResource("\u8bf7\u52ff\u6e05\u9664\u5e94\u7528\u6570\u636e\uff0c\u53ef\u91cd\u542f\u5e94\u7528\u6216\u4ece\u5907\u4efd\u6062\u590d\u3002", inner), inner);
                return Unit2.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, flags) -> {
                // The re-run passes changed with bit 0 set, the bit that reaches shouldExecute as
                // dirty & 1.
                render(error, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;
            };
        }
    }

    /** The privacy-consent screen: the notice, then agree and decline buttons. */
    public static final void privacyConsent(gv0 onAgree, gv0 onDecline, Composer composer, int changed) {
        composer.startRestartGroup(1690355241);
        // onAgree takes 4 or 2, and onDecline takes 32 or 16, so each parameter has its own bit
        // slot.
        int dirty = changed | (composer.changed(onAgree) ? 4 : 2) | (composer.changed(onDecline) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and each parameter's same-bit. The body is skipped only at 18:
        // with changed = 0 and both callbacks unchanged, dirty is 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            column(composer, (Function2<Object, Object, Object>) (c, flags) -> {
                Composer inner = (Composer) c;
                text(IntegrationConfigKt.stringResource("\u9690\u79c1\u653f\u7b56", inner), inner);
                text(IntegrationConfigKt.stringResource("\u4e2a\u6848\u8d44\u6599\u52a0\u5bc6\u4fdd\u5b58\u5728\u672c\u673a\u3002\u4f7f\u7528 AI \u529f\u80fd\u65f6\uff0c\u8131\u654f\u540e\u7684\u5185\u5bb9\u4f1a\u53d1\u9001\u7ed9\u60a8\u9009\u62e9\u7684\u6a21\u578b\u670d\u52a1\u3002\u540c\u610f\u540e\u624d\u4f1a\u8fdb\u884c\u8bca\u65ad\u4e0a\u62a5\u548c\u7248\u672c\u68c0\u67e5\u3002", inner), inner);
                button(onAgree, IntegrationConfigKt.stringResource("\u540c\u610f", inner), inner);
                button(onDecline, IntegrationConfigKt.stringResource("\u4e0d\u540c\u610f", inner), inner);
                return Unit2.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, flags) -> {
                privacyConsent(onAgree, onDecline, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;
            };
        }
    }

    private static void column(Composer composer, Function2<Object, Object, Object> content) {
        UiEmit.node(composer, "Column", null, null, null, null, content);
    }

    private static void text(String text, Composer composer) {
        // Only the text and composer are given; every other argument is zero, null or false.
        ob3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void button(gv0 onClick, String label, Composer composer) {
        Buttons.primary(onClick, null, true, null, null, null, null, null,
                (Function2<Object, Object, Object>) (c, flags) -> {
                    text(label, (Composer) c);
                    return Unit2.INSTANCE;
                }, composer, 0, 0);
    }
}
