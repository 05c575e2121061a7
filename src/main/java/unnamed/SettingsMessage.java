/*
 * A generated-message type with a label, start, end and updated times, and a bit field. One shared
 * default instance is created and registered when the class loads.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private long endTime;
   private String label;
   private int bitField0;
   private long startTime;
   private long updatedTime;

   static {
      SettingsMessage var0 = new SettingsMessage();
      DEFAULT_INSTANCE = var0;
      GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, var0);
   }

   public SettingsMessage() {
      // The label starts as an empty string, not null.
      this.label = "";
   }

   @Override
   public final Object dynamicMethod(int i, GeneratedMessageBase abstractGeneratedMessage) {
      // Dispatches on i minus one. 1 returns byte 1, 3 returns the raw message info, 4 a new
      // instance, 5 a builder and 6 the shared default. 2 and any other value return null.
      switch (i - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] os = new Object[]{"", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", os);
         case 3:
            return new SettingsMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
