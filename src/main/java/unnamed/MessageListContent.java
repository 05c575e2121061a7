/*
 * Renders one row of a chat message list for a given index: it opens a column node, may draw a
 * timestamp header, then hands the body to a text renderer or an image-group renderer. The header
 * is skipped when the entry before it in chatItems is at most five minutes older. Otherwise a
 * localized label is built from the message time, reusing DateTimeFormatter instances from a
 * shared concurrent cache. The state holders given to the constructor are read on every call, so
 * each pass reflects their current selection, expansion, loading and error values. Composer groups
 * opened here are closed in matching order before returning.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the row's lists, labels, callbacks and state holders; invoke is called with a scope, an
 * index, a composer and change flags.
 */
public final class MessageListContent implements ItemContent {
   public final List messages;
   public final List chatItems;
   public final Map labels;
   public final boolean isReadOnly;
   public final ChatViewModel listener;
   public final Converter onRetry;
   public final Converter onDelete;
   public final ActionHandler onMenuAction;
   public final MutableItemsLiveData selectedState;
   public final MutableItemsLiveData expandedState;
   public final ItemsLiveData isLoadingState;
   public final ItemsLiveData errorState;
   public final ItemsLiveData listState;
   public final ItemsLiveData visibleState;
   public final MutableItemsLiveData menuState;
   public final MutableItemsLiveData sizeState;
   public final MutableItemsLiveData pinnedState;

   public MessageListContent(List messages, List chatItems, Map labels, boolean isReadOnly, ChatViewModel listener, Converter onRetry, Converter onDelete, ActionHandler onMenuAction, MutableItemsLiveData selectedState, MutableItemsLiveData expandedState, ItemsLiveData isLoadingState, ItemsLiveData errorState, ItemsLiveData listState, ItemsLiveData visibleState, MutableItemsLiveData menuState, MutableItemsLiveData sizeState, MutableItemsLiveData pinnedState) {
      this.messages = messages;
      this.chatItems = chatItems;
      this.labels = labels;
      this.isReadOnly = isReadOnly;
      this.listener = listener;
      this.onRetry = onRetry;
      this.onDelete = onDelete;
      this.onMenuAction = onMenuAction;
      this.selectedState = selectedState;
      this.expandedState = expandedState;
      this.isLoadingState = isLoadingState;
      this.errorState = errorState;
      this.listState = listState;
      this.visibleState = visibleState;
      this.menuState = menuState;
      this.sizeState = sizeState;
      this.pinnedState = pinnedState;
   }

   /**
    * Arguments arrive as Objects and are cast here. UnitValue.INSTANCE is returned whether the row
    * renders or is skipped; an item of an unknown type returns null after Unit2.fail().
    */
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      MeasurePolicy scope = (MeasurePolicy)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Change bits for the scope and the index are computed here only when the caller supplied
      // none for that field; otherwise the caller's bits are kept.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      // When shouldExecute reports nothing to redo, the whole row is skipped through
      // skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // The current row comes from messages, while the previous row is looked up in chatItems
         // at index - 1.
         ChatItem chatItem = (ChatItem)this.messages.get(index);
         composer.startReplaceGroup(-332399883);
         ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(BufferCache.DEFAULT, ChangelogParser.LINE_SPACER, composer, 0);
         int keyHash = Long.hashCode(composer.compositionId);
         CompositionLocalMap locals = composer.getCompositionLocals();
         ModifierChain modifier = EventBuffer.composedModifier(composer, Modifier.EMPTY);
         NodeFactory factory = Defaults.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused, and the setters below apply the measure policy, locals, key
         // hash and modifier to it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ContextLookup.set(Defaults.SET_MEASURE_POLICY, composer, measurePolicy);
         ContextLookup.set(Defaults.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         ContextLookup.set(Defaults.SET_KEY_HASH, composer, keyHashValue);
         ContextLookup.update(composer, Defaults.INIT_NODE);
         ContextLookup.set(Defaults.SET_MODIFIER, composer, modifier);
         // getOrNull yields null for index 0, so the first row has no previous time and gets a
         // header whenever its own time parses.
         ChatItem previousItem = (ChatItem)CollectionUtils.getOrNull(index - 1, this.chatItems);
         ChatMessage previousMessage;
         String previousCreatedAt;
         if (previousItem != null && (previousMessage = previousItem.getLastMessage()) != null) {
            previousCreatedAt = previousMessage.createdAt;
         } else {
            previousCreatedAt = null;
         }

         // If the message time does not parse, the header is skipped through the empty replace
         // group further down.
         Instant createdAt = ConfigUtil.parseInstant(chatItem.getMessage().createdAt);
         if (createdAt != null) {
            Instant previousInstant;
            // No timestamp header when the previous item is at most five minutes older.
            if (previousCreatedAt != null && (previousInstant = ConfigUtil.parseInstant(previousCreatedAt)) != null && createdAt.getEpochSecond() - previousInstant.getEpochSecond() <= 300L) {
               // For example, a previous time of 12:00:00 and a current time of 12:05:00 differ by
               // 300 seconds, so there is no header; at 12:05:01 the difference is 301 and the
               // header appears. Both no-header paths use the same group key.
               composer.startReplaceGroup(1292727094);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1292278338);
               String createdAtText = chatItem.getMessage().createdAt;
               LocaleHolder localeHolder = Messages.HOLDER;
               // Falls back to the JVM default locale when the Messages holder reports none.
               Locale locale = Messages.current().getLocale();
               if (locale == null) {
                  locale = Locale.getDefault();
               }

               Instant now = Instant.now();
               Instant messageInstant = ConfigUtil.parseInstant(createdAtText);
               String label;
               // A failed parse gives an empty label rather than an exception.
               if (messageInstant == null) {
                  label = "";
               } else {
                  // Today and the message date are both taken in the system zone, so the day
                  // boundary follows local midnight.
                  ZoneId zone = ZoneId.systemDefault();
                  LocalDate today = now.atZone(zone).toLocalDate();
                  LocalDate messageDate = messageInstant.atZone(zone).toLocalDate();
                  ConcurrentHashMap cache = CacheMap.FORMATTER_CACHE;
                  // Formatters are cached per locale tag; putIfAbsent keeps whichever formatter
                  // was stored first, so concurrent callers end up sharing one instance.
                  String cacheKey = Strings.concat("SHORT|", locale.toLanguageTag());
                  Object formatter = cache.get(cacheKey);
                  if (formatter == null) {
                     formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
                     Object existing = cache.putIfAbsent(cacheKey, formatter);
                     if (existing != null) {
                        formatter = existing;
                     }
                  }

                  // The base label is the short localized time; the branches below add a day
                  // prefix only for messages not dated today.
                  label = ((DateTimeFormatter)formatter).withZone(zone).format(messageInstant);
                  if (!Equality.areEqual(messageDate, today)) {
                     // For a message dated the day before today, the prefix is the Messages entry
                     // looked up with that literal.
                     if (Equality.areEqual(messageDate, today.minusDays(1L))) {
                        label = Strings.concat3(Messages.get("昨天"), " ", label);
                     } else if (now.getEpochSecond() - messageInstant.getEpochSecond() < 604800L && messageInstant.isBefore(now)) {
                        label = Strings.concat3(messageDate.getDayOfWeek().getDisplayName(TextStyle.FULL, locale), " ", label);
                     } else if (messageDate.getYear() == today.getYear()) {
                        label = Strings.concat3(messageDate.format(CacheMap.formatterFor(Equality.areEqual(locale.getLanguage(), "zh") ? "M月d日" : "MMM d", locale)), " ", label);
                     } else {
                        label = Strings.concat3(messageDate.format(CacheMap.formatterFor(Equality.areEqual(locale.getLanguage(), "zh") ? "yyyy年M月d日" : "MMM d, yyyy", locale)), " ", label);
                     }
                  }
               }

               // Header text is 11sp in the palette's secondary text colour; top padding is 0 for
               // the first row and 4 otherwise, with 4 below.
               long fontSize = Dimens.sp(11);
               long color = ((Palette)composer.consume(PaletteLocals.LOCAL_PALETTE)).textSecondary;
               AlertDialog.text(label, Insets.padding(ModifierCompanion.INSTANCE, 0.0F, index == 0 ? 0.0F : 4.0F, 0.0F, 4.0F, 5), color, fontSize, null, null, 0L, null, new PlaceholderLambda(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(1292727094);
            composer.end(false);
         }

         // Only TextChatItem and ImageChatItem are rendered; any other type ends its empty group
         // and calls Unit2.fail().
         boolean isText = chatItem instanceof TextChatItem;
         ChatViewModel viewModel = this.listener;
         ItemsLiveData visible = this.visibleState;
         ItemsLiveData list = this.listState;
         ItemsLiveData expanded = this.expandedState;
         if (isText) {
            composer.startReplaceGroup(-2036504775);
            ChatMessage message = ((TextChatItem)chatItem).message;
            String text = message.text;
            ItemsLiveData selected = this.selectedState;
            boolean isSelected = Equality.areEqual(text, (String)selected.getValue());
            CaseKey expandedValue = (CaseKey)expanded.getValue();
            // Interaction is allowed only when the list is not read-only, not loading, has no
            // error value, and this message's text is not the selected one.
            boolean canInteract = !this.isReadOnly && !(Boolean)this.isLoadingState.getValue() && (ToolCall)this.errorState.getValue() == null && !Equality.areEqual(message.text, (String)selected.getValue());
            Map listValue = (Map)list.getValue();
            Map visibleValue = (Map)visible.getValue();
            int menuValue = ((Number)this.menuState.getValue()).intValue();
            Object sizeCallback = composer.rememberedValue();
            Sentinel empty = SentinelHolder.EMPTY;
            // Each callback is created only when the composer hands back the EMPTY sentinel and is
            // then stored, so later passes reuse the same instance; each one wraps its own state
            // holder.
            if (sizeCallback == empty) {
               sizeCallback = new ChatItemCallback(this.sizeState, 0);
               composer.updateRememberedValue(sizeCallback);
            }

            Converter onSize = (Converter)sizeCallback;
            Object pinCallback = composer.rememberedValue();
            if (pinCallback == empty) {
               pinCallback = new ChatItemCallback(this.pinnedState, 1);
               composer.updateRememberedValue(pinCallback);
            }

            Converter onPin = (Converter)pinCallback;
            Set mutatingToolNames = ChatViewModel.MUTATING_TOOL_NAMES;
            CacheMap.renderMessageItem(message, isSelected, expandedValue, this.labels, canInteract, listValue, visibleValue, viewModel, menuValue, this.onRetry, this.onDelete, this.onMenuAction, onSize, onPin, composer, 16777736, 3456);
            composer.end(false);
         } else {
            if (!(chatItem instanceof ImageChatItem)) {
               composer.startReplaceGroup(-2036506417);
               composer.end(false);
               Unit2.fail();
               return null;
            }

            composer.startReplaceGroup(1293906086);
            // Image groups render from their item list without selection, interaction, menu, size
            // or pin inputs.
            List groupItems = ((ImageChatItem)chatItem).items;
            CaseKey expandedValue = (CaseKey)expanded.getValue();
            Map visibleValue = (Map)visible.getValue();
            Map listValue = (Map)list.getValue();
            Set mutatingToolNames = ChatViewModel.MUTATING_TOOL_NAMES;
            CacheMap.renderGroupItem(groupItems, expandedValue, this.labels, listValue, visibleValue, viewModel, this.onRetry, this.onDelete, this.onMenuAction, composer, 262208);
            composer.end(false);
         }

         // These two ends close the reusable node and the outer replace group opened at the start
         // of the row.
         composer.end(true);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
