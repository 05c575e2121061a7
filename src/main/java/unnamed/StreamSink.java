/*
 * Contract for consumers that filter nodes, packets and channels, report a priority, and receive
 * dispatched packets.
 */
package unnamed;

public interface StreamSink {

	boolean accepts(BaseNode node);

	default boolean canHandle(BaseNode source) {
		return true;
	}

	void dispatch(Packet packet, long executionSerial, Channel target, int pid, boolean isFinal);

	boolean matches(Channel target, Packet execute);

	boolean isReady(Packet content);

	int priority();

}
