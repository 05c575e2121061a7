package unnamed;

/**
 * Stand-in: kotlinx.coroutines.channels.ProducerScope under this name, as a type only
 * (DelegatingCoroutine, the code's ProducerCoroutine, is one).
 */
public interface ProducerScope2 {
}
