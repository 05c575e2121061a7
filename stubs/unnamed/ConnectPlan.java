package unnamed;

// Stand-in: the result of a route plan's connect step (OkHttp 5's RoutePlanner.ConnectResult;
// OkHttp 4.12 has no such type). The code's only plan never connects, so it has no members here.
public interface ConnectPlan {
}
