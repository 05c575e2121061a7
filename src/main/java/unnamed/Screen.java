package unnamed;

/**
 * A screen the app navigates to, pushed on Navigator's stack; the root screen shows the top one.
 * HOME is the main screen itself: navigating to it empties the stack and shows the first tab.
 */
public class Screen {
    public static final Screen HOME = new Screen("home");
    public static final Screen SETTINGS = new Screen("settings");
    /** The diagnosis chat (查BUG), offered in the settings' bug-report section. */
    public static final Screen DIAGNOSIS = new Screen("diagnosis");
    /** The top-up screen (PaymentScreens.paymentScreen), the account screen's 充值. */
    public static final Screen PAYMENT = new Screen("payment");

    public final String name;

    public Screen(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Screen(" + name + ")";
    }
}
