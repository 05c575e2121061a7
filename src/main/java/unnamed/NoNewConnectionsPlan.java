/*
 * A RoutePlan for an address whose connection already exists. It reports ready at once and exposes
 * its Address. retry, connect, connectOnce and cancel all throw IllegalStateException.
 */
package unnamed;

import okhttp3.Address;

public final class NoNewConnectionsPlan implements RoutePlan {
    public final Address address;

    public NoNewConnectionsPlan(Address address) {
        this.address = address;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final RoutePlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectPlan connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectPlan connectOnce() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final Address getAddress() {
        return this.address;
    }
}
