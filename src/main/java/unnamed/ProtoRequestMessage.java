/*
 * A message type with config, options and extras fields plus a presence bit field. Its shared
 * default instance is registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ProtoRequestMessage extends GeneratedMessageBase {
   private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
   private int bitField0;
   private RequestConfig config;
   private RequestOptions options;
   private RequestExtras extras;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // method is shifted down by one before dispatch: 1 returns byte 1, 3 builds a p74 over the
      // default instance, 4 a new empty message, 5 a builder, and 6 the default instance; 2 and
      // any other value give null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         ProtoRequestMessage defaultInstance = DEFAULT_INSTANCE;
         return new p74(defaultInstance, "", objects);
      case 3:
         return new ProtoRequestMessage();
      case 4:
         return new ProtoRequestMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
