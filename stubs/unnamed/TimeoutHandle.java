package unnamed;

// Stand-in: kotlinx.coroutines.DisposableHandle (as Delay.invokeOnTimeout returns it) under the code's name; one type with Registration.
public interface TimeoutHandle extends Registration {
}
