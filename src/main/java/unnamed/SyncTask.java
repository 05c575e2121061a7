package unnamed;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The pay button's coroutine: runs the payment flow for the chosen plan (status, error and method states as PaymentFlow takes them). */
public final class SyncTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Plan plan;
    public final Activity activity;
    public final Query payMethod;
    public final Query payError;
    public final Query payStatus;

    public SyncTask(Plan plan, Activity activity, Query payMethod, Query payError, Query payStatus, Continuation continuation) {
        this.plan = plan;
        this.activity = activity;
        this.payMethod = payMethod;
        this.payError = payError;
        this.payStatus = payStatus;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return new PaymentFlow(new PayRequest(plan.id, plan.price), activity, (MutableState) payMethod, (MutableState) payError,
                (MutableState) payStatus).run(continuation);
    }
}
