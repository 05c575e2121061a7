package unnamed;

/** The LAN server's delayed main-thread task that ends a pairing prompt nobody answered. */
public interface PairExpiryTask extends Runnable {
}
