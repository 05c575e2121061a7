/*
 * Handles a tap on the pay button. It ignores the tap when no plan or activity is given or a
 * payment is already "working", then clears the last error, marks the status "working" and
 * launches PaymentFlow on the given scope with the plan's id and price. The flow gets the same
 * method, error and status states so it can report its progress back to the screen.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The pay button: marks the screen working and runs the payment flow for the selected plan on the screen's scope. */
public final class PayClickHandler implements Action, gv0 {
    public final Plan plan;
    public final Activity activity;
    public final CoroutineScope scope;
    public final MutableState payStatus;
    public final MutableState payError;
    public final MutableState payMethod;

    public PayClickHandler(Plan plan, Activity activity, CoroutineScope scope, MutableState payStatus,
                           MutableState payError, MutableState payMethod) {
        this.plan = plan;
        this.activity = activity;
        this.scope = scope;
        this.payStatus = payStatus;
        this.payError = payError;
        this.payMethod = payMethod;
    }

    @Override
    public final Object invoke() {
        // The status is set to "working" before the launch, so a second tap that arrives while
        // this flow runs returns here and starts no second payment.
        if (plan == null || activity == null || "working".equals(payStatus.getValue())) {
            return Unit2.INSTANCE;
        }
        payError.setValue(null);
        payStatus.setValue("working");
        PaymentFlow flow = new PaymentFlow(new PayRequest(plan.id, plan.price), activity, payMethod, payError, payStatus);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> flow.run(cont));
        return Unit2.INSTANCE;
    }
}
