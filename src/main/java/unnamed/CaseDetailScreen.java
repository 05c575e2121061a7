/*
 * Builds the case detail screen through a positional composer, along with the small helpers it
 * needs and three independent bound checks. CaseDetailContent creates its state holders and
 * launches effects that load and refresh the case, reports, attachments and prep sheets. It then
 * emits one of two things: one of three full-screen alternatives (delete, redaction view,
 * panorama), or the scrolling detail layout with its bottom chat bar and any open dialogs. The
 * layout reads the holders through one-line typed getters, labels timeline rows with describeItem,
 * picks attachment icons with emojiForType, draws report thumbnails with SkeletonBars and edits
 * timeline items through ItemRow. Remembered slots are read by position, so the order of remember
 * blocks and the group keys must stay the same between compositions.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;

/**
 * Only static members are declared, and the class is abstract, so it cannot be instantiated; it
 * holds the screen function, its helpers and the bound checks.
 */
public abstract class CaseDetailScreen {

  /**
   * Removes three inline markdown forms by replacing each match with its captured inner text:
   * double-star bold first, then single-star italic, then backtick code. The order matters. For
   * "**a**" the bold pass gives "a", but an italic pass run first would match "*a*" starting at
   * the second star and leave "*a*". Empty pairs such as "****" or "``" do not match, because each
   * group needs at least one character, and unpaired markers stay in the text. The patterns are
   * compiled again on every call.
   */
  public static final String stripMarkdown( String input) {
    Pattern boldPattern = Pattern.compile( "\\*\\*([^*]+)\\*\\*");
    // replaceAll with "$1" substitutes group 1, so "**note** here" becomes "note here". A null
    // input makes matcher throw NullPointerException, so callers must pass a non-null summary.
    String withoutBold = boldPattern.matcher( input).replaceAll( "$1");
    Pattern italicPattern = Pattern.compile( "\\*([^*]+)\\*");
    // No bold span survives the first pass, so this pass sees single-star spans only. "*x* and
    // *y*" becomes "x and y" because each group stops at the first closing star and scanning
    // resumes after the match.
    String withoutItalic = italicPattern.matcher( withoutBold).replaceAll( "$1");
    Pattern codePattern = Pattern.compile( "`([^`]+)`");
    // Backtick spans are unwrapped last and get no protection from the earlier passes. For example
    // "`a*b*`" first loses its italic markers to become "`ab`", then loses the backticks, giving
    // "ab".
    String withoutCode = codePattern.matcher( withoutItalic).replaceAll( "$1");
    return withoutCode;
  }

  /**
   * Returns quietly when 0 <= index < size and otherwise throws IndexOutOfBoundsException with a
   * formatted message. For index 5 and size 3, the too-large template is filled with "index", 5
   * and 3. For index -2, the must-not-be-negative template is filled with "index" and -2.
   */
  public static void checkIndex( int index, int size) {
    if( index >= 0 && index < size) {
      return;
    }
    String message;
    // Reaching this test with a non-negative index means index >= size. A negative size is
    // reported as a bad argument rather than a bad index: the size is concatenated with a prefix
    // and handed to CoreHelpers.illegalArgument, and the method returns without building an
    // IndexOutOfBoundsException.
    if( index >= 0) {
      if( size < 0) {
        CoreHelpers.illegalArgument( ErrorFactory.concat( size, "negative size: "));
        return;
      }
      message = LambdaSingletons2.lenientFormat( "%s (%s) must be less than size (%s)", "index", index, size);
    } else {
      message = LambdaSingletons2.lenientFormat( "%s (%s) must not be negative", "index", index);
    }
    // Both message branches end here, so every out-of-range index except the negative-size case
    // raises the same exception type.
    throw new IndexOutOfBoundsException( message);
  }

  /**
   * Accepts any range with 0 <= start <= end <= size, including an empty range where start equals
   * end; otherwise it throws IndexOutOfBoundsException. The message is chosen by priority. A start
   * outside 0..size is reported first, then an end outside 0..size, and only when both lie in
   * bounds is the end-before-start message used. For start 2, end 1, size 5 the last case applies.
   * For start 0, end 6, size 5 the end-index message comes from badPositionIndex.
   */
  public static void checkPositionIndexes( int start, int end, int size) {
    if( start < 0 || end < start || end > size) {
      // Integer.valueOf boxing happens only on the end-before-start branch; the two
      // badPositionIndex branches pass primitives.
      throw new IndexOutOfBoundsException( start >= 0 && start <= size
          ? end >= 0 && end <= size
          ? LambdaSingletons2.lenientFormat( "end index (%s) must not be less than start index (%s)", Integer.valueOf( end),
          Integer.valueOf( start)) : badPositionIndex( "end index", end, size) : badPositionIndex( "start index", start, size));
    }
  }

  /**
   * Builds the message for one position lying outside 0..size, using desc as its name. A negative
   * index gets the must-not-be-negative template. Otherwise, with a non-negative size, the index
   * must exceed size, so the too-large template is filled, for example with "start index", 7 and
   * 5. A negative size goes to CoreHelpers.illegalArgument, and null is returned if that call
   * returns.
   */
  public static String badPositionIndex( String desc, int index, int size) {
    if( index < 0) {
      return LambdaSingletons2.lenientFormat( "%s (%s) must not be negative", desc, index);
    }
    if( size >= 0) {
      return LambdaSingletons2.lenientFormat( "%s (%s) must not be greater than size (%s)", desc, index, size);
    }
    CoreHelpers.illegalArgument( ErrorFactory.concat( size, "negative size: "));
    return null;
  }

  /**
   * Composes the case detail screen. The repo and caseContext arguments are folded into dirty bits
   * so the composer can skip the body when nothing changed. caseContext only seeds caseState on
   * the first composition; later values of the argument do not replace the holder's value in this
   * method. The holders made here are shared with the effects, click callbacks and dialog content
   * that receive them. That sharing is how a choice in one row's menu opens a dialog that is
   * emitted later in the same composition.
   */
  public static final void CaseDetailContent( CaseStore repo, CaseContext caseContext, Action onBack, Converter onStartChat, Action3 onOpenPrep, Action2 onOpenReport, Composer composer, int changed) {
    VerticalAlignment alignTop = Alignments.TOP;
    BoxAlignment alignTopStart = Alignments.TOP_START;
    VerticalAlignment alignCenterVertically = Alignments.CENTER_VERTICALLY;
    HorizontalAlignment alignStart = Alignments.START;
    // The restart group opened here is closed by endRestartGroup after both branches, so
    // everything in between must leave group and node nesting balanced.
    composer.startRestartGroup( 1249562136);
    // Bits 4/32 mark changed parameters, 2/16 unchanged ones.
    int dirty = changed | (composer.changedInstance( repo) ? 4 : 2);
    // caseContext takes the next bit pair: 32 when its instance changed, 16 otherwise. The
    // caller's changed value stays in the low bits, including the lowest bit that is passed
    // separately to shouldExecute.
    dirty = (composer.changedInstance( caseContext) ? 32 : 16) | dirty;
    // 0x12493 is 74899, and 74898 is the same mask without its lowest bit. The second argument is
    // therefore true when any masked bit differs from the unchanged pattern, and the lowest bit of
    // dirty goes in as the first argument. When shouldExecute returns false the whole body is
    // skipped and skipToGroupEnd keeps the previous output.
    if( composer.shouldExecute( dirty & 1, (0x12493 & dirty) != 74898)) {
      // rememberedValue takes no key, so each call reads the next slot of this group in order.
      // Every block below that reads a slot and fills it on the EMPTY sentinel must keep its place
      // and run on every composition. Moving or skipping one would hand later reads the wrong
      // object, and the casts would fail.
      Object scopeValue = composer.rememberedValue();
      SlotKey empty = SentinelHolder.EMPTY;
      if( scopeValue == empty) {
        // The coroutine scope is created once and reused by the undo, save and dialog callbacks,
        // so work they launch is tied to one scope instead of a new one per composition.
        scopeValue = Effects.rememberScope( composer);
        composer.updateRememberedValue( scopeValue);
      }
      CoroutineScope scope = (CoroutineScope) scopeValue;
      Object databaseValue = composer.rememberedValue();
      if( databaseValue == empty) {
        PsyHomeApp app = AppContext.getApp();
        // The database comes from CaseDatabase.sharedCache for the application object and is
        // fetched only while the slot is empty, so later passes reuse the same object. Its
        // identity feeds the changedInstance checks that rebuild the load, refresh, undo and save
        // callbacks.
        databaseValue = CaseDatabase.sharedCache.getInstance( app);
        composer.updateRememberedValue( databaseValue);
      }
      CaseDatabase database = (CaseDatabase) databaseValue;
      Object jsonValue = composer.rememberedValue();
      if( jsonValue == empty) {
        // The value made by LazyKt.create is cast to JsonMapper and shared by the load, refresh
        // and generate callbacks. Creating it once keeps its identity stable, so those callbacks
        // are not rebuilt on every pass.
        jsonValue = LazyKt.create( new ConfigLambda( 24));
        composer.updateRememberedValue( jsonValue);
      }
      JsonMapper json = (JsonMapper) jsonValue;
      Object caseValue = composer.rememberedValue();
      if( caseValue == empty) {
        // caseState is the screen's working copy of the case. Every later read goes through
        // getCaseState, which reads the holder each time, so a value written by code that was
        // given caseState appears on the next composition.
        caseValue = AppContext2.mutableStateOf( caseContext);
        composer.updateRememberedValue( caseValue);
      }
      SnapshotStateWrapper caseState = (SnapshotStateWrapper) caseValue;
      Object reportsValue = composer.rememberedValue();
      // The shared empty list is the starting value of the reports, preps and attachments holders.
      // It is also the brief result for a missing or unreadable profile, so those sections start
      // hidden until something replaces the lists.
      EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
      if( reportsValue == empty) {
        reportsValue = AppContext2.mutableStateOf( emptyList);
        composer.updateRememberedValue( reportsValue);
      }
      SnapshotStateWrapper reportsState = (SnapshotStateWrapper) reportsValue;
      Object prepsValue = composer.rememberedValue();
      if( prepsValue == empty) {
        prepsValue = AppContext2.mutableStateOf( emptyList);
        composer.updateRememberedValue( prepsValue);
      }
      SnapshotStateWrapper prepsState = (SnapshotStateWrapper) prepsValue;
      // busyState starts false. While it is true the top-bar action button is disabled and its
      // content lambda reads the same flag. The confirm-dialog button content also receives it.
      Object busyValue = composer.rememberedValue();
      if( busyValue == empty) {
        busyValue = AppContext2.mutableStateOf( Boolean.FALSE);
        composer.updateRememberedValue( busyValue);
      }
      SnapshotStateWrapper busyState = (SnapshotStateWrapper) busyValue;
      // exportFileState holds a File or null. A non-null value opens the export dialog near the
      // end, whose text is built from that file.
      Object exportFileValue = composer.rememberedValue();
      if( exportFileValue == empty) {
        exportFileValue = AppContext2.mutableStateOf( null);
        composer.updateRememberedValue( exportFileValue);
      }
      SnapshotStateWrapper exportFileState = (SnapshotStateWrapper) exportFileValue;
      // confirmDialogState is toggled through the top-bar action button and, while true, shows the
      // confirmation alert dialog.
      Object confirmDialogValue = composer.rememberedValue();
      if( confirmDialogValue == empty) {
        confirmDialogValue = AppContext2.mutableStateOf( Boolean.FALSE);
        composer.updateRememberedValue( confirmDialogValue);
      }
      SnapshotStateWrapper confirmDialogState = (SnapshotStateWrapper) confirmDialogValue;
      // messageState holds a String or null. A non-null value is drawn as a pill at the bottom of
      // the root box, and the save, confirm and generate callbacks receive the holder.
      Object messageValue = composer.rememberedValue();
      if( messageValue == empty) {
        messageValue = AppContext2.mutableStateOf( null);
        composer.updateRememberedValue( messageValue);
      }
      SnapshotStateWrapper messageState = (SnapshotStateWrapper) messageValue;
      // closeRequestedState is watched by the close effect below. The delete screen gets a second
      // callback built on this holder, so its exit goes through this flag rather than straight to
      // onBack.
      Object closeRequestedValue = composer.rememberedValue();
      if( closeRequestedValue == empty) {
        closeRequestedValue = AppContext2.mutableStateOf( Boolean.FALSE);
        composer.updateRememberedValue( closeRequestedValue);
      }
      SnapshotStateWrapper closeRequestedState = (SnapshotStateWrapper) closeRequestedValue;
      // editingItemState holds the timeline item being edited, or null. Timeline row menus receive
      // it, and a non-null value opens the ItemRow edit dialog.
      Object editingItemValue = composer.rememberedValue();
      if( editingItemValue == empty) {
        editingItemValue = AppContext2.mutableStateOf( null);
        composer.updateRememberedValue( editingItemValue);
      }
      SnapshotStateWrapper editingItemState = (SnapshotStateWrapper) editingItemValue;
      // previewState holds a PreviewTarget or null. Attachment rows, timeline rows and timeline
      // menus receive it, and a non-null value shows PreviewScreen over the layout.
      Object previewValue = composer.rememberedValue();
      if( previewValue == empty) {
        previewValue = AppContext2.mutableStateOf( null);
        composer.updateRememberedValue( previewValue);
      }
      SnapshotStateWrapper previewState = (SnapshotStateWrapper) previewValue;
      // detailItemState holds a timeline item or null. The timeline row click callback receives
      // it, and a non-null value opens the detail alert dialog.
      Object detailItemValue = composer.rememberedValue();
      if( detailItemValue == empty) {
        detailItemValue = AppContext2.mutableStateOf( null);
        composer.updateRememberedValue( detailItemValue);
      }
      SnapshotStateWrapper detailItemState = (SnapshotStateWrapper) detailItemValue;
      // attachmentsState holds the FileEntry list drawn in the attachments section. The load and
      // refresh effects and the attachment and generate confirm contents receive it.
      Object attachmentsValue = composer.rememberedValue();
      if( attachmentsValue == empty) {
        attachmentsValue = AppContext2.mutableStateOf( emptyList);
        composer.updateRememberedValue( attachmentsValue);
      }
      SnapshotStateWrapper attachmentsState = (SnapshotStateWrapper) attachmentsValue;
      // attachmentActionState holds the FileEntry chosen from an attachment menu, or null. A
      // non-null value opens the attachment confirmation dialog.
      Object attachmentActionValue = composer.rememberedValue();
      if( attachmentActionValue == empty) {
        attachmentActionValue = AppContext2.mutableStateOf( null);
        composer.updateRememberedValue( attachmentActionValue);
      }
      SnapshotStateWrapper attachmentActionState = (SnapshotStateWrapper) attachmentActionValue;
      // The redaction, delete and panorama flags each replace the whole main layout while true.
      // The branch after the effects checks them in a fixed order.
      Object redactionValue = composer.rememberedValue();
      if( redactionValue == empty) {
        redactionValue = AppContext2.mutableStateOf( Boolean.FALSE);
        composer.updateRememberedValue( redactionValue);
      }
      SnapshotStateWrapper redactionState = (SnapshotStateWrapper) redactionValue;
      Object deleteValue = composer.rememberedValue();
      if( deleteValue == empty) {
        deleteValue = AppContext2.mutableStateOf( Boolean.FALSE);
        composer.updateRememberedValue( deleteValue);
      }
      SnapshotStateWrapper deleteState = (SnapshotStateWrapper) deleteValue;
      Object panoramaValue = composer.rememberedValue();
      if( panoramaValue == empty) {
        panoramaValue = AppContext2.mutableStateOf( Boolean.FALSE);
        composer.updateRememberedValue( panoramaValue);
      }
      SnapshotStateWrapper panoramaState = (SnapshotStateWrapper) panoramaValue;
      // summaryExpandedState decides whether the summary is capped at four lines or shown in full;
      // the toggle link under the card flips it.
      Object summaryExpandedValue = composer.rememberedValue();
      if( summaryExpandedValue == empty) {
        summaryExpandedValue = AppContext2.mutableStateOf( Boolean.FALSE);
        composer.updateRememberedValue( summaryExpandedValue);
      }
      SnapshotStateWrapper summaryExpandedState = (SnapshotStateWrapper) summaryExpandedValue;
      // taskState holds a FileEntry or null. Attachment menus receive it, and a non-null value
      // opens the generate dialog built with GenerateConfirm.
      Object taskValue = composer.rememberedValue();
      if( taskValue == empty) {
        taskValue = AppContext2.mutableStateOf( null);
        composer.updateRememberedValue( taskValue);
      }
      SnapshotStateWrapper taskState = (SnapshotStateWrapper) taskValue;
      // reportDialogState holds a Pair of report key and ReportDoc, or null. Report menus receive
      // it, and a non-null value opens the report dialog.
      Object reportDialogValue = composer.rememberedValue();
      if( reportDialogValue == empty) {
        reportDialogValue = AppContext2.mutableStateOf( null);
        composer.updateRememberedValue( reportDialogValue);
      }
      SnapshotStateWrapper reportDialogState = (SnapshotStateWrapper) reportDialogValue;
      // prepDialogState holds a PrepSheetData or null. Prep menus receive it, and a non-null value
      // opens the prep dialog.
      Object prepDialogValue = composer.rememberedValue();
      if( prepDialogValue == empty) {
        prepDialogValue = AppContext2.mutableStateOf( null);
        composer.updateRememberedValue( prepDialogValue);
      }
      SnapshotStateWrapper prepDialogState = (SnapshotStateWrapper) prepDialogValue;
      // composer.changed compares the current timeline with the value it recorded last time. The
      // numbers map is rebuilt only when that reports a change or the slot is still empty, so it
      // stays cached while the timeline is unchanged.
      boolean timelineChanged = composer.changed( getCaseState( caseState).getTimeline());
      Object numbersValue = composer.rememberedValue();
      if( timelineChanged || numbersValue == empty) {
        List timeline = getCaseState( caseState).getTimeline();
        numbersValue = TimelineItemCompanion.consultationNumbers( timeline);
        composer.updateRememberedValue( numbersValue);
      }
      // consultationNumbers maps a timeline item id to an Integer consultation number. Ids without
      // an entry yield null, which describeItem treats as unnumbered.
      Map consultationNumbers = (Map) numbersValue;
      // The brief list is recomputed only when intakeProfile changes. The profile is parsed as
      // JSON, a top-level value other than an object yields null, and any Throwable raised while
      // parsing is wrapped by createFailure.
      boolean briefChanged = composer.changed( getCaseState( caseState).intakeProfile);
      Object briefValue = composer.rememberedValue();
      if( briefChanged || briefValue == empty) {
        Object parsed;
        try {
          JsonElement element = Json.Default.parseToJsonElement( getCaseState( caseState).intakeProfile);
          if( element instanceof JsonObject) {
            parsed = (JsonObject) element;
          } else {
            parsed = null;
          }
        } catch( Throwable e) {
          // Catching Throwable keeps a malformed profile from failing composition. An unterminated
          // "{" ends here, while "[1,2]" parses but is not an object, so it becomes null above.
          parsed = ExceptionUtilsKt.createFailure( e);
        }
        // A failure value and a null both become a null brief. Malformed text, a non-object and an
        // empty object "{}" therefore all fall through to the shared empty list.
        JsonObject brief = (JsonObject) (ResultUtils.isFailure( parsed) ? null : parsed);
        Object computed;
        // Only a non-empty object produces entries. Take a hypothetical order list [x, y] and an
        // object with keys z, y and b. The known pass keeps [y], and the extra pass sorts all keys
        // to [b, y, z] and removes y. The final order is y, b, z.
        if( brief != null && !brief.isEmpty()) {
          // Known keys keep their preferred order; remaining keys follow.
          ArrayList knownKeys = new ArrayList<>();
          Iterator knownIterator = CaseBriefKeys.ORDER.iterator();
          while( knownIterator.hasNext()) {
            Object key = knownIterator.next();
            // Walking ORDER rather than the object's keys is what gives known keys the preferred
            // order. Keys listed in ORDER that the object lacks are skipped.
            if( brief.containsKey( (String) key)) {
              knownKeys.add( key);
            }
          }
          // The remaining keys are sorted by CollectionUtils.sorted, so their order does not
          // depend on how they appeared in the JSON text.
          Iterable sortedKeys = CollectionUtils.sorted( (Iterable) brief.keySet());
          ArrayList extraKeys = new ArrayList<>();
          Iterator extraIterator = sortedKeys.iterator();
          while( extraIterator.hasNext()) {
            Object key = extraIterator.next();
            if( !CaseBriefKeys.ORDER.contains( (String) key)) {
              extraKeys.add( key);
            }
          }
          // Each key appears once: known keys come only from ORDER, and extra keys exclude
          // everything in ORDER.
          ArrayList orderedKeys = CollectionUtils.plus( knownKeys, extraKeys);
          // The list is presized from the key count. Each entry pairs the raw key with the
          // element's text from JsonElementUtils.asText, and the key is later passed to
          // Strings.localized as the row label.
          ArrayList entries = new ArrayList<>( ArrayUtils.collectionSizeOrDefault( orderedKeys, 10));
          computed = entries;
          int size = orderedKeys.size();
          int index = 0;
          while( index < size) {
            Object keyValue = orderedKeys.get( index);
            index++;
            String key = (String) keyValue;
            String text = JsonElementUtils.asText( (JsonElement) brief.get( key));
            entries.add( new Pair( key, text));
          }
        } else {
          computed = emptyList;
        }
        // Both branches store into the same slot, so it holds either the pair list or the shared
        // empty list.
        composer.updateRememberedValue( computed);
        briefValue = computed;
      }
      List briefItems = (List) briefValue;
      // CloseEffect is created only while its slot is empty, so it keeps the onBack and holder
      // from the first composition. It is launched with closeRequested as its key, so it starts
      // again whenever the flag's value changes.
      Boolean closeRequested = (Boolean) closeRequestedState.getValue();
      Object closeEffect = composer.rememberedValue();
      if( closeEffect == empty) {
        closeEffect = new CloseEffect( onBack, closeRequestedState, null, 0);
        composer.updateRememberedValue( closeEffect);
      }
      Effects.launchedEffect( (Action2) closeEffect, composer, closeRequested);
      // The load effect is keyed on the case key read from caseState, so it runs for the first key
      // and again whenever that key changes. Its object is rebuilt only when the database or json
      // instance changes.
      String caseKey = getCaseState( caseState).getKey();
      boolean loadChanged = composer.changedInstance( database) | composer.changedInstance( json);
      Object loadEffect = composer.rememberedValue();
      if( loadChanged || loadEffect == empty) {
        loadEffect = new LoadCaseEffect( caseState, database, json, reportsState, attachmentsState, prepsState, null);
        composer.updateRememberedValue( loadEffect);
      }
      Effects.launchedEffect( (Action2) loadEffect, composer, caseKey);
      // repoBits isolates repo's two dirty bits, and 4 means the composer already saw a new repo,
      // in which case changedInstance is not consulted. The same test is reused for the edit
      // dialog's save callback, and the bits are passed to the delete screen.
      int repoBits = dirty & 0xe;
      boolean refreshChanged = (repoBits == 4 || composer.changedInstance( repo)) | composer.changedInstance( database) | composer.changedInstance( json);
      Object refreshEffect = composer.rememberedValue();
      if( refreshChanged || refreshEffect == empty) {
        refreshEffect = new RefreshCaseEffect( repo, caseState, database, json, reportsState, attachmentsState, prepsState, null);
        composer.updateRememberedValue( refreshEffect);
      }
      // The refresh effect's key is the constant Unit.INSTANCE, which does not change between
      // compositions. Rebuilding refreshEffect after a repo, database or json change does not
      // alter that key.
      Effects.launchedEffect( (Action2) refreshEffect, composer, Unit.INSTANCE);
      // Exactly one of four layouts is emitted, checked in this order: delete, redaction,
      // panorama, then the main screen. With both deleteState and panoramaState true, only the
      // delete screen shows. Each branch has its own replace group key so the composer can tell
      // which layout was emitted last time.
      if( isVisible( deleteState)) {
        composer.startReplaceGroup( -1761330242);
        CaseContext current = getCaseState( caseState);
        Object dismissDelete = composer.rememberedValue();
        if( dismissDelete == empty) {
          // Both callbacks are remembered once. The first wraps deleteState; the second wraps
          // closeRequestedState, the flag the close effect watches.
          dismissDelete = new StateLambda( deleteState, 2);
          composer.updateRememberedValue( dismissDelete);
        }
        Object deleted = composer.rememberedValue();
        if( deleted == empty) {
          deleted = new StateLambda( closeRequestedState, 9);
          composer.updateRememberedValue( deleted);
        }
        // repoBits are passed through together with further fixed bits, so the delete screen can
        // reuse the comparison already made for repo.
        CaseDeleteScreen.DeleteCaseContent( repo, current, (Action) dismissDelete, (Action) deleted, composer, repoBits | 0xdc8);
        composer.endReplaceGroup();
      } else if( isExpandedState( redactionState)) {
        composer.startReplaceGroup( -1761324154);
        // The redaction view gets only the case key and a callback wrapping redactionState.
        String key = getCaseState( caseState).getKey();
        Object dismissRedaction = composer.rememberedValue();
        if( dismissRedaction == empty) {
          dismissRedaction = new StateLambda( redactionState, 15);
          composer.updateRememberedValue( dismissRedaction);
        }
        LayoutKt.show( key, (Action) dismissRedaction, composer, 48);
        composer.endReplaceGroup();
      } else if( isEditing( panoramaState)) {
        composer.startReplaceGroup( -1761320864);
        // The panorama view gets the current case and a callback wrapping panoramaState, the flag
        // that selected this branch.
        CaseContext current = getCaseState( caseState);
        Object dismissPanorama = composer.rememberedValue();
        if( dismissPanorama == empty) {
          dismissPanorama = new StateLambda( panoramaState, 18);
          composer.updateRememberedValue( dismissPanorama);
        }
        ArticleScreen.show( current, (Action) dismissPanorama, composer, 56);
        composer.endReplaceGroup();
      } else {
        // The main layout is a root box that fills the screen with the palette background. It
        // holds a full-size column (top bar, then scrolling content), the chat bar aligned to the
        // bottom, the optional message pill and the dialogs.
        composer.startReplaceGroup( -1761280528);
        BaseModifier base = BaseModifier.INSTANCE;
        Modifier rootSize = ComposeDrawHelpers.fillMaxSize( base);
        ProvidableCompositionLocal localPalette = PaletteLocals.LOCAL_PALETTE;
        Modifier rootModifier = Backgrounds.colored( ((Palette) composer.consume( localPalette)).background(), rootSize);
        MeasurePolicy rootPolicy = BoxLayout.measurePolicy( alignTopStart, false);
        int rootHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap rootLocals = composer.currentCompositionLocalMap();
        Modifier rootNode = ModifierMaterializer.materialize( composer, rootModifier);
        NodeFactory rootFactory = NodeSetup.beginNode( UiNode.Companion, composer);
        // Every node here follows the same sequence. Capture the key hash and local map, then
        // materialize the modifier. Create the node when the composer is inserting and reuse it
        // otherwise. Apply the policy and locals, emit the children, and finish with endNode. Each
        // opened node must be closed by one endNode, innermost first.
        if( composer.isInserting()) {
          composer.createNode( rootFactory);
        } else {
          composer.useNode();
        }
        Updater.set( NodeKeys.setMeasurePolicy(), composer, rootPolicy);
        Updater.set( NodeKeys.setLocals(), composer, rootLocals);
        NodeSetup.finishNode( composer, rootHash, composer, composer, rootNode);
        // boxScope is kept so the bottom bar and the message pill can be aligned to the bottom
        // center of this root box after the column is closed.
        BoxScope boxScope = BoxScope.INSTANCE;
        Modifier contentSize = ComposeDrawHelpers.fillMaxSize( base);
        VerticalArrangement arrangeTop = Arrangements.TOP;
        ColumnPolicy contentPolicy = ColumnLayout.measurePolicy( arrangeTop, alignStart, composer, 0);
        int contentHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap contentLocals = composer.currentCompositionLocalMap();
        Modifier contentNode = ModifierMaterializer.materialize( composer, contentSize);
        NodeFactory contentFactory = NodeKeys.constructor();
        // startReusableNode precedes this and most other nodes. The root box, the summary card,
        // the section cards and the per-row boxes use NodeSetup.beginNode instead, and both forms
        // end with endNode.
        composer.startReusableNode();
        if( composer.isInserting()) {
          composer.createNode( contentFactory);
        } else {
          composer.useNode();
        }
        NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, contentPolicy, composer, contentLocals, contentHash), composer, composer, contentNode);
        // Top bar: back button and the action button.
        Modifier topBarModifier = Paddings.symmetric( ComposeDrawHelpers.fillMaxWidth( base), 8.0F, 6.0F);
        HorizontalArrangement arrangeStart = Arrangements.START;
        RowPolicy topBarPolicy = RowLayout.measurePolicy( arrangeStart, alignCenterVertically, composer, 48);
        int topBarHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap topBarLocals = composer.currentCompositionLocalMap();
        Modifier topBarNode = ModifierMaterializer.materialize( composer, topBarModifier);
        NodeFactory topBarFactory = NodeKeys.constructor();
        composer.startReusableNode();
        if( composer.isInserting()) {
          composer.createNode( topBarFactory);
        } else {
          composer.useNode();
        }
        NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, topBarPolicy, composer, topBarLocals, topBarHash), composer, composer, topBarNode);
        // The back button calls onBack directly, unlike the delete path, which goes through
        // closeRequestedState.
        IconButtons.iconButton( onBack, null, false, null, null, CaseDetailLambdas.BACK_ICON, composer, 1572870, 62);
        Spacers.spacer( composer, new WeightModifier( 1.0F, true));
        Object confirmToggle = composer.rememberedValue();
        if( confirmToggle == empty) {
          confirmToggle = new StateLambda( confirmDialogState, 22);
          composer.updateRememberedValue( confirmToggle);
        }
        // The action button is enabled only while busyState is false. Its content is a lambda over
        // the same holder, and pressing it runs the callback wrapping confirmDialogState.
        boolean notBusy = !(Boolean) busyState.getValue();
        ComposableLambda actionContent = ComposableLambdas.remember( -2129448458, new StateContentLambda( busyState, 1), composer);
        Buttons.textButton( (Action) confirmToggle, null, notBusy, null, null, null, actionContent, composer, 805306374, 506);
        // Closes the top-bar row; the scrolling column opens next as its sibling inside the
        // content column.
        composer.endNode();
        // The column takes the remaining height through a weight of 1 and scrolls with a
        // remembered scroll state. The bottom bar is drawn later in the same root box, so it
        // overlaps the end of this column.
        Modifier scrollModifier = Paddings.sides( Paddings.symmetricDefault( Scrolling.verticalScroll( new WeightModifier( 1.0F, true), Scrolling.rememberScrollState( composer)), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 96.0F,
            7);
        ColumnPolicy scrollPolicy = ColumnLayout.measurePolicy( arrangeTop, alignStart, composer, 0);
        int scrollHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap scrollLocals = composer.currentCompositionLocalMap();
        Modifier scrollNode = ModifierMaterializer.materialize( composer, scrollModifier);
        NodeFactory scrollFactory = NodeKeys.constructor();
        composer.startReusableNode();
        if( composer.isInserting()) {
          composer.createNode( scrollFactory);
        } else {
          composer.useNode();
        }
        NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, scrollPolicy, composer, scrollLocals, scrollHash), composer, composer, scrollNode);
        // Title row: alias, alias badge and up to two tags.
        Modifier titleRowModifier = Paddings.sides( base, 0.0F, 0.0F, 0.0F, 14.0F, 7);
        // Title row items are spaced 10 apart and centered vertically.
        RowPolicy titleRowPolicy = RowLayout.measurePolicy( new SpacedArrangement( 10.0F, new CoreHelpers( 5)), alignCenterVertically, composer, 54);
        int titleRowHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap titleRowLocals = composer.currentCompositionLocalMap();
        Modifier titleRowNode = ModifierMaterializer.materialize( composer, titleRowModifier);
        NodeFactory titleRowFactory = NodeKeys.constructor();
        composer.startReusableNode();
        if( composer.isInserting()) {
          composer.createNode( titleRowFactory);
        } else {
          composer.useNode();
        }
        NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, titleRowPolicy, composer, titleRowLocals, titleRowHash), composer, composer, titleRowNode);
        String alias = getCaseState( caseState).getAlias();
        long aliasSize = UiUnits.sp( 22);
        FontWeight aliasWeight = FontWeights.bold();
        long aliasColor = ((Palette) composer.consume( localPalette)).textPrimary();
        Texts.text( alias, null, aliasColor, aliasSize, aliasWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        // The badge is a fixed localized label drawn on a rounded accent-container background.
        String aliasBadge = Strings.localized( "\u5df2\u5316\u540d", composer);
        long aliasBadgeSize = UiUnits.sp( 11);
        FontWeight aliasBadgeWeight = FontWeights.semiBold();
        long aliasBadgeColor = ((Palette) composer.consume( localPalette)).accent();
        RoundedShape aliasBadgeShape = Shapes.rounded( 6.0F);
        Modifier aliasBadgeClip = UiUnits.clip( base, aliasBadgeShape);
        Modifier aliasBadgeModifier = Paddings.symmetric( Backgrounds.colored( ((Palette) composer.consume( localPalette)).accentContainer(), aliasBadgeClip), 7.0F, 2.0F);
        Texts.text( aliasBadge, aliasBadgeModifier, aliasBadgeColor, aliasBadgeSize, aliasBadgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        composer.startReplaceGroup( 1936989007);
        // CollectionUtils.take limits the chips to the first two tags, and a case with no tags
        // draws none. The loop has its own replace group so a changing tag count does not disturb
        // the groups around it.
        for( String tag : (List<String>) CollectionUtils.take( getCaseState( caseState).getTags(), 2)) {
          long tagSize = UiUnits.sp( 11);
          long tagColor = ((Palette) composer.consume( localPalette)).textSecondary();
          RoundedShape tagShape = Shapes.pill();
          Modifier tagClip = UiUnits.clip( base, tagShape);
          Texts.text( tag,
              Paddings.symmetric( Borders.border( Backgrounds.colored( ((Palette) composer.consume( localPalette)).chipBackground(), tagClip), 1.0F, ((Palette) composer.consume( localPalette)).divider(), Shapes.pill()),
              9.0F, 3.5F), tagColor, tagSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
              262120);
        }
        // Ends the tag group and then the title row.
        composer.endReplaceGroup();
        composer.endNode();
        // Summary card with a gradient background.
        Modifier cardShadow = UiUnits.clip( Shadows.shadow( ComposeDrawHelpers.fillMaxWidth( base), 14.0F, Shapes.rounded( 20.0F),
            ColorValue.withAlpha( 0.35F, ColorFactory.rgb( 0.08F, 0.31F, 0.26F, 0.0F, 24)), 12), Shapes.rounded( 20.0F));
        // The gradient runs between two fixed colors. The card is first shadowed and clipped to a
        // rounded shape of 20, then the brush and padding are applied.
        List gradientColors = ArrayUtils.listOf( new ColorValue[]{ ColorValue.box( ColorFactory.rgb( 0.118F, 0.42F, 0.353F, 0.0F, 24)),
            ColorValue.box( ColorFactory.rgb( 0.059F, 0.239F, 0.2F, 0.0F, 24))});
        Modifier cardModifier = Paddings.all( Backgrounds.brush( cardShadow, new GradientBrush( gradientColors, 0L, 9187343241974906880L), null, 6), 19.0F);
        ColumnPolicy cardPolicy = ColumnLayout.measurePolicy( new SpacedArrangement( 8.0F, new CoreHelpers( 5)), alignStart, composer, 6);
        int cardHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap cardLocals = composer.currentCompositionLocalMap();
        Modifier cardNode = ModifierMaterializer.materialize( composer, cardModifier);
        NodeFactory cardFactory = NodeSetup.beginNode( UiNode.Companion, composer);
        if( composer.isInserting()) {
          composer.createNode( cardFactory);
        } else {
          composer.useNode();
        }
        NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, cardPolicy, composer, cardLocals, cardHash), composer, composer, cardNode);
        // Uppercasing uses Locale.ROOT so the result does not depend on the device locale;
        // locale-aware mapping differs for some letters, such as the Turkish dotted i.
        String cardLabel = Strings.localized( "\u4e2a\u6848\u6982\u5ff5\u5316\u5361 \u00b7 AI \u7ef4\u62a4", composer)
            .toUpperCase( Locale.ROOT);
        long cardLabelSize = UiUnits.sp( 11);
        FontWeight cardLabelWeight = FontWeights.bold();
        long cardLabelSpacing = UiUnits.sp( 1);
        long cardLabelColor = ColorValue.withAlpha( 0.75F, BasicColors.white());
        Texts.text( cardLabel, null, cardLabelColor, cardLabelSize, cardLabelWeight, null, cardLabelSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
        // The summary is shown with inline markdown markers removed. It is capped at four lines
        // unless summaryExpandedState is true, in which case the cap is Integer.MAX_VALUE.
        String summary = stripMarkdown( getCaseState( caseState).getSummary());
        long summarySize = UiUnits.sp( 13);
        long summaryLineHeight = UiUnits.sp( 16);
        Texts.text( summary, null, BasicColors.white(), summarySize, null, null, 0L, null, null, summaryLineHeight, 2, false,
            ((Boolean) summaryExpandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 4, 0, null, composer, 24960, 432,
            239594);
        RowPolicy footerPolicy = RowLayout.measurePolicy( arrangeStart, alignCenterVertically, composer, 48);
        int footerHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap footerLocals = composer.currentCompositionLocalMap();
        Modifier footerNode = ModifierMaterializer.materialize( composer, base);
        NodeFactory footerFactory = NodeKeys.constructor();
        composer.startReusableNode();
        if( composer.isInserting()) {
          composer.createNode( footerFactory);
        } else {
          composer.useNode();
        }
        NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, footerPolicy, composer, footerLocals, footerHash), composer, composer, footerNode);
        // The footer fills a localized template with a relative time for updatedAt and shows it on
        // one line that takes the free width.
        String updatedText = Strings.localizedFormat( "\u4e0a\u6b21\u7763\u5bfc\u5bf9\u8bdd\u540e\u66f4\u65b0 \u00b7 %@",
            new Object[]{ TimeFormat.relative( getCaseState( caseState).getUpdatedAt())}, composer);
        long updatedSize = UiUnits.sp( 11);
        long updatedColor = ColorValue.withAlpha( 0.66F, BasicColors.white());
        Modifier updatedModifier = RowWeights.weight( 1.0F);
        Texts.text( updatedText, updatedModifier, updatedColor, updatedSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
            241640);
        Spacers.spacer( composer, RowWeights.weight( 1.0F));
        // The expand toggle appears only when the raw summary is longer than 90 characters,
        // counted before markdown is stripped. A 95-character summary whose markers shrink it to
        // 85 visible characters still shows the toggle. A short summary with many line breaks can
        // pass four lines without one.
        if( getCaseState( caseState).getSummary().length() > 90) {
          composer.startReplaceGroup( -697126460);
          String toggleLabel;
          // Each branch opens its own nested replace group, and one endReplaceGroup after the
          // label is localized closes whichever group was opened.
          if( (Boolean) summaryExpandedState.getValue()) {
            composer.startReplaceGroup( 393155599);
            toggleLabel = "\u6536\u8d77 \u25b4";
          } else {
            composer.startReplaceGroup( 393156113);
            toggleLabel = "\u67e5\u770b\u66f4\u591a \u203a";
          }
          String toggleText = Strings.localized( toggleLabel, composer);
          composer.endReplaceGroup();
          long toggleSize = UiUnits.sp( 11);
          FontWeight toggleWeight = FontWeights.bold();
          // The toggle uses a fixed RGB color instead of a palette entry, and its callback
          // wrapping summaryExpandedState is remembered once.
          long toggleColor = ColorFactory.rgb( 0.38F, 0.92F, 0.82F, 0.0F, 24);
          Object toggleClick = composer.rememberedValue();
          if( toggleClick == empty) {
            toggleClick = new StateLambda( summaryExpandedState, 23);
            composer.updateRememberedValue( toggleClick);
          }
          Modifier toggleModifier = Paddings.symmetric( Clicks.clickable( 15, (Action) toggleClick, base, null, false), 4.0F, 2.0F);
          Texts.text( toggleText, toggleModifier, toggleColor, toggleSize, toggleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
              262056);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -696642147);
          composer.endReplaceGroup();
        }
        // The undo link is shown only when previousSummary is non-null and non-empty.
        String previousSummary = getCaseState( caseState).getPreviousSummary();
        if( previousSummary != null && previousSummary.length() != 0) {
          composer.startReplaceGroup( -696451311);
          String undoText = "\u21ba ".concat( Strings.localized( "\u64a4\u9500\u4e0a\u6b21\u66f4\u65b0", composer));
          long undoSize = UiUnits.sp( 11);
          FontWeight undoWeight = FontWeights.bold();
          long undoColor = BasicColors.white();
          RoundedShape undoShape = Shapes.pill();
          Modifier undoClip = UiUnits.clip( base, undoShape);
          Modifier undoBackground = Backgrounds.colored( ColorValue.withAlpha( 0.18F, BasicColors.white()), undoClip);
          // The undo callback gets the scope, caseState and database, and is rebuilt whenever the
          // scope or database instance changes.
          boolean undoChanged = composer.changedInstance( scope) | composer.changedInstance( database);
          Object undoClick = composer.rememberedValue();
          if( undoChanged || undoClick == empty) {
            undoClick = new ActionLambda( scope, caseState, database, 5);
            composer.updateRememberedValue( undoClick);
          }
          Modifier undoModifier = Paddings.symmetric( Clicks.clickable( 15, (Action) undoClick, undoBackground, null, false), 9.0F, 4.0F);
          Texts.text( undoText, undoModifier, undoColor, undoSize, undoWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
              262056);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -695887235);
          composer.endReplaceGroup();
        }
        // These two calls close the footer row and then the summary card column.
        composer.endNode();
        composer.endNode();
        // The panorama link appears only for a non-empty panorama text. Its click callback wraps
        // panoramaState, the flag that swaps the whole screen for the panorama view.
        if( getCaseState( caseState).getPanorama().length() > 0) {
          composer.startReplaceGroup( -1479757524);
          Modifier panoramaClip = UiUnits.clip( Paddings.sides( ComposeDrawHelpers.fillMaxWidth( base), 0.0F, 12.0F, 0.0F, 0.0F, 13), Shapes.rounded( 12.0F));
          Modifier panoramaBorder = Borders.border( Backgrounds.colored( ((Palette) composer.consume( localPalette)).cardBackground(), panoramaClip), 1.0F, ((Palette) composer.consume( localPalette)).divider(), Shapes.rounded( 12.0F));
          Object panoramaClick = composer.rememberedValue();
          if( panoramaClick == empty) {
            panoramaClick = new StateLambda( panoramaState, 24);
            composer.updateRememberedValue( panoramaClick);
          }
          Modifier panoramaModifier = Paddings.symmetric( Clicks.clickable( 15, (Action) panoramaClick, panoramaBorder, null, false), 14.0F, 12.0F);
          RowPolicy panoramaPolicy = RowLayout.measurePolicy( arrangeStart, alignCenterVertically, composer, 48);
          int panoramaHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap panoramaLocals = composer.currentCompositionLocalMap();
          Modifier panoramaNode = ModifierMaterializer.materialize( composer, panoramaModifier);
          NodeFactory panoramaFactory = NodeKeys.constructor();
          composer.startReusableNode();
          if( composer.isInserting()) {
            composer.createNode( panoramaFactory);
          } else {
            composer.useNode();
          }
          NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, panoramaPolicy, composer, panoramaLocals, panoramaHash), composer, composer, panoramaNode);
          long panoramaIconSize = UiUnits.sp( 20);
          Texts.text( "\ud83d\udcdc", null, 0L, panoramaIconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
              24582, 0, 262126);
          Spacers.spacer( composer, ComposeDrawHelpers.width( base, 12.0F));
          Modifier panoramaTextModifier = RowWeights.weight( 1.0F);
          ColumnPolicy panoramaTextPolicy = ColumnLayout.measurePolicy( arrangeTop, alignStart, composer, 0);
          int panoramaTextHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap panoramaTextLocals = composer.currentCompositionLocalMap();
          Modifier panoramaTextNode = ModifierMaterializer.materialize( composer, panoramaTextModifier);
          NodeFactory panoramaTextFactory = NodeKeys.constructor();
          composer.startReusableNode();
          if( composer.isInserting()) {
            composer.createNode( panoramaTextFactory);
          } else {
            composer.useNode();
          }
          NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, panoramaTextPolicy, composer, panoramaTextLocals, panoramaTextHash), composer, composer, panoramaTextNode);
          String panoramaTitle = Strings.localized( "\u4e2a\u6848\u5168\u666f", composer);
          long panoramaTitleSize = UiUnits.sp( 14);
          FontWeight panoramaTitleWeight = FontWeights.semiBold();
          long panoramaTitleColor = ((Palette) composer.consume( localPalette)).textPrimary();
          Texts.text( panoramaTitle, null, panoramaTitleColor, panoramaTitleSize, panoramaTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
              262058);
          // The subtitle fills its template with the case's consultation count.
          String panoramaSubtitle = Strings.localizedFormat( "AI \u7ef4\u62a4\u7684\u7eb5\u5411\u53d9\u4e8b \u00b7 \u66f4\u65b0\u81f3\u7b2c %lld \u6b21\u54a8\u8be2",
              new Object[]{ getCaseState( caseState).getConsultationCount()}, composer);
          long panoramaSubtitleSize = UiUnits.sp( 11);
          Texts.text( panoramaSubtitle, null, ((Palette) composer.consume( localPalette)).textTertiary(), panoramaSubtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              composer, 24576, 0, 262122);
          // Closes the text column so the chevron sits at the row's end.
          composer.endNode();
          long panoramaChevronSize = UiUnits.sp( 14);
          Texts.text( "\u203a", null, ((Palette) composer.consume( localPalette)).textTertiary(), panoramaChevronSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, composer, 24582, 0, 262122);
          composer.endNode();
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -1478455369);
          composer.endReplaceGroup();
        }
        // The brief section is drawn only when the parsed intake profile produced entries.
        if( !briefItems.isEmpty()) {
          composer.startReplaceGroup( -1478305670);
          SectionHeaders.header( Strings.localized( "\u4e2a\u6848\u7b80\u62a5", composer), composer, 0);
          Modifier briefClip = UiUnits.clip( Paddings.sides( ComposeDrawHelpers.fillMaxWidth( base), 0.0F, 2.0F, 0.0F, 0.0F, 13), Shapes.rounded( 12.0F));
          Modifier briefModifier = Paddings.symmetric( Borders.border( Backgrounds.colored( ((Palette) composer.consume( localPalette)).cardBackground(), briefClip), 1.0F, ((Palette) composer.consume( localPalette)).divider(),
              Shapes.rounded( 12.0F)), 14.0F, 12.0F);
          ColumnPolicy briefPolicy = ColumnLayout.measurePolicy( new SpacedArrangement( 10.0F, new CoreHelpers( 5)), alignStart, composer, 6);
          int briefHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap briefLocals = composer.currentCompositionLocalMap();
          Modifier briefNode = ModifierMaterializer.materialize( composer, briefModifier);
          NodeFactory briefFactory = NodeKeys.constructor();
          composer.startReusableNode();
          if( composer.isInserting()) {
            composer.createNode( briefFactory);
          } else {
            composer.useNode();
          }
          NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, briefPolicy, composer, briefLocals, briefHash), composer, composer, briefNode);
          composer.startReplaceGroup( 1054882794);
          // Each entry becomes a small column: the key, passed through Strings.localized, above
          // the value text.
          for( Pair entry : (List<Pair>) briefItems) {
            String label = (String) entry.first;
            String value = (String) entry.second;
            ColumnPolicy entryPolicy = ColumnLayout.measurePolicy( new SpacedArrangement( 3.0F, new CoreHelpers( 5)), alignStart, composer, 6);
            int entryHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap entryLocals = composer.currentCompositionLocalMap();
            Modifier entryNode = ModifierMaterializer.materialize( composer, base);
            NodeFactory entryFactory = NodeSetup.beginNode( UiNode.Companion, composer);
            if( composer.isInserting()) {
              composer.createNode( entryFactory);
            } else {
              composer.useNode();
            }
            NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, entryPolicy, composer, entryLocals, entryHash), composer, composer, entryNode);
            String labelText = Strings.localized( label, composer);
            long labelSize = UiUnits.sp( 12);
            FontWeight labelWeight = FontWeights.bold();
            long labelColor = ((Palette) composer.consume( localPalette)).accent();
            Texts.text( labelText, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262058);
            long valueSize = UiUnits.sp( 13);
            Texts.text( value, null, ((Palette) composer.consume( localPalette)).textPrimary(), valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 24576, 0, 262122);
            composer.endNode();
          }
          composer.endReplaceGroup();
          composer.endNode();
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -1477232233);
          composer.endReplaceGroup();
        }
        // The redaction row is drawn in every main layout. Its callback wraps redactionState,
        // which takes the redaction branch on the next composition.
        Modifier redactionClip = UiUnits.clip( Paddings.sides( ComposeDrawHelpers.fillMaxWidth( base), 0.0F, 12.0F, 0.0F, 0.0F, 13), Shapes.rounded( 12.0F));
        Modifier redactionBorder = Borders.border( Backgrounds.colored( ((Palette) composer.consume( localPalette)).cardBackground(), redactionClip), 1.0F, ((Palette) composer.consume( localPalette)).divider(), Shapes.rounded( 12.0F));
        Object redactionClick = composer.rememberedValue();
        if( redactionClick == empty) {
          redactionClick = new StateLambda( redactionState, 7);
          composer.updateRememberedValue( redactionClick);
        }
        Modifier redactionModifier = Paddings.symmetric( Clicks.clickable( 15, (Action) redactionClick, redactionBorder, null, false), 14.0F, 11.0F);
        RowPolicy redactionPolicy = RowLayout.measurePolicy( new SpacedArrangement( 8.0F, new CoreHelpers( 5)), alignCenterVertically, composer, 54);
        int redactionHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap redactionLocals = composer.currentCompositionLocalMap();
        Modifier redactionNode = ModifierMaterializer.materialize( composer, redactionModifier);
        NodeFactory redactionFactory = NodeSetup.beginNode( UiNode.Companion, composer);
        if( composer.isInserting()) {
          composer.createNode( redactionFactory);
        } else {
          composer.useNode();
        }
        NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, redactionPolicy, composer, redactionLocals, redactionHash), composer, composer, redactionNode);
        Texts.text( "\ud83d\udee1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
            262142);
        String redactionTitle = Strings.localized( "\u8131\u654f\u5bf9\u7167", composer);
        long redactionTitleSize = UiUnits.sp( 13);
        FontWeight redactionTitleWeight = FontWeights.bold();
        Texts.text( redactionTitle, null, ((Palette) composer.consume( localPalette)).accent(), redactionTitleSize, redactionTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            1597440, 0, 262058);
        Spacers.spacer( composer, new WeightModifier( 1.0F, true));
        VectorIcon redactionChevron = IconButtons.chevronIcon();
        Icons.icon( redactionChevron, null, null, ((Palette) composer.consume( localPalette)).textTertiary(), composer, 48, 4);
        composer.endNode();
        // The attachments section is shown only for a non-empty list, and the header template
        // receives the list size.
        if( !((List) attachmentsState.getValue()).isEmpty()) {
          composer.startReplaceGroup( -1475840984);
          SectionHeaders.header( Strings.localizedFormat( "\u539f\u59cb\u9644\u4ef6 \u00b7 %lld", new Object[]{ ((List) attachmentsState.getValue()).size()},
              composer), composer, 0);
          Modifier attachmentsClip = UiUnits.clip( Paddings.sides( ComposeDrawHelpers.fillMaxWidth( base), 0.0F, 2.0F, 0.0F, 0.0F, 13), Shapes.rounded( 18.0F));
          Modifier attachmentsModifier = Paddings.symmetricDefault( Borders.border( Backgrounds.colored( ((Palette) composer.consume( localPalette)).cardBackground(), attachmentsClip), 1.0F, ((Palette) composer.consume( localPalette)).divider(),
              Shapes.rounded( 18.0F)), 15.0F, 0.0F, 2);
          ColumnPolicy attachmentsPolicy = ColumnLayout.measurePolicy( arrangeTop, alignStart, composer, 0);
          int attachmentsHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap attachmentsLocals = composer.currentCompositionLocalMap();
          Modifier attachmentsNode = ModifierMaterializer.materialize( composer, attachmentsModifier);
          NodeFactory attachmentsFactory = NodeKeys.constructor();
          composer.startReusableNode();
          if( composer.isInserting()) {
            composer.createNode( attachmentsFactory);
          } else {
            composer.useNode();
          }
          NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, attachmentsPolicy, composer, attachmentsLocals, attachmentsHash), composer, composer, attachmentsNode);
          composer.startReplaceGroup( 970077917);
          // The loop keeps its own index so it can decide where dividers go.
          Iterator attachmentIterator = ((List) attachmentsState.getValue()).iterator();
          int attachmentIndex = 0;
          while( attachmentIterator.hasNext()) {
            Object next = attachmentIterator.next();
            int nextIndex = attachmentIndex + 1;
            // The index turns negative only after an int overflow, which needs more than
            // Integer.MAX_VALUE items. Then throwIndexOverflow is called, and the throw null after
            // it raises NullPointerException if that call returns.
            if( attachmentIndex < 0) {
              ArrayUtils.throwIndexOverflow();
              throw null;
            }
            FileEntry attachment = (FileEntry) next;
            // Each row keeps its own menu flag. composer.changed on the "asset-" key means that
            // when a different attachment lands at this position, the flag is recreated as false,
            // so an open menu does not carry over to another file.
            boolean attachmentKeyChanged = composer.changed( "asset-" + attachment.getId());
            Object attachmentMenuValue = composer.rememberedValue();
            if( attachmentKeyChanged || attachmentMenuValue == empty) {
              attachmentMenuValue = AppContext2.mutableStateOf( Boolean.FALSE);
              composer.updateRememberedValue( attachmentMenuValue);
            }
            SnapshotStateWrapper attachmentMenuState = (SnapshotStateWrapper) attachmentMenuValue;
            MeasurePolicy attachmentBoxPolicy = BoxLayout.measurePolicy( alignTopStart, false);
            int attachmentBoxHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap attachmentBoxLocals = composer.currentCompositionLocalMap();
            Modifier attachmentBoxNode = ModifierMaterializer.materialize( composer, base);
            NodeFactory attachmentBoxFactory = NodeSetup.beginNode( UiNode.Companion, composer);
            if( composer.isInserting()) {
              composer.createNode( attachmentBoxFactory);
            } else {
              composer.useNode();
            }
            Updater.set( NodeKeys.setMeasurePolicy(), composer, attachmentBoxPolicy);
            Updater.set( NodeKeys.setLocals(), composer, attachmentBoxLocals);
            NodeSetup.finishNode( composer, attachmentBoxHash, composer, composer, attachmentBoxNode);
            Modifier attachmentRowWidth = ComposeDrawHelpers.fillMaxWidth( base);
            boolean attachmentMenuChanged = composer.changed( attachmentMenuState);
            Object attachmentMenuToggle = composer.rememberedValue();
            if( attachmentMenuChanged || attachmentMenuToggle == empty) {
              attachmentMenuToggle = new StateLambda( attachmentMenuState, 13);
              composer.updateRememberedValue( attachmentMenuToggle);
            }
            // The open callback is rebuilt only when the attachment instance changes; it also
            // receives caseState and previewState.
            boolean attachmentChanged = composer.changedInstance( attachment);
            Object openAttachment = composer.rememberedValue();
            if( attachmentChanged || openAttachment == empty) {
              openAttachment = new AttachmentLambda( attachment, caseState, previewState, 0);
              composer.updateRememberedValue( openAttachment);
            }
            // The row gets both callbacks, the menu toggle and the open action, through
            // clickableWithLongPress, plus vertical padding of 11.
            Modifier attachmentRowModifier = Paddings.symmetricDefault( Clicks.clickableWithLongPress( attachmentRowWidth, (Action) attachmentMenuToggle, (Action) openAttachment), 0.0F, 11.0F, 1);
            RowPolicy attachmentRowPolicy = RowLayout.measurePolicy( new SpacedArrangement( 12.0F, new CoreHelpers( 5)), alignCenterVertically, composer, 54);
            int attachmentRowHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap attachmentRowLocals = composer.currentCompositionLocalMap();
            Modifier attachmentRowNode = ModifierMaterializer.materialize( composer, attachmentRowModifier);
            NodeFactory attachmentRowFactory = NodeKeys.constructor();
            composer.startReusableNode();
            if( composer.isInserting()) {
              composer.createNode( attachmentRowFactory);
            } else {
              composer.useNode();
            }
            NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, attachmentRowPolicy, composer, attachmentRowLocals, attachmentRowHash), composer, composer, attachmentRowNode);
            // emojiForType picks the leading icon from the attachment's type string.
            String attachmentEmoji = emojiForType( attachment.getType());
            long attachmentEmojiSize = UiUnits.sp( 16);
            Texts.text( attachmentEmoji, null, 0L, attachmentEmojiSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                262126);
            WeightModifier attachmentInfoWeight = new WeightModifier( 1.0F, true);
            ColumnPolicy attachmentInfoPolicy = ColumnLayout.measurePolicy( new SpacedArrangement( 3.0F, new CoreHelpers( 5)), alignStart, composer, 6);
            int attachmentInfoHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap attachmentInfoLocals = composer.currentCompositionLocalMap();
            Modifier attachmentInfoNode = ModifierMaterializer.materialize( composer, attachmentInfoWeight);
            NodeFactory attachmentInfoFactory = NodeKeys.constructor();
            composer.startReusableNode();
            if( composer.isInserting()) {
              composer.createNode( attachmentInfoFactory);
            } else {
              composer.useNode();
            }
            // This node is finished step by step: key hash, then the deferred apply, then the
            // modifier. The order matches the column node in SkeletonBars.
            Integer attachmentInfoKey = NodeSetup.applyColumn( composer, attachmentInfoPolicy, composer, attachmentInfoLocals, attachmentInfoHash);
            Updater.set( NodeKeys.setKeyHash(), composer, attachmentInfoKey);
            Updater.apply( composer, NodeKeys.applyDeferred());
            Updater.set( NodeKeys.setModifier(), composer, attachmentInfoNode);
            RowPolicy attachmentNamePolicy = RowLayout.measurePolicy( new SpacedArrangement( 6.0F, new CoreHelpers( 5)), alignTop, composer, 6);
            int attachmentNameHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap attachmentNameLocals = composer.currentCompositionLocalMap();
            Modifier attachmentNameNode = ModifierMaterializer.materialize( composer, base);
            NodeFactory attachmentNameFactory = NodeKeys.constructor();
            composer.startReusableNode();
            if( composer.isInserting()) {
              composer.createNode( attachmentNameFactory);
            } else {
              composer.useNode();
            }
            NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, attachmentNamePolicy, composer, attachmentNameLocals, attachmentNameHash), composer, composer, attachmentNameNode);
            String attachmentName = attachment.getName();
            long attachmentNameSize = UiUnits.sp( 13);
            FontWeight attachmentNameWeight = FontWeights.bold();
            long attachmentNameColor = ((Palette) composer.consume( localPalette)).textPrimary();
            Texts.text( attachmentName, null, attachmentNameColor, attachmentNameSize, attachmentNameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262058);
            // A warning badge is added only for attachments whose recognizedText is null.
            if( attachment.recognizedText == null) {
              composer.startReplaceGroup( 701129110);
              String unrecognized = Strings.localized( "\u672a\u8bc6\u522b", composer);
              long unrecognizedSize = UiUnits.sp( 9);
              FontWeight unrecognizedWeight = FontWeights.medium();
              long unrecognizedColor = ((Palette) composer.consume( localPalette)).warning();
              RoundedShape unrecognizedShape = Shapes.pill();
              Modifier unrecognizedClip = UiUnits.clip( base, unrecognizedShape);
              Modifier unrecognizedModifier = Paddings.symmetric( Backgrounds.colored( ((Palette) composer.consume( localPalette)).warningContainer(), unrecognizedClip), 7.0F, 2.0F);
              Texts.text( unrecognized, unrecognizedModifier, unrecognizedColor, unrecognizedSize, unrecognizedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  1597440, 0, 262056);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup( 701769725);
              composer.endReplaceGroup();
            }
            composer.endNode();
            // The detail line joins the size and time texts and drops empty ones. A size of "12
            // KB" with an empty time gives just "12 KB", and two empty texts give an empty line.
            Iterable attachmentDetails = ArrayUtils.listOf( new String[]{ attachment.getSizeText(), attachment.getTimeText()});
            ArrayList nonEmptyDetails = new ArrayList<>();
            for( Object detail : attachmentDetails) {
              if( ((String) detail).length() > 0) {
                nonEmptyDetails.add( detail);
              }
            }
            String attachmentDetail = CollectionUtils.joinToString( nonEmptyDetails, " \u00b7 ", null, null, null, 62);
            long attachmentDetailSize = UiUnits.sp( 11);
            Texts.text( attachmentDetail, null, ((Palette) composer.consume( localPalette)).textTertiary(), attachmentDetailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 24576, 0, 262122);
            composer.endNode();
            Spacers.spacer( composer, ComposeDrawHelpers.width( base, 6.0F));
            VectorIcon attachmentChevron = IconButtons.chevronIcon();
            Icons.icon( attachmentChevron, null, null, ((Palette) composer.consume( localPalette)).textTertiary(), composer, 48, 4);
            composer.endNode();
            // The dropdown's open state reads the row's menu flag, and its dismiss callback is
            // rebuilt when that holder changes. The content receives attachmentActionState and
            // taskState, whose non-null values open the confirmation and generate dialogs further
            // down.
            boolean attachmentMenuOpen = isReportOpen( attachmentMenuState);
            boolean attachmentMenuStateChanged = composer.changed( attachmentMenuState);
            Object dismissAttachmentMenu = composer.rememberedValue();
            if( attachmentMenuStateChanged || dismissAttachmentMenu == empty) {
              dismissAttachmentMenu = new StateLambda( attachmentMenuState, 20);
              composer.updateRememberedValue( dismissAttachmentMenu);
            }
            ComposableLambda attachmentMenuContent = ComposableLambdas.remember( -1848627636, new AttachmentActions( attachmentMenuState, attachment, scope, database, attachmentActionState, caseState, taskState), composer);
            Menus.dropdownMenu( attachmentMenuOpen, (Action) dismissAttachmentMenu, null, 0L, null, null, null, 0L, 0.0F, attachmentMenuContent, composer, 0);
            composer.endNode();
            // Dividers go between rows only; with three attachments they follow indexes 0 and 1.
            // The list size is read from the holder again at this point.
            if( attachmentIndex < ((List) attachmentsState.getValue()).size() - 1) {
              composer.startReplaceGroup( 1447419828);
              Modifier attachmentDivider = ComposeDrawHelpers.height( ComposeDrawHelpers.fillMaxWidth( base), 1.0F);
              BoxLayout.emptyBox( Backgrounds.colored( ((Palette) composer.consume( localPalette)).divider(), attachmentDivider), composer, 0);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup( 1447555329);
              composer.endReplaceGroup();
            }
            attachmentIndex = nextIndex;
          }
          composer.endReplaceGroup();
          composer.endNode();
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -1470721737);
          composer.endReplaceGroup();
        }
        // The prep section follows the attachments section: a per-row menu flag keyed by "prep-"
        // plus the id, a long-press menu, and dividers between rows.
        if( !((List) prepsState.getValue()).isEmpty()) {
          composer.startReplaceGroup( -1470543735);
          SectionHeaders.header( Strings.localizedFormat( "\u7763\u5bfc\u6c89\u6dc0 \u00b7 %lld", new Object[]{ ((List) prepsState.getValue()).size()},
              composer), composer, 0);
          Modifier prepsWidth = ComposeDrawHelpers.fillMaxWidth( base);
          Modifier prepsClip = UiUnits.clip( Paddings.sides( prepsWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), Shapes.rounded( 18.0F));
          Modifier prepsModifier = Paddings.symmetricDefault( Borders.border( Backgrounds.colored( ((Palette) composer.consume( localPalette)).cardBackground(), prepsClip), 1.0F, ((Palette) composer.consume( localPalette)).divider(),
              Shapes.rounded( 18.0F)), 15.0F, 0.0F, 2);
          ColumnPolicy prepsPolicy = ColumnLayout.measurePolicy( arrangeTop, alignStart, composer, 0);
          int prepsHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap prepsLocals = composer.currentCompositionLocalMap();
          Modifier prepsNode = ModifierMaterializer.materialize( composer, prepsModifier);
          NodeFactory prepsFactory = NodeSetup.beginNode( UiNode.Companion, composer);
          if( composer.isInserting()) {
            composer.createNode( prepsFactory);
          } else {
            composer.useNode();
          }
          NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, prepsPolicy, composer, prepsLocals, prepsHash), composer, composer, prepsNode);
          composer.startReplaceGroup( 885266373);
          Iterator prepIterator = ((List) prepsState.getValue()).iterator();
          int prepIndex = 0;
          while( prepIterator.hasNext()) {
            Object next = prepIterator.next();
            int nextIndex = prepIndex + 1;
            if( prepIndex < 0) {
              ArrayUtils.throwIndexOverflow();
              throw null;
            }
            PrepSheetData prep = (PrepSheetData) next;
            boolean prepKeyChanged = composer.changed( "prep-" + prep.getId());
            Object prepMenuValue = composer.rememberedValue();
            if( prepKeyChanged || prepMenuValue == empty) {
              prepMenuValue = AppContext2.mutableStateOf( Boolean.FALSE);
              composer.updateRememberedValue( prepMenuValue);
            }
            SnapshotStateWrapper prepMenuState = (SnapshotStateWrapper) prepMenuValue;
            MeasurePolicy prepBoxPolicy = BoxLayout.measurePolicy( alignTopStart, false);
            int prepBoxHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap prepBoxLocals = composer.currentCompositionLocalMap();
            Modifier prepBoxNode = ModifierMaterializer.materialize( composer, base);
            NodeFactory prepBoxFactory = NodeSetup.beginNode( UiNode.Companion, composer);
            if( composer.isInserting()) {
              composer.createNode( prepBoxFactory);
            } else {
              composer.useNode();
            }
            Updater.set( NodeKeys.setMeasurePolicy(), composer, prepBoxPolicy);
            Updater.set( NodeKeys.setLocals(), composer, prepBoxLocals);
            NodeSetup.finishNode( composer, prepBoxHash, composer, composer, prepBoxNode);
            Modifier prepRowWidth = ComposeDrawHelpers.fillMaxWidth( base);
            boolean prepMenuChanged = composer.changed( prepMenuState);
            Object prepMenuToggle = composer.rememberedValue();
            if( prepMenuChanged || prepMenuToggle == empty) {
              prepMenuToggle = new StateLambda( prepMenuState, 29);
              composer.updateRememberedValue( prepMenuToggle);
            }
            boolean prepChanged = composer.changedInstance( prep);
            Object openPrep = composer.rememberedValue();
            if( prepChanged || openPrep == empty) {
              // The open callback captures onOpenPrep, the prep and caseState, and is rebuilt when
              // the prep instance changes.
              openPrep = new ActionLambda( (Object) onOpenPrep, (Object) prep, (Object) caseState, 8);
              composer.updateRememberedValue( openPrep);
            }
            Modifier prepRowModifier = Paddings.symmetricDefault( Clicks.clickableWithLongPress( prepRowWidth, (Action) prepMenuToggle, (Action) openPrep), 0.0F, 11.0F, 1);
            RowPolicy prepRowPolicy = RowLayout.measurePolicy( new SpacedArrangement( 12.0F, new CoreHelpers( 5)), alignCenterVertically, composer, 54);
            int prepRowHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap prepRowLocals = composer.currentCompositionLocalMap();
            Modifier prepRowNode = ModifierMaterializer.materialize( composer, prepRowModifier);
            NodeFactory prepRowFactory = NodeKeys.constructor();
            composer.startReusableNode();
            if( composer.isInserting()) {
              composer.createNode( prepRowFactory);
            } else {
              composer.useNode();
            }
            NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, prepRowPolicy, composer, prepRowLocals, prepRowHash), composer, composer, prepRowNode);
            long prepIconSize = UiUnits.sp( 16);
            Texts.text( "\ud83d\udccb", null, 0L, prepIconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                24582, 0, 262126);
            WeightModifier prepInfoWeight = new WeightModifier( 1.0F, true);
            ColumnPolicy prepInfoPolicy = ColumnLayout.measurePolicy( new SpacedArrangement( 3.0F, new CoreHelpers( 5)), alignStart, composer, 6);
            int prepInfoHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap prepInfoLocals = composer.currentCompositionLocalMap();
            Modifier prepInfoNode = ModifierMaterializer.materialize( composer, prepInfoWeight);
            NodeFactory prepInfoFactory = NodeKeys.constructor();
            composer.startReusableNode();
            if( composer.isInserting()) {
              composer.createNode( prepInfoFactory);
            } else {
              composer.useNode();
            }
            NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, prepInfoPolicy, composer, prepInfoLocals, prepInfoHash), composer, composer, prepInfoNode);
            // The title template gets the prep number and its creation date formatted by
            // Messages.formatDate.
            Object[] prepArgs = new Object[2];
            prepArgs[0] = prep.getNumber();
            prepArgs[1] = Messages.formatDate( prep.getCreatedAt());
            String prepTitle = Strings.localizedFormat( "\u7b2c %lld \u4efd\u51c6\u5907\u5355 \u00b7 %@", prepArgs, composer);
            long prepTitleSize = UiUnits.sp( 13);
            FontWeight prepTitleWeight = FontWeights.bold();
            long prepTitleColor = ((Palette) composer.consume( localPalette)).textPrimary();
            Texts.text( prepTitle, null, prepTitleColor, prepTitleSize, prepTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262058);
            // The preview shows the prep's content text, cut to two lines.
            String prepPreview = prep.getContent().text;
            long prepPreviewSize = UiUnits.sp( 12);
            Texts.text( prepPreview, null, ((Palette) composer.consume( localPalette)).textSecondary(), prepPreviewSize, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                null, composer, 24576, 24960, 241642);
            composer.endNode();
            Spacers.spacer( composer, ComposeDrawHelpers.width( base, 6.0F));
            VectorIcon prepChevron = IconButtons.chevronIcon();
            Icons.icon( prepChevron, null, null, ((Palette) composer.consume( localPalette)).textTertiary(), composer, 48, 4);
            composer.endNode();
            // isSubmitted is the Boolean getter used here for the prep row's menu flag.
            boolean prepMenuOpen = isSubmitted( prepMenuState);
            boolean prepMenuStateChanged = composer.changed( prepMenuState);
            Object dismissPrepMenu = composer.rememberedValue();
            if( prepMenuStateChanged || dismissPrepMenu == empty) {
              dismissPrepMenu = new DismissLambda( prepMenuState, 3);
              composer.updateRememberedValue( dismissPrepMenu);
            }
            // The menu content receives prepDialogState, whose non-null value opens the prep
            // dialog near the end.
            ComposableLambda prepMenuContent = ComposableLambdas.remember( 65949187, new PrepMenuContent( prepMenuState, prep, prepDialogState, 4), composer);
            Menus.dropdownMenu( prepMenuOpen, (Action) dismissPrepMenu, null, 0L, null, null, null, 0L, 0.0F, prepMenuContent, composer, 0);
            composer.endNode();
            if( prepIndex < ((List) prepsState.getValue()).size() - 1) {
              composer.startReplaceGroup( 217406919);
              Modifier prepDivider = ComposeDrawHelpers.height( ComposeDrawHelpers.fillMaxWidth( base), 1.0F);
              BoxLayout.emptyBox( Backgrounds.colored( ((Palette) composer.consume( localPalette)).divider(), prepDivider), composer, 0);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup( 217542420);
              composer.endReplaceGroup();
            }
            prepIndex = nextIndex;
          }
          composer.endReplaceGroup();
          composer.endNode();
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -1467301321);
          composer.endReplaceGroup();
        }
        // Reports are Pair entries of a String key and a ReportDoc. The key builds the row's
        // "report-" menu key and is passed with the report into the menu content.
        if( !((List) reportsState.getValue()).isEmpty()) {
          composer.startReplaceGroup( -1467115445);
          SectionHeaders.header( Strings.localizedFormat( "\u751f\u6210\u8d44\u6599 \u00b7 %lld", new Object[]{ ((List) reportsState.getValue()).size()},
              composer), composer, 0);
          Modifier reportsClip = UiUnits.clip( ComposeDrawHelpers.fillMaxWidth( base), Shapes.rounded( 18.0F));
          Modifier reportsModifier = Paddings.symmetricDefault( Borders.border( Backgrounds.colored( ((Palette) composer.consume( localPalette)).cardBackground(), reportsClip), 1.0F, ((Palette) composer.consume( localPalette)).divider(),
              Shapes.rounded( 18.0F)), 15.0F, 0.0F, 2);
          ColumnPolicy reportsPolicy = ColumnLayout.measurePolicy( arrangeTop, alignStart, composer, 0);
          int reportsHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap reportsLocals = composer.currentCompositionLocalMap();
          Modifier reportsNode = ModifierMaterializer.materialize( composer, reportsModifier);
          NodeFactory reportsFactory = NodeSetup.beginNode( UiNode.Companion, composer);
          if( composer.isInserting()) {
            composer.createNode( reportsFactory);
          } else {
            composer.useNode();
          }
          NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, reportsPolicy, composer, reportsLocals, reportsHash), composer, composer, reportsNode);
          composer.startReplaceGroup( 800457205);
          Iterator reportIterator = ((List) reportsState.getValue()).iterator();
          int reportIndex = 0;
          while( reportIterator.hasNext()) {
            Object next = reportIterator.next();
            int nextIndex = reportIndex + 1;
            if( reportIndex < 0) {
              ArrayUtils.throwIndexOverflow();
              throw null;
            }
            Pair reportEntry = (Pair) next;
            String reportKey = (String) reportEntry.first;
            ReportDoc report = (ReportDoc) reportEntry.second;
            boolean reportKeyChanged = composer.changed( "report-" + reportKey);
            Object reportMenuValue = composer.rememberedValue();
            if( reportKeyChanged || reportMenuValue == empty) {
              reportMenuValue = AppContext2.mutableStateOf( Boolean.FALSE);
              composer.updateRememberedValue( reportMenuValue);
            }
            SnapshotStateWrapper reportMenuState = (SnapshotStateWrapper) reportMenuValue;
            MeasurePolicy reportBoxPolicy = BoxLayout.measurePolicy( alignTopStart, false);
            int reportBoxHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap reportBoxLocals = composer.currentCompositionLocalMap();
            Modifier reportBoxNode = ModifierMaterializer.materialize( composer, base);
            NodeFactory reportBoxFactory = NodeSetup.beginNode( UiNode.Companion, composer);
            if( composer.isInserting()) {
              composer.createNode( reportBoxFactory);
            } else {
              composer.useNode();
            }
            Updater.set( NodeKeys.setMeasurePolicy(), composer, reportBoxPolicy);
            Updater.set( NodeKeys.setLocals(), composer, reportBoxLocals);
            NodeSetup.finishNode( composer, reportBoxHash, composer, composer, reportBoxNode);
            Modifier reportRowWidth = ComposeDrawHelpers.fillMaxWidth( base);
            boolean reportMenuChanged = composer.changed( reportMenuState);
            Object reportMenuToggle = composer.rememberedValue();
            if( reportMenuChanged || reportMenuToggle == empty) {
              reportMenuToggle = new StateLambda( reportMenuState, 1);
              composer.updateRememberedValue( reportMenuToggle);
            }
            boolean reportChanged = composer.changedInstance( report);
            Object openReport = composer.rememberedValue();
            if( reportChanged || openReport == empty) {
              openReport = new ActionLambda( (Object) onOpenReport, (Object) report, (Object) caseState, 4);
              composer.updateRememberedValue( openReport);
            }
            Modifier reportRowModifier = Paddings.symmetricDefault( Clicks.clickableWithLongPress( reportRowWidth, (Action) reportMenuToggle, (Action) openReport), 0.0F, 11.0F, 1);
            RowPolicy reportRowPolicy = RowLayout.measurePolicy( new SpacedArrangement( 12.0F, new CoreHelpers( 5)), alignCenterVertically, composer, 54);
            int reportRowHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap reportRowLocals = composer.currentCompositionLocalMap();
            Modifier reportRowNode = ModifierMaterializer.materialize( composer, reportRowModifier);
            NodeFactory reportRowFactory = NodeKeys.constructor();
            composer.startReusableNode();
            if( composer.isInserting()) {
              composer.createNode( reportRowFactory);
            } else {
              composer.useNode();
            }
            NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, reportRowPolicy, composer, reportRowLocals, reportRowHash), composer, composer, reportRowNode);
            // SkeletonBars draws a small page thumbnail before each report. It takes no report
            // data, only fixed change bits.
            SkeletonBars( 6, composer);
            WeightModifier reportInfoWeight = new WeightModifier( 1.0F, true);
            ColumnPolicy reportInfoPolicy = ColumnLayout.measurePolicy( new SpacedArrangement( 3.0F, new CoreHelpers( 5)), alignStart, composer, 6);
            int reportInfoHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
            LocalMap reportInfoLocals = composer.currentCompositionLocalMap();
            Modifier reportInfoNode = ModifierMaterializer.materialize( composer, reportInfoWeight);
            NodeFactory reportInfoFactory = NodeKeys.constructor();
            composer.startReusableNode();
            if( composer.isInserting()) {
              composer.createNode( reportInfoFactory);
            } else {
              composer.useNode();
            }
            NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, reportInfoPolicy, composer, reportInfoLocals, reportInfoHash), composer, composer, reportInfoNode);
            String reportTitle = report.getTitle();
            long reportTitleSize = UiUnits.sp( 13);
            FontWeight reportTitleWeight = FontWeights.bold();
            long reportTitleColor = ((Palette) composer.consume( localPalette)).textPrimary();
            Texts.text( reportTitle, null, reportTitleColor, reportTitleSize, reportTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262058);
            // An unparseable createdAt leaves the date line empty instead of failing. A parsed
            // Instant is formatted from its epoch milliseconds.
            Instant reportInstant = Timestamps.parse( report.createdAt);
            String reportDate;
            if( reportInstant != null) {
              long toEpochMilli = reportInstant.toEpochMilli();
              reportDate = Messages.formatDate( toEpochMilli);
            } else {
              reportDate = "";
            }
            long reportDateSize = UiUnits.sp( 11);
            long reportDateColor = ((Palette) composer.consume( localPalette)).textTertiary();
            Texts.text( reportDate, null, reportDateColor, reportDateSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                262122);
            composer.endNode();
            Spacers.spacer( composer, ComposeDrawHelpers.width( base, 6.0F));
            String reportBadge = Strings.localized( "\u62a5\u544a", composer);
            long reportBadgeSize = UiUnits.sp( 10);
            FontWeight reportBadgeWeight = FontWeights.medium();
            long reportBadgeColor = ((Palette) composer.consume( localPalette)).accent();
            Modifier reportBadgeClip = UiUnits.clip( base, Shapes.pill());
            Modifier reportBadgeModifier = Paddings.symmetric( Backgrounds.colored( ((Palette) composer.consume( localPalette)).accentContainer(), reportBadgeClip), 9.0F, 4.0F);
            Texts.text( reportBadge, reportBadgeModifier, reportBadgeColor, reportBadgeSize, reportBadgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262056);
            composer.endNode();
            // isMenuOpen reads the report row's own menu flag.
            boolean reportMenuOpen = isMenuOpen( reportMenuState);
            boolean reportMenuStateChanged = composer.changed( reportMenuState);
            Object dismissReportMenu = composer.rememberedValue();
            if( reportMenuStateChanged || dismissReportMenu == empty) {
              dismissReportMenu = new StateLambda( reportMenuState, 3);
              composer.updateRememberedValue( dismissReportMenu);
            }
            // The menu content receives the report key, the report and reportDialogState.
            ComposableLambda reportMenuContent = ComposableLambdas.remember( 1173963326, new ReportMenuContent( reportMenuState, reportKey, report, reportDialogState, 4), composer);
            Menus.dropdownMenu( reportMenuOpen, (Action) dismissReportMenu, null, 0L, null, null, null, 0L, 0.0F, reportMenuContent, composer, 0);
            composer.endNode();
            if( reportIndex < ((List) reportsState.getValue()).size() - 1) {
              composer.startReplaceGroup( 981530946);
              Modifier reportDivider = ComposeDrawHelpers.height( ComposeDrawHelpers.fillMaxWidth( base), 1.0F);
              BoxLayout.emptyBox( Backgrounds.colored( ((Palette) composer.consume( localPalette)).divider(), reportDivider), composer, 0);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup( 981666447);
              composer.endReplaceGroup();
            }
            reportIndex = nextIndex;
          }
          composer.endReplaceGroup();
          composer.endNode();
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -1463690441);
          composer.endReplaceGroup();
        }
        // The timeline header and column are drawn in every main layout, even for an empty
        // timeline.
        SectionHeaders.header( Strings.localized( "\u65f6\u95f4\u7ebf", composer), composer, 0);
        ColumnPolicy timelinePolicy = ColumnLayout.measurePolicy( new SpacedArrangement( 15.0F, new CoreHelpers( 5)), alignStart, composer, 6);
        int timelineHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap timelineLocals = composer.currentCompositionLocalMap();
        Modifier timelineNode = ModifierMaterializer.materialize( composer, base);
        NodeFactory timelineFactory = NodeSetup.beginNode( UiNode.Companion, composer);
        if( composer.isInserting()) {
          composer.createNode( timelineFactory);
        } else {
          composer.useNode();
        }
        NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, timelinePolicy, composer, timelineLocals, timelineHash), composer, composer, timelineNode);
        composer.startReplaceGroup( 856241568);
        for( TimelineItem item : (List<TimelineItem>) getCaseState( caseState).getTimeline()) {
          // The "tl-" key resets a row's menu flag when another item lands at this position.
          boolean itemKeyChanged = composer.changed( "tl-" + item.id);
          Object itemMenuValue = composer.rememberedValue();
          if( itemKeyChanged || itemMenuValue == empty) {
            itemMenuValue = AppContext2.mutableStateOf( Boolean.FALSE);
            composer.updateRememberedValue( itemMenuValue);
          }
          SnapshotStateWrapper itemMenuState = (SnapshotStateWrapper) itemMenuValue;
          MeasurePolicy itemBoxPolicy = BoxLayout.measurePolicy( alignTopStart, false);
          int itemBoxHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap itemBoxLocals = composer.currentCompositionLocalMap();
          Modifier itemBoxNode = ModifierMaterializer.materialize( composer, base);
          NodeFactory itemBoxFactory = NodeSetup.beginNode( UiNode.Companion, composer);
          if( composer.isInserting()) {
            composer.createNode( itemBoxFactory);
          } else {
            composer.useNode();
          }
          Updater.set( NodeKeys.setMeasurePolicy(), composer, itemBoxPolicy);
          Updater.set( NodeKeys.setLocals(), composer, itemBoxLocals);
          NodeSetup.finishNode( composer, itemBoxHash, composer, composer, itemBoxNode);
          Modifier itemRowWidth = ComposeDrawHelpers.fillMaxWidth( base);
          boolean itemMenuChanged = composer.changed( itemMenuState);
          Object itemMenuToggle = composer.rememberedValue();
          if( itemMenuChanged || itemMenuToggle == empty) {
            itemMenuToggle = new StateLambda( itemMenuState, 4);
            composer.updateRememberedValue( itemMenuToggle);
          }
          boolean itemChanged = composer.changedInstance( item);
          Object openItem = composer.rememberedValue();
          if( itemChanged || openItem == empty) {
            // The row click callback gets previewState and detailItemState, the holders behind the
            // preview screen and the detail dialog.
            openItem = new TimelineClick( item, caseState, previewState, detailItemState, 0);
            composer.updateRememberedValue( openItem);
          }
          Modifier itemRowModifier = Clicks.clickableWithLongPress( itemRowWidth, (Action) itemMenuToggle, (Action) openItem);
          RowPolicy itemRowPolicy = RowLayout.measurePolicy( new SpacedArrangement( 13.0F, new CoreHelpers( 5)), alignTop, composer, 6);
          int itemRowHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap itemRowLocals = composer.currentCompositionLocalMap();
          Modifier itemRowNode = ModifierMaterializer.materialize( composer, itemRowModifier);
          NodeFactory itemRowFactory = NodeKeys.constructor();
          composer.startReusableNode();
          if( composer.isInserting()) {
            composer.createNode( itemRowFactory);
          } else {
            composer.useNode();
          }
          NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, itemRowPolicy, composer, itemRowLocals, itemRowHash), composer, composer, itemRowNode);
          // Coloured dot marking the item kind.
          Modifier itemDot = UiUnits.clip( Shadows.shadow( ComposeDrawHelpers.size( Paddings.sides( base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 11.0F), 3.0F, Shapes.pill(),
              ColorValue.withAlpha( 0.3F, statusColor( item.getKind(), composer)), 12), Shapes.pill());
          // statusColor is called twice for each dot, once for the 0.3-alpha shadow and once for
          // the fill, and each call opens and closes its own small group.
          BoxLayout.emptyBox( Backgrounds.colored( statusColor( item.getKind(), composer), itemDot), composer, 0);
          WeightModifier itemWeight = new WeightModifier( 1.0F, true);
          ColumnPolicy itemColumnPolicy = ColumnLayout.measurePolicy( new SpacedArrangement( 2.0F, new CoreHelpers( 5)), alignStart, composer, 6);
          int itemColumnHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap itemColumnLocals = composer.currentCompositionLocalMap();
          Modifier itemColumnNode = ModifierMaterializer.materialize( composer, itemWeight);
          NodeFactory itemColumnFactory = NodeKeys.constructor();
          composer.startReusableNode();
          if( composer.isInserting()) {
            composer.createNode( itemColumnFactory);
          } else {
            composer.useNode();
          }
          NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, itemColumnPolicy, composer, itemColumnLocals, itemColumnHash), composer, composer, itemColumnNode);
          String itemId = item.id;
          // The label combines the kind with the consultation number looked up by item id and the
          // cleaned date text.
          String itemLabel = describeItem( item, (Integer) consultationNumbers.get( itemId));
          long itemLabelSize = UiUnits.sp( 11);
          FontWeight itemLabelWeight = FontWeights.semiBold();
          long itemLabelColor = ((Palette) composer.consume( localPalette)).textTertiary();
          Texts.text( itemLabel, null, itemLabelColor, itemLabelSize, itemLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
              262058);
          RowPolicy itemTitlePolicy = RowLayout.measurePolicy( new SpacedArrangement( 5.0F, new CoreHelpers( 5)), alignCenterVertically, composer, 54);
          int itemTitleHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
          LocalMap itemTitleLocals = composer.currentCompositionLocalMap();
          Modifier itemTitleNode = ModifierMaterializer.materialize( composer, base);
          NodeFactory itemTitleFactory = NodeKeys.constructor();
          composer.startReusableNode();
          if( composer.isInserting()) {
            composer.createNode( itemTitleFactory);
          } else {
            composer.useNode();
          }
          NodeSetup.finishNode( composer, NodeSetup.applyRow( composer, itemTitlePolicy, composer, itemTitleLocals, itemTitleHash), composer, composer, itemTitleNode);
          String itemTitle = item.title;
          long itemTitleSize = UiUnits.sp( 15);
          FontWeight itemTitleWeight = FontWeights.bold();
          long itemTitleColor = ((Palette) composer.consume( localPalette)).textPrimary();
          Texts.text( itemTitle, null, itemTitleColor, itemTitleSize, itemTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
              262058);
          // A clip marker follows the title only when the item has an assetPath.
          if( item.assetPath != null) {
            composer.startReplaceGroup( -437104945);
            long clipIconSize = UiUnits.sp( 10);
            long clipIconColor = ((Palette) composer.consume( localPalette)).textTertiary();
            Texts.text( "\ud83d\udcce", null, clipIconColor, clipIconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                24582, 0, 262122);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup( -437008380);
            composer.endReplaceGroup();
          }
          composer.endNode();
          String itemBody = item.desc;
          long itemBodySize = UiUnits.sp( 12);
          // The description uses a line height of 14 and is cut to three lines.
          Texts.text( itemBody, null, ((Palette) composer.consume( localPalette)).textSecondary(), itemBodySize, null, null, 0L, null, null, UiUnits.sp( 14), 2, false, 3, 0,
              null, composer, 24576, 25008, 239594);
          composer.endNode();
          VectorIcon itemChevron = IconButtons.chevronIcon();
          long itemChevronColor = ((Palette) composer.consume( localPalette)).textTertiary();
          Icons.icon( itemChevron, null, ComposeDrawHelpers.size( Paddings.sides( base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 16.0F), itemChevronColor, composer, 432, 0);
          composer.endNode();
          // isQuestionFlag reads the timeline row's menu flag.
          boolean itemMenuOpen = isQuestionFlag( itemMenuState);
          boolean itemMenuStateChanged = composer.changed( itemMenuState);
          Object dismissItemMenu = composer.rememberedValue();
          if( itemMenuStateChanged || dismissItemMenu == empty) {
            dismissItemMenu = new StateLambda( itemMenuState, 5);
            composer.updateRememberedValue( dismissItemMenu);
          }
          // The timeline menu receives editingItemState and previewState, which open the edit
          // dialog and the preview.
          Menus.dropdownMenu( itemMenuOpen, (Action) dismissItemMenu, null, 0L, null, null, null, 0L, 0.0F,
              ComposableLambdas.remember( 1571321861, new TimelineMenuContent( item, itemMenuState, caseState, previewState, editingItemState), composer), composer, 0);
          composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        // The delete link is drawn at the end of every main layout. Its callback wraps
        // deleteState, which selects the delete branch on the next composition.
        String deleteText = Strings.localized( "\u5220\u9664\u8fd9\u4e2a\u4e2a\u6848", composer);
        long deleteSize = UiUnits.sp( 13);
        FontWeight deleteWeight = FontWeights.semiBold();
        long deleteColor = ThemeAccess.palette( composer).warning();
        Modifier deleteArea = Paddings.sides( ComposeDrawHelpers.fillMaxWidth( base), 0.0F, 4.0F, 0.0F, 18.0F, 5);
        Object deleteClick = composer.rememberedValue();
        if( deleteClick == empty) {
          deleteClick = new StateLambda( deleteState, 6);
          composer.updateRememberedValue( deleteClick);
        }
        Modifier deleteModifier = Paddings.symmetricDefault( Clicks.clickable( 15, (Action) deleteClick, deleteArea, null, false), 0.0F, 13.0F, 1);
        TextAlignment centered = TextAlignment.center();
        Texts.text( deleteText, deleteModifier, deleteColor, deleteSize, deleteWeight, null, 0L, null, centered, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
        // These calls close the scrolling column and then the content column, so the bottom bar
        // below is a direct child of the root box.
        composer.endNode();
        composer.endNode();
        // Bottom bar with the chat button.
        BoxAlignment alignBottomCenter = Alignments.BOTTOM_CENTER;
        // Aligned to the bottom center of the root box and filling its width, the bar is laid over
        // the scrolling content rather than placed below it.
        Modifier bottomArea = ComposeDrawHelpers.fillMaxWidth( boxScope.align( base, alignBottomCenter));
        Modifier bottomModifier = Paddings.symmetric( Backgrounds.colored( ThemeAccess.palette( composer).cardBackground(), bottomArea), 22.0F, 10.0F);
        ColumnPolicy bottomPolicy = ColumnLayout.measurePolicy( arrangeTop, alignStart, composer, 0);
        int bottomHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap bottomLocals = composer.currentCompositionLocalMap();
        Modifier bottomNode = ModifierMaterializer.materialize( composer, bottomModifier);
        NodeFactory bottomFactory = NodeSetup.beginNode( UiNode.Companion, composer);
        if( composer.isInserting()) {
          composer.createNode( bottomFactory);
        } else {
          composer.useNode();
        }
        NodeSetup.finishNode( composer, NodeSetup.applyColumn( composer, bottomPolicy, composer, bottomLocals, bottomHash), composer, composer, bottomNode);
        Modifier chatBackground = Backgrounds.brush( UiUnits.clip( Shadows.shadow( ComposeDrawHelpers.fillMaxWidth( base), 12.0F, Shapes.rounded( 16.0F), ColorValue.withAlpha( 0.32F, ThemeAccess.palette( composer).primary()), 12),
            Shapes.rounded( 16.0F)), ThemeAccess.buttonBrush( composer), null, 6);
        Object chatClick = composer.rememberedValue();
        if( chatClick == empty) {
          // StartChatClick is remembered once, so it keeps the onStartChat given on the first
          // composition. It receives caseState to read the current case.
          chatClick = new StartChatClick( onStartChat, caseState, 1);
          composer.updateRememberedValue( chatClick);
        }
        Modifier chatModifier = Paddings.symmetricDefault( Clicks.clickable( 15, (Action) chatClick, chatBackground, null, false), 0.0F, 15.0F, 1);
        MeasurePolicy chatPolicy = BoxLayout.measurePolicy( Alignments.CENTER, false);
        int chatHash = Long.hashCode( CompositeKeys.currentKeyHash( composer));
        LocalMap chatLocals = composer.currentCompositionLocalMap();
        Modifier chatNode = ModifierMaterializer.materialize( composer, chatModifier);
        NodeFactory chatFactory = NodeKeys.constructor();
        composer.startReusableNode();
        if( composer.isInserting()) {
          composer.createNode( chatFactory);
        } else {
          composer.useNode();
        }
        Updater.set( NodeKeys.setMeasurePolicy(), composer, chatPolicy);
        Updater.set( NodeKeys.setLocals(), composer, chatLocals);
        NodeSetup.finishNode( composer, chatHash, composer, composer, chatNode);
        String chatLabel = Strings.localized( "\ud83d\udcac \u5f00\u59cb\u7763\u5bfc\u5bf9\u8bdd", composer);
        long chatLabelSize = UiUnits.sp( 16);
        FontWeight chatLabelWeight = FontWeights.bold();
        long chatLabelColor = BasicColors.white();
        Texts.text( chatLabel, null, chatLabelColor, chatLabelSize, chatLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        composer.endNode();
        composer.endNode();
        // The message pill is emitted after the bottom bar in the same box, and only while
        // messageState holds a String.
        String message = getStringValue( messageState);
        if( message == null) {
          composer.startReplaceGroup( -90185533);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -90185532);
          long messageSize = UiUnits.sp( 12);
          long messageColor = ThemeAccess.palette( composer).warning();
          Modifier messageClip = UiUnits.clip( Paddings.sides( boxScope.align( base, alignBottomCenter), 0.0F, 0.0F, 0.0F, 24.0F, 7), Shapes.pill());
          Texts.text( message, Paddings.symmetric( Backgrounds.colored( ThemeAccess.palette( composer).warningContainer(), messageClip), 14.0F, 9.0F), messageColor, messageSize, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
          composer.endReplaceGroup();
        }
        // Each overlay below is driven by its own holder and shown while that holder is non-null
        // or true. They do not exclude one another, so several can be emitted in one composition.
        TimelineItem editingItem = getSelectedItem( editingItemState);
        if( editingItem == null) {
          composer.startReplaceGroup( -89631191);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -89631190);
          Object dismissEditing = composer.rememberedValue();
          if( dismissEditing == empty) {
            dismissEditing = new StateLambda( editingItemState, 8);
            composer.updateRememberedValue( dismissEditing);
          }
          // The save callback is rebuilt when scope, repo or database changes. It receives
          // editingItemState and messageState along with the stores.
          boolean saveChanged = composer.changedInstance( scope) | (repoBits == 4 || composer.changedInstance( repo)) | composer.changedInstance( database);
          Object saveItem = composer.rememberedValue();
          if( saveChanged || saveItem == empty) {
            saveItem = new SaveTimelineItem( scope, editingItemState, repo, database, caseState, messageState);
            composer.updateRememberedValue( saveItem);
          }
          // ItemRow gets the item, a dismiss callback wrapping editingItemState, and the save
          // callback.
          ItemRow( editingItem, (Action) dismissEditing, (Converter) saveItem, composer, 56);
          composer.endReplaceGroup();
        }
        PreviewTarget preview = getHeaderState( previewState);
        if( preview == null) {
          composer.startReplaceGroup( -88662131);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -88662130);
          Object closePreview = composer.rememberedValue();
          if( closePreview == empty) {
            closePreview = new StateLambda( previewState, 10);
            composer.updateRememberedValue( closePreview);
          }
          // PreviewScreen gets the target and a callback wrapping previewState.
          PreviewScreen.show( preview, (Action) closePreview, composer, 56);
          composer.endReplaceGroup();
        }
        if( isMarked( confirmDialogState)) {
          composer.startReplaceGroup( -88421260);
          Object dismissConfirm = composer.rememberedValue();
          if( dismissConfirm == empty) {
            dismissConfirm = new StateLambda( confirmDialogState, 11);
            composer.updateRememberedValue( dismissConfirm);
          }
          // The confirm button content gets busyState, messageState and exportFileState, the
          // holders behind the disabled action button, the message pill and the export dialog.
          ComposableLambda confirmButton = ComposableLambdas.remember( -1623651790, new ComposeCallbacks( scope, confirmDialogState, busyState, messageState, caseState, exportFileState, 3), composer);
          ComposableLambda dismissButton = ComposableLambdas.remember( 280011888, new DismissButtonLambda( confirmDialogState, 17), composer);
          // The title and text come from fixed lambdas in CaseDetailLambdas, and dismissing runs
          // the callback wrapping confirmDialogState.
          Dialogs.alertDialog( (Action) dismissConfirm, confirmButton, null, dismissButton, CaseDetailLambdas.ACTION_DIALOG_TITLE, CaseDetailLambdas.ACTION_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -87607293);
          composer.endReplaceGroup();
        }
        TimelineItem detailItem = getDraftItem( detailItemState);
        if( detailItem == null) {
          composer.startReplaceGroup( -87511256);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -87511255);
          Object dismissDetail = composer.rememberedValue();
          if( dismissDetail == empty) {
            dismissDetail = new StateLambda( detailItemState, 12);
            composer.updateRememberedValue( dismissDetail);
          }
          ComposableLambda detailButton = ComposableLambdas.remember( -515026683, new DismissButtonLambda( detailItemState, 18), composer);
          // The detail title content also receives consultationNumbers, the same map the timeline
          // rows use for their labels.
          ComposableLambda detailTitle = ComposableLambdas.remember( 306471689, new DetailContentLambda( 6, detailItem, consultationNumbers), composer);
          ComposableLambda detailText = ComposableLambdas.remember( -1635637366, new ItemTextLambda( 4, detailItem), composer);
          // No separate dismiss button is passed; the single button content is built on
          // detailItemState.
          Dialogs.alertDialog( (Action) dismissDetail, detailButton, null, null, detailTitle, detailText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
          composer.endReplaceGroup();
        }
        FileEntry actionAttachment = getAttachmentState( attachmentActionState);
        if( actionAttachment == null) {
          composer.startReplaceGroup( -86394574);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -86394573);
          Object dismissAttachment = composer.rememberedValue();
          if( dismissAttachment == empty) {
            dismissAttachment = new StateLambda( attachmentActionState, 14);
            composer.updateRememberedValue( dismissAttachment);
          }
          // The attachment confirm content receives repo, scope, database, attachmentActionState,
          // caseState, messageState and attachmentsState.
          ComposableLambda attachmentConfirm = ComposableLambdas.remember( -672474084, new AttachmentConfirm( repo, scope, database, attachmentActionState, caseState, messageState, attachmentsState), composer);
          ComposableLambda attachmentDismiss = ComposableLambdas.remember( 1778857502, new DismissButtonLambda( attachmentActionState, 19), composer);
          ComposableLambda attachmentTitle = ComposableLambdas.remember( -64778208, new AttachmentDialogText( actionAttachment, 0), composer);
          ComposableLambda attachmentText = ComposableLambdas.remember( 1160887585, new AttachmentDialogText( actionAttachment, 1), composer);
          Dialogs.alertDialog( (Action) dismissAttachment, attachmentConfirm, null, attachmentDismiss, attachmentTitle, attachmentText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
          composer.endReplaceGroup();
        }
        FileEntry task = getPanelState( taskState);
        if( task == null) {
          composer.startReplaceGroup( -85353036);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -85353035);
          Object dismissTask = composer.rememberedValue();
          if( dismissTask == empty) {
            dismissTask = new StateLambda( taskState, 16);
            composer.updateRememberedValue( dismissTask);
          }
          // The generate confirm for a FileEntry task receives all three list holders plus
          // messageState and the stores.
          ComposableLambda taskConfirm = ComposableLambdas.remember( 1879454888, new GenerateConfirm( scope, database, repo, json, taskState, caseState, messageState, reportsState, attachmentsState, prepsState), composer);
          ComposableLambda taskDismiss = ComposableLambdas.remember( -2004763222, new DismissButtonLambda( taskState, 20), composer);
          ComposableLambda taskTitle = ComposableLambdas.remember( -1594014036, new TaskDialogText( task, 0), composer);
          ComposableLambda taskText = ComposableLambdas.remember( 758844205, new TaskDialogText( task, 1), composer);
          Dialogs.alertDialog( (Action) dismissTask, taskConfirm, null, taskDismiss, taskTitle, taskText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
          composer.endReplaceGroup();
        }
        Pair reportDialogEntry = getPairState( reportDialogState);
        if( reportDialogEntry == null) {
          composer.startReplaceGroup( -84368817);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -84368816);
          String reportDialogKey = (String) reportDialogEntry.first;
          ReportDoc dialogReport = (ReportDoc) reportDialogEntry.second;
          Object dismissReport = composer.rememberedValue();
          if( dismissReport == empty) {
            dismissReport = new StateLambda( reportDialogState, 17);
            composer.updateRememberedValue( dismissReport);
          }
          // The same GenerateConfirm type serves the report and prep dialogs with a leading
          // selector of 1 or 2; the task dialog uses a constructor without one.
          ComposableLambda reportConfirm = ComposableLambdas.remember( 1039659054, new GenerateConfirm( 1, repo, scope, database, json, reportDialogState, caseState, messageState, reportsState, attachmentsState, prepsState), composer);
          ComposableLambda reportDismiss = ComposableLambdas.remember( -1798989008, new DismissButtonLambda( reportDialogState, 21), composer);
          ComposableLambda reportTitle = ComposableLambdas.remember( -342669774, new ReportDialogText( dialogReport, 0), composer);
          ComposableLambda reportText = ComposableLambdas.remember( -1761993805, new ReportDialogText( dialogReport, 1), composer);
          Dialogs.alertDialog( (Action) dismissReport, reportConfirm, null, reportDismiss, reportTitle, reportText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
          composer.endReplaceGroup();
        }
        PrepSheetData dialogPrep = getPrepState( prepDialogState);
        if( dialogPrep == null) {
          composer.startReplaceGroup( -83448582);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -83448581);
          Object dismissPrep = composer.rememberedValue();
          if( dismissPrep == empty) {
            dismissPrep = new StateLambda( prepDialogState, 19);
            composer.updateRememberedValue( dismissPrep);
          }
          ComposableLambda prepConfirm = ComposableLambdas.remember( -542790723, new GenerateConfirm( 2, repo, scope, database, json, prepDialogState, caseState, messageState, reportsState, attachmentsState, prepsState), composer);
          ComposableLambda prepDismiss = ComposableLambdas.remember( 1198852475, new DismissButtonLambda( prepDialogState, 22), composer);
          ComposableLambda prepTitle = ComposableLambdas.remember( -1354471623, new ItemTextLambda( 5, dialogPrep), composer);
          // The prep dialog pairs a title built from the prep with a fixed text lambda.
          Dialogs.alertDialog( (Action) dismissPrep, prepConfirm, null, prepDismiss, prepTitle, CaseDetailLambdas.PREP_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
          composer.endReplaceGroup();
        }
        // A non-null export file opens a dialog whose only button content is built on
        // exportFileState.
        File exportFile = getFileValue( exportFileState);
        if( exportFile == null) {
          composer.startReplaceGroup( -82673334);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup( -82673333);
          Object dismissExport = composer.rememberedValue();
          if( dismissExport == empty) {
            dismissExport = new StateLambda( exportFileState, 21);
            composer.updateRememberedValue( dismissExport);
          }
          ComposableLambda exportButton = ComposableLambdas.remember( 1736027090, new DismissButtonLambda( exportFileState, 23), composer);
          ComposableLambda exportText = ComposableLambdas.remember( -1065625769, new FileLambda( exportFile, 4), composer);
          Dialogs.alertDialog( (Action) dismissExport, exportButton, null, null, CaseDetailLambdas.EXPORT_DIALOG_TITLE, exportText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
          composer.endReplaceGroup();
        }
        // Closes the root box, then the main layout's replace group.
        composer.endNode();
        composer.endReplaceGroup();
      }
    } else {
      // Nothing changed and nothing forced a run, so the composer keeps the previous content of
      // this group.
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
    if( scopeRecord != null) {
      // The restart lambda captures the original changed value, not dirty, together with every
      // argument, so recomposing this scope calls back with the same inputs.
      scopeRecord.updateScope( new ComposeCallbacks( repo, caseContext, onBack, onStartChat, onOpenPrep, onOpenReport, changed));
    }
  }

  /** CaseDetailContent under the name the navigation calls it by, with its two open callbacks as plain functions. */
  public static final void screen( CaseStore repo, CaseContext caseContext, Action onBack, Converter onStartChat, wv0 onOpenPrep, SuspendFunction2 onOpenReport, Composer composer, int changed) {
    // Callbacks that already are Action3 or Action2 are passed on as they are. Anything else is
    // wrapped in an anonymous adapter that forwards invoke with the same arguments and returns its
    // result.
    CaseDetailContent( repo, caseContext, onBack, onStartChat, onOpenPrep instanceof Action3 ? (Action3) onOpenPrep : new Action3() {
      @Override
      public Object invoke( Object first, Object second, Object third) {
        return onOpenPrep.invoke( first, second, third);
      }
    }, onOpenReport instanceof Action2 ? (Action2) onOpenReport : new Action2() {
      @Override
      public Object invoke( Object first, Object second) {
        return onOpenReport.invoke( first, second);
      }
    }, composer, changed);
  }

  /** SectionTitle under the name the record editor calls it by. */
  public static final void labeledField( String value, Converter onValueChange, String placeholder, Composer composer, int changed) {
    // All arguments, including changed, go through unchanged.
    SectionTitle( value, onValueChange, placeholder, composer, changed);
  }

  /**
   * Maps the kind's ordinal to a palette tone: 0 primary, 1 secondary, 2 tertiary, 3 neutral. Each
   * branch opens and closes a replace group with its own key before returning, so the group
   * structure records which branch ran. An ordinal above 3 reaches noWhenBranchMatched and returns
   * 0L if that call returns.
   */
  public static final long statusColor( DocumentKind kind, Composer composer) {
    int ordinal = kind.ordinal();
    if( ordinal != 0) {
      if( ordinal != 1) {
        if( ordinal != 2) {
          if( ordinal == 3) {
            composer.startReplaceGroup( 619063067);
            long color = ((Palette) composer.consume( PaletteLocals.LOCAL_PALETTE)).neutralTone;
            composer.end( false);
            return color;
          }
          composer.startReplaceGroup( 619055695);
          composer.end( false);
          CoreHelpers.noWhenBranchMatched();
          return 0L;
        }
        composer.startReplaceGroup( 619061277);
        long color = ((Palette) composer.consume( PaletteLocals.LOCAL_PALETTE)).tertiaryTone;
        composer.end( false);
        return color;
      }
      composer.startReplaceGroup( 619059358);
      long color = ((Palette) composer.consume( PaletteLocals.LOCAL_PALETTE)).secondaryTone;
      composer.end( false);
      return color;
    }
    composer.startReplaceGroup( 619057596);
    long color = ((Palette) composer.consume( PaletteLocals.LOCAL_PALETTE)).primaryTone;
    composer.end( false);
    return color;
  }

  /**
   * Each getter below reads the holder and casts. A holder of another type throws
   * ClassCastException, and a Boolean getter throws NullPointerException if the holder's value is
   * null.
   */
  public static final File getFileValue( SnapshotStateWrapper state) {
    return (File) state.getValue();
  }

  /**
   * Reads the confirm dialog flag on this screen. The holder starts as Boolean.FALSE, so unboxing
   * has a value from the first read.
   */
  public static final boolean isMarked( SnapshotStateWrapper state) {
    return (Boolean) state.getValue();
  }

  /**
   * Returns the message text; null means no pill is drawn.
   */
  public static final String getStringValue( SnapshotStateWrapper state) {
    return (String) state.getValue();
  }

  /**
   * Returns the timeline item under edit; null hides ItemRow.
   */
  public static final TimelineItem getSelectedItem( SnapshotStateWrapper state) {
    return (TimelineItem) state.getValue();
  }

  /**
   * Called many times per composition; each call reads the current case from the holder instead of
   * a local copy.
   */
  public static final CaseContext getCaseState( SnapshotStateWrapper state) {
    return (CaseContext) state.getValue();
  }

  /**
   * Returns the preview target; null hides PreviewScreen.
   */
  public static final PreviewTarget getHeaderState( SnapshotStateWrapper state) {
    return (PreviewTarget) state.getValue();
  }

  /**
   * Same body as getSelectedItem, used for the detail dialog's item.
   */
  public static final TimelineItem getDraftItem( SnapshotStateWrapper state) {
    return (TimelineItem) state.getValue();
  }

  /**
   * Returns the attachment picked for an action; null hides its dialog.
   */
  public static final FileEntry getAttachmentState( SnapshotStateWrapper state) {
    return (FileEntry) state.getValue();
  }

  /**
   * Reads the redaction flag, checked second when choosing the layout.
   */
  public static final boolean isExpandedState( SnapshotStateWrapper state) {
    return (Boolean) state.getValue();
  }

  /**
   * Reads the delete flag, the first one checked when choosing the layout.
   */
  public static final boolean isVisible( SnapshotStateWrapper state) {
    return (Boolean) state.getValue();
  }

  /**
   * Reads the panorama flag, checked after delete and redaction.
   */
  public static final boolean isEditing( SnapshotStateWrapper state) {
    return (Boolean) state.getValue();
  }

  /**
   * Returns the FileEntry behind the generate dialog; null hides it.
   */
  public static final FileEntry getPanelState( SnapshotStateWrapper state) {
    return (FileEntry) state.getValue();
  }

  /**
   * Returns the key and report pair for the report dialog; the caller casts first and second.
   */
  public static final Pair getPairState( SnapshotStateWrapper state) {
    return (Pair) state.getValue();
  }

  /**
   * Returns the prep for the prep dialog; null hides it.
   */
  public static final PrepSheetData getPrepState( SnapshotStateWrapper state) {
    return (PrepSheetData) state.getValue();
  }

  /**
   * Reads a timeline row's menu flag.
   */
  public static final boolean isQuestionFlag( SnapshotStateWrapper state) {
    return (Boolean) state.getValue();
  }

  /**
   * Reads an attachment row's menu flag.
   */
  public static final boolean isReportOpen( SnapshotStateWrapper state) {
    return (Boolean) state.getValue();
  }

  /**
   * Reads a prep row's menu flag.
   */
  public static final boolean isSubmitted( SnapshotStateWrapper state) {
    return (Boolean) state.getValue();
  }

  /**
   * Reads a report row's menu flag.
   */
  public static final boolean isMenuOpen( SnapshotStateWrapper state) {
    return (Boolean) state.getValue();
  }

  /**
   * Draws one outlined text field with a rounded outline, palette text and focus colors, and a
   * remembered placeholder lambda. Only value (4 or 2) and placeholder (256 or 128) are compared
   * into dirty. onValueChange is not compared, so it counts only through the caller's changed
   * bits.
   */
  public static final void SectionTitle( String value, Converter onValueChange, String placeholder, Composer composer, int changed) {
    composer.startRestartGroup( 925900049);
    int dirty = changed | (composer.changed( value) ? 4 : 2) | (composer.changed( placeholder) ? 256 : 128);
    // 0x93 is 147 and 146 is that mask without its lowest bit, so the body runs unless every
    // masked bit matches the unchanged pattern and the lowest bit is clear.
    if( composer.shouldExecute( dirty & 1, (dirty & 0x93) != 146)) {
      Modifier fieldClip = UiUnits.clip( ComposeDrawHelpers.FILL_WIDTH, Shapes.rounded( 10.0F));
      ProvidableCompositionLocal localPalette = PaletteLocals.LOCAL_PALETTE;
      Modifier fieldModifier = Borders.border( fieldClip, 1.0F, ((Palette) composer.consume( localPalette)).outlineTone, Shapes.rounded( 10.0F));
      long fontSize = UiUnits.sp( 13);
      long textColor = ((Palette) composer.consume( localPalette)).contentTone;
      TextStyleHolder style = new TextStyleHolder( textColor, fontSize, null, 0L, 0, 0L, 16777212);
      long transparent;
      // transparent is assigned inside the argument list and reused for the next argument, so both
      // of those slots receive ColorValue.TRANSPARENT.
      FieldColors colors = SlotKey.textFieldColors( 0L, 0L, ((Palette) composer.consume( localPalette)).focusTone, ((Palette) composer.consume( localPalette)).focusTone, 0L, transparent = ColorValue.TRANSPARENT, transparent, 0L, composer, 2147477455);
      // Only value's two bits from dirty are forwarded, combined with fixed flags.
      TextFields.outlinedTextField( value, onValueChange, fieldModifier, false, style, ComposableLambdas.remember( 1441643852, new PlaceholderBlock( placeholder, 1), composer), null, null, null, true, 0, 0, null, colors,
          composer, dirty & 0xe | 0xc00030, 12582912, 4063064);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
    if( scopeRecord != null) {
      // The restart lambda keeps the original changed value and the three arguments.
      scopeRecord.block = new RestartLambda( changed, 2, value, onValueChange, placeholder);
    }
  }

  /**
   * Draws a fixed page thumbnail: a shadowed 40 by 52.8 frame with a light paper fill, a thin
   * accent bar, a short colored bar and four grey lines. It reads no data, so the caller's bits
   * alone decide whether it is skipped.
   */
  public static final void SkeletonBars( int changed, Composer composer) {
    composer.startRestartGroup( 270140595);
    // (changed & 3) != 2 runs the body unless the caller marks the call unchanged; the lowest bit
    // is passed separately.
    if( composer.shouldExecute( changed & 1, (changed & 3) != 2)) {
      RoundedShape frameShape = Shapes.rounded( 8.0F);
      long shadowColor = ColorValue.withAlpha( 0.18F, ColorValue.BLACK);
      BaseModifier base = BaseModifier.INSTANCE;
      Modifier frame = UiUnits.clip( ComposeDrawHelpers.height( ComposeDrawHelpers.width( Shadows.shadow( base, 4.0F, frameShape, shadowColor, 12), 40.0F), 52.800003F), Shapes.rounded( 8.0F));
      long paperColor = ColorFactory.rgb( 1.0F, 0.992F, 0.973F, 0.0F, 24);
      Shape rectangle = BasicShapes.RECTANGLE;
      Modifier frameModifier = Paddings.symmetric( Backgrounds.shaped( frame, paperColor, rectangle), 5.0F, 6.0F);
      ColumnPolicy policy = ColumnLayout.measurePolicy( new SpacedArrangement( 3.5F, new CoreHelpers( 5)), Alignments.START, composer, 6);
      // The column node is finished step by step: measure policy, locals, key hash, the deferred
      // apply, then the modifier.
      int hashCode = Long.hashCode( composer.compoundKeyHash);
      LocalMap locals = composer.currentLocalMap();
      Modifier node = ModifierMaterializer.materialize( composer, frameModifier);
      NodeFactory factory = NodeKeys.CONSTRUCTOR;
      composer.startReusableNode();
      if( composer.inserting) {
        composer.createNode( factory);
      } else {
        composer.useNode();
      }
      Updater.set( NodeKeys.SET_MEASURE_POLICY, composer, policy);
      Updater.set( NodeKeys.SET_LOCALS, composer, locals);
      Integer hashValue = hashCode;
      Updater.set( NodeKeys.SET_KEY_HASH, composer, hashValue);
      Updater.apply( composer, NodeKeys.APPLY_DEFERRED);
      Updater.set( NodeKeys.SET_MODIFIER, composer, node);
      BoxLayout.emptyBox( Backgrounds.brush( UiUnits.clip( ComposeDrawHelpers.height( ComposeDrawHelpers.FILL_WIDTH, 3.0F), Shapes.rounded( 2.0F)), ThemeAccess.accentBrush( composer), null, 6), composer, 0);
      BoxLayout.emptyBox( Backgrounds.shaped( UiUnits.clip( ComposeDrawHelpers.height( ComposeDrawHelpers.width( Paddings.sides( base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 24.0F), 4.0F), Shapes.rounded( 2.0F)),
          ColorFactory.rgb( 0.106F, 0.416F, 0.345F, 0.0F, 24), rectangle), composer, 0);
      composer.startReplaceGroup( -1285761353);
      // Four text lines; the second one is shorter.
      for( int line = 0; line < 4; line++) {
        // The line at index 1 is 24.8 wide and the others 31.2, each 2.5 high with a radius of 2.
        BoxLayout.emptyBox( Backgrounds.shaped( UiUnits.clip( ComposeDrawHelpers.height( ComposeDrawHelpers.width( base, line == 1 ? 24.8F : 31.199999F), 2.5F), Shapes.rounded( 2.0F)),
            ColorFactory.rgb( 0.85F, 0.85F, 0.85F, 0.0F, 24), rectangle), composer, 0);
      }
      // end(false) closes the replace group around the loop, and end(true) closes the column node
      // opened above.
      composer.end( false);
      composer.end( true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
    if( scopeRecord != null) {
      scopeRecord.block = new IntRestartLambda( changed, 1);
    }
  }

  /**
   * Shows the edit dialog for one timeline item. Title, kind and date seed three holders only
   * while their slots are empty, so edits survive recomposition, and a later item with other
   * values does not reseed them. The dialog content gets the three holders, onDismiss, onSave and
   * the original item. onDismiss is not compared into dirty.
   */
  public static final void ItemRow( TimelineItem item, Action onDismiss, Converter onSave, Composer composer, int changed) {
    composer.startRestartGroup( -1903004263);
    int dirty = (composer.changedInstance( item) ? 4 : 2) | changed | (composer.changedInstance( onSave) ? 256 : 128);
    if( composer.shouldExecute( dirty & 1, (dirty & 0x93) != 146)) {
      Object titleValue = composer.rememberedValue();
      SlotKey empty = SentinelHolder.EMPTY;
      if( titleValue == empty) {
        titleValue = AppContext2.mutableStateOf( item.title);
        composer.updateRememberedValue( titleValue);
      }
      SnapshotStateWrapper titleState = (SnapshotStateWrapper) titleValue;
      Object kindValue = composer.rememberedValue();
      if( kindValue == empty) {
        kindValue = AppContext2.mutableStateOf( item.getKind());
        composer.updateRememberedValue( kindValue);
      }
      SnapshotStateWrapper kindState = (SnapshotStateWrapper) kindValue;
      Object timeValue = composer.rememberedValue();
      if( timeValue == empty) {
        timeValue = AppContext2.mutableStateOf( item.date);
        composer.updateRememberedValue( timeValue);
      }
      SnapshotStateWrapper timeState = (SnapshotStateWrapper) timeValue;
      DialogWindow.show( onDismiss, null, ComposableLambdas.remember( -124065616, new ComposeCallbacks( titleState, kindState, timeState, onDismiss, onSave, item), composer), composer, 390, 2);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
    if( scopeRecord != null) {
      scopeRecord.block = new RestartLambda( changed, 1, item, onDismiss, onSave);
    }
  }

  /**
   * Suspending loader in continuation-passing form. It reads the case id and timeline list from
   * caseState at call time and runs LoadCaseTask on the IO dispatcher through withContext, handing
   * it the database, mapper and the three list holders. When withContext suspends, the
   * COROUTINE_SUSPENDED marker is returned so the caller suspends too; otherwise the result is
   * replaced by Unit.INSTANCE.
   */
  public static final Object loadCaseData( SnapshotStateWrapper caseState, CaseDatabase database, JsonMapper json, SnapshotStateWrapper reportsState, SnapshotStateWrapper attachmentsState, SnapshotStateWrapper prepsState, Continuation continuation) {
    String caseId = ((CaseContext) caseState.getValue()).id;
    List attachmentIds = ((CaseContext) caseState.getValue()).timeline;
    Object result = Coroutines.withContext( DispatcherHolder.IO, new LoadCaseTask( caseId, attachmentIds, database, json, reportsState, attachmentsState, prepsState, null), continuation);
    if( result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Maps an attachment type string to an icon. The match is exact and case-sensitive, so "PDF"
   * gets the fallback, and a null type makes the String switch throw NullPointerException.
   */
  public static final String emojiForType( String type) {
    switch( type) {
      case "pdf":
        return "\ud83d\udcc4";
      case "docx":
        return "\ud83d\udcdd";
      case "text":
        return "\ud83e\uddfe";
      case "audio":
        return "\ud83c\udf99";
      case "photo":
        return "\ud83d\udcf7";
      default:
        break;
    }
    // Any other type string gets the fallback icon.
    return "\ud83d\udcce";
  }

  /**
   * Builds a timeline label from a kind label followed by the item's date text, cleaned of parts
   * the label already carries. Ordinal 0 uses the numbered template when a consultation number is
   * known and a plain label otherwise. Ordinals 1 to 3 use fixed labels, and others reach
   * noWhenBranchMatched and return null if that call returns.
   */
  public static final String describeItem( TimelineItem item, Integer consultationNumber) {
    int ordinal = item.getKind().ordinal();
    String label;
    if( ordinal != 0) {
      if( ordinal != 1) {
        if( ordinal != 2) {
          if( ordinal != 3) {
            CoreHelpers.noWhenBranchMatched();
            return null;
          }
          label = Messages.get( "\u6750\u6599");
        } else {
          label = Messages.get( "\u7763\u5bfc\u8bb0\u5f55");
        }
      } else {
        label = Messages.get( "\u968f\u8bbf");
      }
    } else if( consultationNumber != null) {
      Object[] args = new Object[1];
      // The number is unboxed and reboxed as the single template argument, so 3 fills the numbered
      // template with 3.
      int intValue = consultationNumber.intValue();
      args[0] = intValue;
      label = Messages.format( "\u7b2c %lld \u6b21\u54a8\u8be2", args);
    } else {
      label = Messages.get( "\u54a8\u8be2\u8bb0\u5f55");
    }
    // A date that Timestamps.parse accepts is replaced by Messages.formatDateTime of its epoch
    // milliseconds. An unparseable date stays as raw text, and the cleanup below is applied in
    // both cases.
    String time = item.date;
    Instant instant = Timestamps.parse( time);
    if( instant != null) {
      time = Messages.formatDateTime( instant.toEpochMilli(), true);
    }
    // Drop a leading marker and a trailing kind suffix already covered by the label.
    Pattern leadingPattern = Pattern.compile( "^\u521a\u521a \u00b7 (?:\u7b2c \\d+ \u6b21\u54a8\u8be2|\u7763\u5bfc\u8bb0\u5f55)");
    // The leading pattern is anchored with ^, so only a match at index 0 counts. range().last is
    // inclusive, so a match over indexes 0 to 9 keeps the text from index 10.
    Matcher leadingMatcher = leadingPattern.matcher( time);
    RegexMatch leading = RegexUtils.find( leadingMatcher, 0, time);
    if( leading != null) {
      time = time.substring( leading.range().last + 1);
    }
    // The trailing pattern is anchored with $ and absorbs surrounding whitespace. The text before
    // range().first is kept, so with a match starting at 12 the first 12 characters remain before
    // trimming.
    Pattern trailingPattern = Pattern.compile( "\\s*\u00b7\\s*(?:\u7b2c \\d+ \u6b21\u54a8\u8be2|\u7763\u5bfc\u8bb0\u5f55|\u7763\u5bfc\u5bf9\u8bdd)$");
    Matcher trailingMatcher = trailingPattern.matcher( time);
    RegexMatch trailing = RegexUtils.find( trailingMatcher, 0, time);
    String detail = StringUtils.trim( trailing != null ? time.substring( 0, trailing.range().first) : time).toString();
    // After trimming, a leading separator left by the cuts is dropped and the rest trimmed again;
    // startsWith is called with ignoreCase false.
    if( StringChecks.startsWith( detail, "\u00b7", false)) {
      detail = StringUtils.trim( StringUtils.drop( 1, detail)).toString();
    }
    // An empty remainder returns the label alone; otherwise the label and detail are joined with
    // the same separator the attachment detail line uses.
    if( detail.length() == 0) {
      return label;
    }
    return label + " \u00b7 " + detail;
  }
}
