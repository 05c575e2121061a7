/*
 * Builds the about section's two dialogs inside OverflowScrollContainer. Each one is wrapped in a
 * replace group that must be closed before it returns. Both dialogs use onDismiss for the button
 * and for closing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The about section's dialogs: choosing the release ring, and the current version's notes. */
public final class VersionDialogs {
    private VersionDialogs() {
    }

    /** Lists the rings; picking one stores it as versioncheck.ringOverride (production clears it) and closes. */
    public static void showRingDialog(Action onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1920174337);
        Function2<Object, Object, Object> options = (c, flags) -> {
            ComposeScope inner = (ComposeScope) c;
            ReleaseRing selected = VersionCheckSupport.findSelectedRing();
            for (ReleaseRing ring : ReleaseRing.ENTRIES) {
                gv0 onPick = new gv0() {
                    @Override
                    public Object invoke() {
                        // Choosing production stores an empty override rather than its key.
                        Prefs.putString("versioncheck.ringOverride", ring == ReleaseRing.PRODUCTION ? "" : ring.key);
                        onDismiss.invoke();
                        return Unit2.INSTANCE;
                    }
                };
                // With no stored selection, production is shown as picked. Exactly one ring gets
                // the picked marker, and the rest get the other marker.
                boolean on = ring == selected || selected == null && ring == ReleaseRing.PRODUCTION;
                String label = (on ? "\u25c9 " : "\u25cb ") + IntegrationConfigKt.stringResource(ring.label, inner);
                Buttons.textButton(onPick, null, true, null, null, null, TextContent.label(label), inner, 0, 0);
            }
            return Unit2.INSTANCE;
        };
        // The options lambda runs inside the dialog's content slot and receives the dialog's own
        // composer.
        OverflowScrollContainer.show(onDismiss, TextContent.button(onDismiss, "\u53d6\u6d88"), null, null,
                TextContent.label("\u66f4\u65b0\u6e20\u9053"), options, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The version's summary (in the chosen language) and its test notes, with an OK button. */
    public static void showNotesDialog(VersionInfo info, Action onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(1270519554);
        String summary = VersionInfo.textOrNull(info.description);
        // A blank line joins the summary and the changelog only when both are present. With
        // summary "S" and changelog "C" the text is "S\n\nC"; with no summary it is just "C"; with
        // neither it is empty.
        StringBuilder text = new StringBuilder(summary != null ? summary : "");
        if (info.changelog != null) {
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(info.changelog);
        }
        // The title is the version followed by its build number in brackets.
        OverflowScrollContainer.show(onDismiss, TextContent.button(onDismiss, "\u597d\u7684"), null, null,
                TextContent.label(info.version + "\uff08build " + info.build + "\uff09"), TextContent.label(text.toString()),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
