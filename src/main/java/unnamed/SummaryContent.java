/*
 * Two unrelated lambdas share one class. Each constructor fills only the fields its path reads and
 * nulls the rest, so kind 7 needs the five-argument constructor. Any other kind takes the
 * delete-button path and needs the four-argument one. g handles kind 7 before it checks the
 * composer's change flags.
 */
package unnamed;

import java.util.List;

/**
 * Two lambdas of the profile page: kind 7 re-invokes the profile summary with its captured
 * arguments; kind 8 is the confirm button of the delete-source dialog (removes the source file
 * and closes the dialog).
 */
public final class SummaryContent implements vv0 {
    public final int flags;
    public final int kind;
    public final String fullName;
    public final String titleText;
    public final List statusBadges;
    public final ProfileStore profileStore;
    public final FileRow row;
    public final qu1 dialogState;

    public SummaryContent(int flags, int kind, String fullName, String titleText, List statusBadges) {
        this.flags = flags;
        this.kind = kind;
        this.fullName = fullName;
        this.titleText = titleText;
        this.statusBadges = statusBadges;
        this.profileStore = null;
        this.row = null;
        this.dialogState = null;
    }

    public SummaryContent(ProfileStore profileStore, FileRow row, qu1 dialogState, int kind) {
        this.flags = 0;
        this.kind = kind;
        this.fullName = null;
        this.titleText = null;
        this.statusBadges = null;
        this.profileStore = profileStore;
        this.row = row;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        int changed = ((Integer) obj2).intValue();
        if (kind == 7) {
            // flags | 1 goes through oy4.a as the restart flags. The incoming changed value is not
            // used on this path.
            AiSupervisionScreens.showProfileSummary(fullName, titleText, statusBadges, composer, oy4.a(flags | 1));
            return wi3.a;
        }
        // On the skip branch the confirm button is not rebuilt.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return wi3.a;
        }
        // The dialog state is cleared only after remove returns without throwing, so a failed
        // removal leaves the dialog open.
        kotlin.jvm.functions.Function0<Object> onConfirm = () -> {
            profileStore.remove(row);
            dialogState.setValue(null);
            return wi3.a;
        };
        // The label is localized here, outside the content lambda, which captures the resulting
        // string.
        String label = CompositionLocaleText.e("删除", composer);
        x15.c(onConfirm, null, false, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ob3.show(label, null, (ComposeScope) c);
            return wi3.a;
        }, composer, 0, 62);
        return wi3.a;
    }
}
