/*
 * Composable body that emits two fields bound to the password and confirm states; each edit writes
 * the new text straight into its state. Below them come the mismatch note, when set, and a
 * strength label. mismatch is fixed when the lambda is built, so the note reflects the comparison
 * its creator made. The strength is worked out again from the password state each time the body
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The auto-backup password dialog's body: the password and its confirmation, and a note while they differ. */
public final class KeyCheckAction implements Function2<Object, Object, Object> {
    public final boolean mismatch;
    public final Query password;
    public final Query confirm;

    public KeyCheckAction(boolean mismatch, Query password, Query confirm) {
        this.mismatch = mismatch;
        this.password = password;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        // When shouldExecute returns false for these flags, the whole group is skipped and no
        // field is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        Function1<Object, Object> onPassword = text -> {
            password.setValue(text);
            return Unit2.INSTANCE;
        };
        Function1<Object, Object> onConfirm = text -> {
            confirm.setValue(text);
            return Unit2.INSTANCE;
        };
        UiEmit.field(composer, Localizer.text("备份密码（至少 8 位）"), password.getValue(), onPassword, null);
        UiEmit.field(composer, Localizer.text("再输入一次"), confirm.getValue(), onConfirm, null);
        if (mismatch) {
            UiEmit.node(composer, "Text", Localizer.text("两次输入的密码不一致"), null, null, null, null);
        }
        // The strength reads the password state's current value and is shown whether or not the
        // two entries match.
        String strength = BackupRestoreScreen.passwordStrengthLabel(BackupCrypto.passwordStrength((String) password.getValue()));
        UiEmit.node(composer, "Text", strength, null, null, null, null);
        return Unit2.INSTANCE;
    }
}
