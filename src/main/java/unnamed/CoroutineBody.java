/*
 * Runs one of many small UI and data actions picked by an integer code, using two untyped operands
 * whose meaning depends on that code. invokeSuspend casts first and second for the chosen branch
 * and then does the work. The work includes setting query-backed state, deleting stored memories,
 * launching coroutines or intents, computing packed selection-handle positions, and classifying a
 * stored file for ingestion. Most branches return the Unit2 singleton, position branches return a
 * LongValue, and a few return other results. Any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.peltavan.psyhome.app.MainActivity;
import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

public final class CoroutineBody implements Action, gv0 {
   /**
    * Branch selector for invokeSuspend: 0 to 21 pick a numbered case, and every other value,
    * including the 22 set by the three-argument constructor, falls to the default branch.
    */
   public final int state;
   /**
    * Operand whose type depends on state: for example a RequestSource in case 0, a Context in case
    * 19, a SpecState in the default branch.
    */
   public final Object first;
   public final Object second;

   /**
    * The scope argument is not stored; fixing state at 22 routes every call to the default branch,
    * which reads first as a SpecState and second as a SpecSink.
    */
   public CoroutineBody(SpecScope scope, SpecState first, SpecSink second) {
      state = 22;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invokeSuspend() {
      // Any Throwable from a branch is rethrown as is, so checked exceptions such as the
      // PendingIntent cancellation in case 19 reach the caller unwrapped.
      try {
         // Packed offset with both coordinates NaN (unspecified position).
         long offset = 9205357640488583168L;
         switch (this.state) {
            case 0: {
               RequestSource source = (RequestSource) this.first;
               Resolver callback = (Resolver) this.second;
               EmptyMapping rawData = EmptyMapping.INSTANCE;
               // Pairs the source and callback with the shared empty mapping as the raw data.
               return new ResolverResult(source, rawData, callback);
            }
            case 1: {
               Query visible = (Query) this.first;
               Query selection = (Query) this.second;
               // Hides the view and clears the selection together.
               visible.setValue(false);
               selection.setValue(null);
               return Unit2.INSTANCE;
            }
            case 2: {
               Lens selectedId = (Lens) this.first;
               Query selectedScope = (Query) this.second;
               // Toggles the selection: if the stored value equals this lens's name it becomes
               // null, otherwise it becomes the name. With stored "a" and name "a" the result is
               // null; with stored null it becomes "a".
               selectedScope.setValue(!Checks.areEqual((String) selectedScope.getValue(), selectedId.name) ? selectedId.name : null);
               return Unit2.INSTANCE;
            }
            case 3: {
               Callback launchScreenCapture = (Callback) this.first;
               MainActivity act = (MainActivity) this.second;
               int defaultValue = MainActivity.STABILITY;
               t13 projectionState = WrapperHolder.state;
               Object service = act.getSystemService("media_projection");
               // Builds the capture intent from the platform projection service and hands it to
               // the launcher callback. The two locals read just before it are not used.
               Intent intent = ((MediaProjectionManager) service).createScreenCaptureIntent();
               launchScreenCapture.launch(intent);
               return Unit2.INSTANCE;
            }
            case 4: {
               RegistrationHandleImpl cd = (RegistrationHandleImpl) this.first;
               Query visible = (Query) this.second;

               try {
                  CaseDatabase database = (CaseDatabase) cd.target;
                  // The database lock is held only around the DELETE and is released in finally
                  // even if execSQL throws.
                  ReentrantLock lock = database.lock;
                  lock.lock();

                  try {
                     database.database.execSQL("DELETE FROM memories");
                  } finally {
                     lock.unlock();
                  }
               } catch (Throwable ignored) {
               }

               cd.refresh();
               visible.setValue(false);
               return Unit2.INSTANCE;
            }
            case 5: {
               RegistrationHandleImpl cd = (RegistrationHandleImpl) this.first;
               String dbKey = ((Memory) this.second).id;

               // As in case 4, a failure is ignored and the refresh below always runs.
               try {
                  ((CaseDatabase) cd.target).deleteMemory(dbKey);
               } catch (Throwable ignored) {
               }

               cd.refresh();
               return Unit2.INSTANCE;
            }
            case 6: {
               SheetHolder cs = (SheetHolder) this.first;
               CoroutineScope scope = (CoroutineScope) this.second;
               // The sheet's confirmValueChange predicate decides whether the partially expanded
               // state is allowed; only then is the show-sheet work launched in scope. The branch
               // returns true either way.
               if ((Boolean) cs.sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                  CoroutineLauncher.launch(scope, null, new ShowSheet(cs, null, 7), 3);
               }

               return true;
            }
            case 7: {
               RegistrationHandleImpl cd = (RegistrationHandleImpl) this.first;
               Callback2 pick = (Callback2) this.second;
               // The picker runs only when the counter reads exactly zero.
               if (((Counter) cd.target).get() == 0) {
                  pick.run();
               }

               return Unit2.INSTANCE;
            }
            case 8: {
               Converter presets = (Converter) this.first;
               presets.invoke(((Registry2) this.second).current().value);
               return Unit2.INSTANCE;
            }
            case 9: {
               Holder destroy = (Holder) this.first;
               ((Query) this.second).setValue(destroy.value);
               return Unit2.INSTANCE;
            }
            case 10: {
               Converter pickerText = (Converter) this.first;
               MediaItem item = (MediaItem) this.second;
               LLMProvider provider;
               // CloudStage items resolve a provider by their stored id. Only the AudioFilter
               // singleton maps to the default provider, and any other item type ends in
               // noWhenBranchMatched with a null return.
               if (item instanceof CloudStage) {
                  AiEngines engines = AiEngines.INSTANCE;
                  provider = AiEngines.byId(((CloudStage) item).providerId);
               } else {
                  if (!Checks.areEqual(item, AudioFilter.INSTANCE)) {
                     CoroutineUtil.noWhenBranchMatched();
                     return null;
                  }

                  provider = AiEngines.defaultProvider;
               }

               pickerText.invoke(provider);
               return Unit2.INSTANCE;
            }
            case 11: {
               SlotSet set = (SlotSet) this.first;
               Visitor visited = (Visitor) this.second;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // The scan stops at metadata.length - 2, so the final metadata word is never read;
               // an array shorter than two words skips the loop.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int index = 0;

                  // Scan each metadata group of 8 slots; a low byte below 0x80 marks a full slot.
                  while (true) {
                     long slot = metadata[index];
                     // When this group test fails, all eight slots are skipped without per-slot
                     // checks.
                     if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastIndex and 7 for the last one. For
                        // index 0 with lastIndex 2, ~(-2) is 1, so the shift gives 0 and bitCount
                        // is 8. At index == lastIndex, ~0 is -1, the shift gives 1, and bitCount
                        // is 7.
                        int bitCount = 8 - (~(index - lastIndex) >>> 31);

                        for (int j = 0; j < bitCount; j++) {
                           long low = 255L & slot;
                           long next;
                           if (low < 128L) {
                              // Each group covers eight consecutive element slots, so group index
                              // 2 starts at element 16.
                              int base = index << 3;
                              Object element = elements[base + j];
                              visited.visit(element);
                              next = slot >> 8;
                           } else {
                              next = slot >> 8;
                           }

                           slot = next;
                        }

                        // A short count means the last group was just scanned, so the walk ends
                        // there.
                        if (bitCount != 8) {
                           return Unit2.INSTANCE;
                        }
                     }

                     if (index == lastIndex) {
                        return Unit2.INSTANCE;
                     }

                     index++;
                  }
               }

               return Unit2.INSTANCE;
            }
            case 12: {
               Redaction pickedRaw = (Redaction) this.first;
               ((Query) this.second).setValue(pickedRaw);
               return Unit2.INSTANCE;
            }
            case 13: {
               MediaTypeType regex = (MediaTypeType) this.first;
               CharSequence input = (CharSequence) this.second;
               Matcher matcher = regex.pattern.matcher(input);
               // Searches from offset 0 of the whole input, so the result is the first match, or
               // whatever findNext returns when none exists.
               return RegexUtils.findNext(matcher, 0, input);
            }
            case 14: {
               CaseStore store = (CaseStore) this.first;
               Query welcomed = (Query) this.second;
               PsyHomeApp app = PsyHomeApp.instance;
               // Records the welcome as seen before the flag is cleared; this runs even when no
               // case exists.
               Prefs.putString("psyhome", 0, "psyhome.welcomed", "1");
               welcomed.setValue(false);
               // Only the first case in the store's current list is selected; with an empty list
               // nothing is selected and the tab index is left alone.
               CaseContext picked = (CaseContext) CollectionUtils.firstOrNull((Iterable) store.stateView.getValue());
               if (picked != null) {
                  SessionHolder.caseIdHandler.invoke(picked.id);
                  t13 tabIndex = SessionHolder.tabIndex;
                  Integer firstTab = 1;
                  tabIndex.update(null, firstTab);
               }

               return Unit2.INSTANCE;
            }
            case 15: {
               BoutRowHolder manager = (BoutRowHolder) this.first;
               long size = ((Range2) ((Query) this.second).getValue()).packedValue;
               SelectionRange selection = manager.selection();
               if (selection != null) {
                  HandleKind handle = manager.draggingHandle();
                  // Unknown or absent handles map to -1, which keeps the NaN default offset.
                  int which = handle == null ? -1 : EnumOrdinalMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                  switch (which) {
                     case -1:
                        break;
                     case 1:
                        offset = SelectionMath.handlePosition(manager, size, selection.start);
                        break;
                     case 2:
                        offset = SelectionMath.handlePosition(manager, size, selection.end);
                        break;
                     case 3:
                        // A cursor handle is rejected here instead of producing a position.
                        CoroutineUtil.illegalState("SelectionContainer does not support cursor");
                        return null;
                     default:
                        CoroutineUtil.noWhenBranchMatched();
                        return null;
                  }
               }

               return new LongValue(offset);
            }
            case 16: {
               BiCallback prev = (BiCallback) this.first;
               ValuePair pair = (ValuePair) this.second;
               prev.invoke(pair.first, pair.second);
               return Unit2.INSTANCE;
            }
            case 17: {
               Converter retry = (Converter) this.first;
               retry.invoke((TimelineItem) this.second);
               return Unit2.INSTANCE;
            }
            case 18: {
               ChatSession session = (ChatSession) this.first;
               ChatMessage2 message = (ChatMessage2) this.second;
               t13 caseState = session.caseState;
               String messageId = message.id;
               Set hiddenKinds = ChatSession.HIDDEN_KINDS;
               MessageMeta meta = FileResolver.parseMeta(message.meta);
               String path;
               if (meta != null) {
                  path = meta.path;
               } else {
                  path = null;
               }

               // Only asset metadata with a non-empty path is processed; any other message returns
               // Unit2 without setting an error.
               if (meta != null && Checks.areEqual(meta.kind, "asset") && path != null && path.length() != 0) {
                  ChatStreamScope storageType = CaseStorage.json;
                  // The path is resolved inside the folder of the case currently held in
                  // caseState.
                  File found = CaseStorage.caseFile(((CaseContext) caseState.getValue()).id, path);
                  FileRef ref;
                  if (found.exists()) {
                     String mediaType = meta.mediaType;
                     String ext = FileNames.extension(found).toLowerCase(Locale.ROOT);
                     // Order matters: the stored media type is checked first, so an audio or photo
                     // asset is classified that way whatever its extension.
                     if (Checks.areEqual(mediaType, "audio")) {
                        ref = new AudioFile(found);
                     } else if (Checks.areEqual(mediaType, "photo")) {
                        Object decoded;
                        try {
                           decoded = BitmapFactory.decodeFile(found.getAbsolutePath());
                        } catch (Throwable error) {
                           // A thrown decode error and a null bitmap both end in a null ref, which
                           // leads to the error notice below.
                           decoded = new Failure(error);
                        }

                        Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                        if (bitmap != null) {
                           ref = new PhotoItem(bitmap, found.getName());
                        } else {
                           ref = null;
                        }
                     } else if (ext.equals("pdf")) {
                        ref = new PdfFile(found);
                     } else if (ext.equals("docx") || ext.equals("doc")) {
                        ref = new WordFile(found);
                     } else if (MaterialImporter.AUDIO_EXTENSIONS.contains(ext)) {
                        ref = new AudioFile(found);
                     } else if (!ext.equals("jpg") && !ext.equals("jpeg") && !ext.equals("png") && !ext.equals("heic") && !ext.equals("heif") && !ext.equals("webp") && !ext.equals("gif") && !ext.equals("bmp") && !ext.equals("tiff")) {
                        ref = new TextFile(found);
                     } else {
                        Object decoded;
                        try {
                           decoded = BitmapFactory.decodeFile(found.getAbsolutePath());
                        } catch (Throwable error) {
                           decoded = new Failure(error);
                        }

                        Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                        if (bitmap != null) {
                           ref = new PhotoItem(bitmap, found.getName());
                        } else {
                           ref = null;
                        }
                     }
                  } else {
                     ref = null;
                  }

                  if (ref != null) {
                     String reqId = message.groupId;
                     if (reqId == null) {
                        // Messages without a group id act as their own source.
                        reqId = messageId;
                     }

                     Iterator iterator = ((Iterable) session.messages.getValue()).iterator();
                     Object candidate;
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = iterator.next();
                     } while (!Checks.areEqual(((ChatMessage2) candidate).id, reqId));

                     ChatMessage2 sourceMessage = (ChatMessage2) candidate;
                     String displayName;
                     MessageMeta sourceMeta = sourceMessage == null ? null : FileResolver.parseMeta(sourceMessage.meta);
                     // Falls back to the file name when the source message is missing, has no
                     // metadata, or has no summary text.
                     if (sourceMeta == null || (displayName = sourceMeta.summaryText) == null) {
                        displayName = found.getName();
                     }

                     String mediaType = meta.mediaType;
                     String caseId = ((CaseContext) caseState.getValue()).id;
                     UserProfile2 record = (UserProfile2) session.noteFlow.getValue();
                     String sessionKey = null;
                     if (record != null) {
                        sessionKey = record.id;
                     }

                     String mode = session.isIntake() ? "intake" : "supervision";
                     ValuePair pair = new ValuePair(messageId, reqId);
                     // The job carries the message id and the resolved source id as a pair, so the
                     // result can be tied back to both messages.
                     session.enqueueJob(new StashedIngest(ref, displayName, "", path, mediaType, caseId, sessionKey, mode, pair));
                     return Unit2.INSTANCE;
                  }

                  t13 errorText = session.errorState;
                  t13 current = Messages.current;
                  // Reached when the file is missing or could not be turned into a ref; a
                  // localized notice is put into the session's error state.
                  String notice = Messages.localize("原件读不到了（可能已被删除）");
                  errorText.update(null, notice);
               }

               return Unit2.INSTANCE;
            }
            case 19: {
               Context context = (Context) this.first;
               TextClassification classification = (TextClassification) this.second;
               String text = classification.getText();
               // The request code comes from the text's hash code, or 0 for null text, so equal
               // texts reuse the same code.
               PendingIntent pi = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                  try {
                     // On this API level and above the send carries options that allow a
                     // background start, and a cancellation is only logged. On older levels a
                     // cancellation propagates out of invokeSuspend.
                     pi.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
                  }
               } else {
                  pi.send();
               }

               return Unit2.INSTANCE;
            }
            case 20: {
               CoroutineScope scope = (CoroutineScope) this.first;
               Converter pickedRaw = (Converter) this.second;
               // Fire-and-forget: the launched work gets the converter, and this branch returns
               // without waiting.
               CoroutineLauncher.launch(scope, null, new Work(pickedRaw, null, 15), 1);
               return Unit2.INSTANCE;
            }
            case 21: {
               SelectionController controller = (SelectionController) this.first;
               // Only the high 32 bits of this packed size are used below, as the drag tolerance
               // width.
               long tolerancePx = ((Range2) ((Query) this.second).getValue()).packedValue;
               LongValue hit = controller.currentDragPosition();
               if (hit != null) {
                  long hitPx = hit.value;
                  AnnotatedText shown = controller.transformedText();
                  if (shown != null && shown.text.length() != 0) {
                     HandleKind handle = (HandleKind) controller.draggingHandle.getValue();
                     int which = handle == null ? -1 : SelectionMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                     if (which != -1) {
                        long handleOffset;
                        if (which != 1 && which != 2) {
                           if (which != 3) {
                              CoroutineUtil.noWhenBranchMatched();
                              return null;
                           }

                           long range = controller.value().selection;
                           int marker = TextRanges.marker;
                           // Handle kinds 1 and 2 read the high 32 bits of the packed selection;
                           // kind 3 reads the low 32 bits.
                           handleOffset = range & 0xffffffffL;
                        } else {
                           long range = controller.value().selection;
                           int marker = TextRanges.marker;
                           handleOffset = range >> 32;
                        }

                        int originalOffset = (int) handleOffset;
                        ViewState viewState = controller.viewState;
                        if (viewState != null) {
                           TextLayout textLayout = viewState.layoutResult();
                           if (textLayout != null) {
                              ViewState currentState = controller.viewState;
                              if (currentState != null) {
                                 AnnotatedText layoutText = currentState.textDelegate.text;
                                 if (layoutText != null) {
                                    // Maps the untransformed offset into the displayed text and
                                    // clamps it to 0..length, so a stale offset cannot address a
                                    // line out of range.
                                    int clamped = Bounds.clampInt(controller.offsetMapping.toTransformed(originalOffset), 0, layoutText.text.length());
                                    float x = Float.intBitsToFloat((int) (textLayout.toLocal(hitPx) >> 32));
                                    ParagraphLayout paragraph = textLayout.paragraph;
                                    LineMetrics lines = paragraph.lines;
                                    int line = lines.lineForOffset(clamped);
                                    float rl = paragraph.lineLeft(line);
                                    float rr = paragraph.lineRight(line);
                                    // The drag x is clamped between the line's left and right
                                    // edges, whichever is smaller, so it lies on the line.
                                    float characterCenterX = Bounds.clampFloat(x, Math.min(rl, rr), Math.max(rl, rr));
                                    // Accepts when the tolerance is zero or x lies within half the
                                    // tolerance width of the clamped point. With a width of 20 and
                                    // a line spanning 0 to 100, x of 105 clamps to 100 and differs
                                    // by 5, which is within 10, so it is accepted. x of 115
                                    // differs by 15 and keeps the NaN default.
                                    if (Range2.areEqual(tolerancePx, 0L) || !(Math.abs(x - characterCenterX) > (int) (tolerancePx >> 32) / 2)) {
                                       float top = lines.lineTop(line);
                                       float characterCenterY = (lines.lineBottom(line) - top) / 2.0F + top;
                                       // Packs the float bits of the center x into the high half
                                       // and center y into the low half; y is the vertical middle
                                       // of the line.
                                       offset = (long) Float.floatToRawIntBits(characterCenterX) << 32 | Float.floatToRawIntBits(characterCenterY) & 0xffffffffL;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               return new LongValue(offset);
            }
            default: {
               SpecState holder = (SpecState) this.first;
               SpecSink sink = (SpecSink) this.second;
               SpecProvider provider = (SpecProvider) holder.current;
               // Only a Spec provider is forwarded; for any other provider the sink is not called.
               if (provider instanceof Spec) {
                  try {
                     sink.accept(((Spec) provider).value);
                  } catch (IllegalArgumentException ignored) {
                  }
               }

               return Unit2.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public CoroutineBody(int state, Object first, Object second) {
      this.state = state;
      this.first = first;
      this.second = second;
   }

   /**
    * The erased cast lets any Throwable, checked or not, leave a method that declares none; it
    * always throws, and the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
