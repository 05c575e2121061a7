/*
 * Message type with one shared default instance, registered with GeneratedMessageBase when the
 * class loads.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
  private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
  private int left_;
  private int right_;

  @Override
  public final Object dispatchMethod(int method, GeneratedMessageBase other) {
    // Codes are offset by one: 1 gives byte 1, 3 schema info, 4 a new instance, 5 a builder, and 6
    // the default; other codes give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new ProtoMessage3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
  }
}
