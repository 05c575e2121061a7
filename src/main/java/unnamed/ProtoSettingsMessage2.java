/*
 * A settings message with a timestamp, header, body, flags, several list fields and two strings,
 * registered as a default instance at class load. dynamicMethod answers the same shifted operation
 * codes as the other messages, with CosBaseWrapper as the builder.
 */
package unnamed;

public final class ProtoSettingsMessage2 extends GeneratedMessageBase {
   private static final ProtoSettingsMessage2 DEFAULT_INSTANCE = new ProtoSettingsMessage2();
   private int bitField0;
   private long timestampMs;
   private SettingsHeader header;
   private SettingsBody body;
   private int flags;
   private ObjectListField ranges = ObjectListDefaults.EMPTY;
   /**
    * names, labels and tags start as the same ObjectListDefaults.EMPTY reference as ranges, so a
    * fresh instance shares one empty list across all four fields.
    */
   private ObjectListField names = ranges;
   private ObjectListField labels = names;
   private String description = "";
   private ObjectListField tags = labels;
   private String label = "";
   private IntListField metadata = IntListDefaults.EMPTY;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // 1, 3, 4, 5 and 6 give the initialized flag, the descriptor, a new message, a builder and
      // the default instance.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         // The descriptor array mixes its string entries with the element classes SettingsEntry,
         // SettingsRule and SettingsPayload.
         Object[] objects = new Object[]{"", "", SettingsEntry.class, "", SettingsRule.class, "", "", "", "", "", "", "",
               "", SettingsPayload.class, ""};
         ProtoSettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
         return new p74(defaultInstance, "", objects);
      case 3:
         return new ProtoSettingsMessage2();
      case 4:
         return new CosBaseWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
