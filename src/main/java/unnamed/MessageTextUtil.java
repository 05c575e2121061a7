/*
 * Turns chat message content into short display text and groups a list of messages into chat
 * items. groupMessages walks the messages in order and holds consecutive tool messages in a
 * pending list, which flushPending emits before the next kept non-tool message and once more at
 * the end. extractPlainText prefers a summary taken from the parsed meta, and otherwise picks
 * between summarize and a pattern replacement using isLongText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MessageTextUtil {
   public static final MessageTextCache instance = new MessageTextCache();

   /**
    * Content that starts with the fixed marker text maps to a fixed localized notice. Otherwise
    * the first piece from StringUtils.split is trimmed and cut to 30 characters, falling back to
    * the whole trimmed content when there is no piece.
    */
   public static String summarize(String content) {
      // getClass() fails with a NullPointerException on null, so null content stops here.
      content.getClass();
      if (b33.n(content, "（intake 对话摘录移交", false)) {
         final AbstractStateFlow localeFlow = AppLocale.INSTANCE;
         return AppLocale.localized("录入阶段的谈话摘录已移交督导");
      } else {
         if (b33.n(content, "", false) && content.endsWith("")) {
            content = content.substring(1, content.length() - 1);
         }

         String firstPart = (String) CollectionUtils.firstOrNull(StringUtils.split(content, new char[]{}));
         String trimmed;
         if (firstPart == null || (trimmed = StringUtils.trim(firstPart).toString()) == null) {
            trimmed = StringUtils.trim(content).toString();
         }

         // A 45-character piece keeps only its first 30 characters.
         return trimmed.length() > 30 ? StringUtils.take(30, trimmed).concat("") : trimmed;
      }
   }

   /**
    * Turns each non-tool message into a TextChatItem. The exception is a text message that passes
    * the role and kind test and has no tool calls: it is dropped unless its card type is report,
    * choices, draft or asset, or its id equals currentUserId.
    */
   public static ArrayList groupMessages(String currentUserId, List messages) {
      messages.getClass();
      ArrayList result = new ArrayList<>();
      ArrayList pendingImages = new ArrayList<>();
      Iterator iterator = messages.iterator();

      while (iterator.hasNext()) {
         ChatMessage2 msg = (ChatMessage2) iterator.next();
         if (Checks.equal(msg.kind, "tool")) {
            // Tool messages that isToolOnlyMessage flags are dropped; the rest wait in
            // pendingImages.
            if (!isToolOnlyMessage(msg)) {
               pendingImages.add(msg);
            }
         } else {
            if (Checks.equal(msg.role, "") && Checks.equal(msg.kind, "text") && StringUtils.isNotEmpty(msg.content) && msg.toolCalls == null) {
               Set MUTATING_TOOL_NAMES = ChatSession.MUTATING_TOOL_NAMES;
               MessageMeta meta = FileResolver.parseMeta(msg.meta);
               String cardType;
               boolean globalData;
               if (meta != null && (cardType = meta.cardType) != null) {
                  globalData = StringArrays.toSet(new String[]{"report", "choices", "draft", "asset"}).contains(cardType);
               } else {
                  globalData = false;
               }

               if (!globalData && !Checks.equal(msg.id, currentUserId)) {
                  // A dropped message does not flush, so tool messages on either side of it end up
                  // in one batch.
                  continue;
               }
            }

            flushPending(pendingImages, result);
            result.add(new TextChatItem(msg));
         }
      }

      flushPending(pendingImages, result);
      return result;
   }

   /**
    * One pending message becomes a TextChatItem, several become one ImageChatItem, and none adds
    * nothing. The list is cleared every time so it can be reused.
    */
   public static final void flushPending(ArrayList pending, ArrayList out) {
      if (pending.size() == 1) {
         out.add(new TextChatItem((ChatMessage2) pending.get(0)));
      } else if (!pending.isEmpty()) {
         out.add(new ImageChatItem(CollectionUtils.toList(pending)));
      }

      pending.clear();
   }

   public static boolean isToolOnlyMessage(ChatMessage2 message) {
      message.getClass();
      if (!Checks.equal(message.kind, "tool")) {
         return false;
      } else {
         Set MUTATING_TOOL_NAMES = ChatSession.MUTATING_TOOL_NAMES;
         MessageMeta meta = FileResolver.parseMeta(message.meta);
         // A missing meta gives a null status, which is then compared with the fixed status.
         return Checks.equal(meta != null ? meta.toolStatus : null, "");
      }
   }

   public static boolean isLongText(String content) {
      content.getClass();
      // More than 60 characters or any newline counts as long; a 20-character text with a line
      // break qualifies.
      return content.length() > 60 || StringUtils.contains(content, "\n", false);
   }

   public static String extractPlainText(ChatMessage2 message) {
      message.getClass();
      Set MUTATING_TOOL_NAMES = ChatSession.MUTATING_TOOL_NAMES;
      MessageMeta meta = FileResolver.parseMeta(message.meta);
      if (meta != null) {
         String summaryText = meta.summaryText;
         if (summaryText != null) {
            Pattern pattern = Pattern.compile("");
            pattern.getClass();
            String replaceAll = pattern.matcher(summaryText).replaceAll("");
            replaceAll.getClass();
            return replaceAll;
         }
      }

      // Without a summary in the meta, long content goes through summarize and short content
      // through the pattern replacement.
      boolean longText = isLongText(message.content);
      String content = message.content;
      if (longText) {
         return summarize(content);
      } else {
         Pattern pattern = Pattern.compile("");
         pattern.getClass();
         content.getClass();
         String replaced = pattern.matcher(content).replaceAll("");
         replaced.getClass();
         return replaced;
      }
   }

   public static String wrapTag(String remove, String content) {
      if (remove.endsWith("")) {
         return StringUtils.drop(1, remove) + "" + content + "";
      }

      return HashUtils.replace(remove, "", content);
   }
}
