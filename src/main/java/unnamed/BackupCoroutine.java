/*
 * A two-argument suspend lambda whose behaviour is chosen by a tag fixed at construction. Tags 0
 * and 1 apply the outcome of a backup run to a set of MutableState holders. Tag 2 publishes three
 * lists into three holders. invoke builds a fresh copy through create, which carries the same
 * captured values and tag plus the new completion, and then runs invokeSuspend on that copy with
 * Unit. The fields result, extra and otherExtra hold different kinds of values for each tag, so
 * each branch casts them back to what its constructor stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class BackupCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final Object result;
    /**
     * Branch selector. 0 and 1 come from the first constructor and handle a backup outcome. 2 is
     * set by the list constructor. Any other value reaches the default arms, which treat the
     * fields as lists.
     */
    public final int state;
    public final Object extra;
    public final Object otherExtra;
    public final MutableState statusFlow;
    public final MutableState progressFlow;
    public final MutableState messageFlow;

    /**
     * Used for tags 0 and 1. result is the backup outcome, either a Number of bytes or a
     * ResultFailure, and extra and otherExtra receive an error value and a user message.
     */
    public BackupCoroutine(Serializable result, MutableState statusFlow, MutableState progressFlow, MutableState messageFlow, MutableState extra, MutableState otherExtra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.result = result;
        this.statusFlow = statusFlow;
        this.progressFlow = progressFlow;
        this.messageFlow = messageFlow;
        this.extra = extra;
        this.otherExtra = otherExtra;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        // Every arm does the same thing; the tag still matters because create copies it into the
        // new instance.
        switch (this.state) {
            case 0 -> {
                return ((BackupCoroutine) create(continuation, scope)).invokeSuspend(Unit2.INSTANCE);
            }
            case 1 -> {
                return ((BackupCoroutine) create(continuation, scope)).invokeSuspend(Unit2.INSTANCE);
            }
            default -> {
                return ((BackupCoroutine) create(continuation, scope)).invokeSuspend(Unit2.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.state) {
            case 0 -> {
                return new BackupCoroutine((Serializable) this.result, this.statusFlow, this.progressFlow, this.messageFlow, (MutableState) this.extra, (MutableState) this.otherExtra, completion, 0);
            }
            case 1 -> {
                return new BackupCoroutine((Serializable) this.result, this.statusFlow, this.progressFlow, this.messageFlow, (MutableState) this.extra, (MutableState) this.otherExtra, completion, 1);
            }
            default -> {
                // Any tag other than 0 or 1 is rebuilt through the list constructor, which always
                // sets the tag to 2.
                return new BackupCoroutine((List) this.result, (List) this.extra, (ArrayList) this.otherExtra, this.statusFlow, this.progressFlow, this.messageFlow, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.state) {
            case 0, 1 -> {
                // Rethrows if the resumed value is a failure, before any holder is touched.
                ResultKt.throwOnFailure(value);
                // statusFlow is cleared first, on both the success path and the failure path.
                this.statusFlow.setValue(null);
                Serializable outcome = (Serializable) this.result;
                MutableState onFailure = (MutableState) this.extra;
                MutableState onSuccess = (MutableState) this.otherExtra;
                // A non-failure outcome is taken to be the backup size in bytes.
                if (!(outcome instanceof ResultFailure)) {
                    long bytes = ((Number) outcome).longValue();
                    this.progressFlow.setValue(BackupStorage.getLastBackupAt());
                    this.messageFlow.setValue(BackupStorage.getLastBackupSize());
                    onFailure.setValue(null);
                    LocaleTable table = AppLocale.table;
                    // Decimal megabytes with one fractional digit, formatted in the default
                    // locale: 2,500,000 bytes gives 2.5, shown as "2.5".
                    String megabytes = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000000.0d)}, 1));
                    onSuccess.setValue(AppLocale.format("自动备份完成（%@ MB）", new Object[]{megabytes}));
                }
                // This is checked separately from the instanceof test; the error path runs only
                // when exceptionOrNull returns a throwable.
                Throwable error = Result.exceptionOrNull(outcome);
                if (error != null) {
                    onFailure.setValue(BackupStorage.getLastError());
                    LocaleTable table = AppLocale.table;
                    String str = error.getMessage();
                    // A null exception message becomes an empty string, so the template still gets
                    // an argument.
                    onSuccess.setValue(AppLocale.format("自动备份失败：%@", new Object[]{str != null ? str : ""}));
                }
            }
            default -> {
                ResultKt.throwOnFailure(value);
                // Tag 2 only forwards the three captured lists to the three holders.
                this.statusFlow.setValue((List) this.result);
                this.progressFlow.setValue((List) this.extra);
                this.messageFlow.setValue((ArrayList) this.otherExtra);
            }
        }
        return Unit2.INSTANCE;
    }

    /**
     * Used for tag 2. The parameter order differs from the first constructor: the lists come first
     * and the holders after.
     */
    public BackupCoroutine(List result, List extra, ArrayList otherExtra, MutableState statusFlow, MutableState progressFlow, MutableState messageFlow, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.result = result;
        this.extra = extra;
        this.otherExtra = otherExtra;
        this.statusFlow = statusFlow;
        this.progressFlow = progressFlow;
        this.messageFlow = messageFlow;
    }
}
