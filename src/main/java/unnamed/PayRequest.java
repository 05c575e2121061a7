package unnamed;

/** A purchase the user started: the plan id the order is made for and its price in yuan as shown ("19.90"). */
public final class PayRequest {
    public final String providerId;
    public final String amount;

    public PayRequest(String providerId, String amount) {
        this.providerId = providerId;
        this.amount = amount;
    }

    public String getProviderId() { return providerId; }
    public String getAmount() { return amount; }
}
