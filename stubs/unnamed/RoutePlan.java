package unnamed;

import okhttp3.Address;

// Stand-in: OkHttp's route plan (RoutePlanner.Plan, internal to OkHttp 5; OkHttp 4.12 has no such
// type) with the members the code's plan, NoNewConnectionsPlan, implements.
public interface RoutePlan {
    boolean isReady();

    RoutePlan retry();

    ConnectPlan connect();

    ConnectPlan connectOnce();

    void cancel();

    Address getAddress();
}
