package unnamed;

/**
 * Records the payment waiting to be confirmed: the order's trade number and the account it was made
 * for, under the keys CacheSlot 23 reads back and CacheSlot 24 clears.
 */
public final class PendingPaymentWriter {
    public final Object apply(Object orderToken, Object userId) {
        AppContext.get().getSharedPreferences("psyhome", android.content.Context.MODE_PRIVATE).edit()
                .putString("psyhome.pay.pendingOrder", (String) orderToken)
                .putString("psyhome.pay.pendingUid", (String) userId).commit();
        return Unit2.INSTANCE;
    }
}
