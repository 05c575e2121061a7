/*
 * Hands out the shared TimelineItemSerializer singleton as its serializer.
 */
package unnamed;

public final class SerializerHolder3  {
    public final ya1 serializer() {
        return TimelineItemSerializer.INSTANCE;
    }
}
