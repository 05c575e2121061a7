/*
 * Packs many small one-argument callbacks into one Converter class: the int tag chosen at
 * construction picks a switch branch in invoke, and first and second hold that branch's captured
 * values, cast there to the types it expects. The branches cover layout placement, completing
 * deferred results, shutdown state, scroll dispatch, text selection and its context menu,
 * assistant message actions, outline drawing, size scaling, observer registration and media
 * seeking. Most branches return UnitValue.INSTANCE. Several return a DisposableAction or
 * SimpleDisposable, and case 9 returns the result of onDrawBehind, with a tag-10 TaggedLambda as
 * the draw step. A capture of the wrong type fails only at its cast inside invoke.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Each instance is one callback, so a new use needs a new case in invoke, and callers must pass
 * captures of exactly the types that case casts to.
 */
public final class TaggedLambda implements Converter {
    /**
     * Selects the branch in invoke: values 0 to 21 have their own case, and any other value runs
     * the default branch.
     */
    public final int tag;
    /**
     * First captured value; its type depends on tag, for example an OffsetNode for tag 0 or an
     * ObserverRegistry for tags 17 to 20.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three fields as given; nothing is checked here, so a wrong tag or capture only
     * shows when invoke runs.
     */
    public TaggedLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int tag = this.tag;
        // These locals are shared by several cases: zero is the left shift for multi-line ranges
        // in case 14, index drives the loops in cases 8 and 15, layer and found carry the third
        // layer in case 13 and the shape in case 14, and allSelected is cleared in case 6. Being
        // locals, they start fresh on every call.
        float zero = 0.0F;
        int index = 0;
        Combinable layer = null;
        PathShape shape = null;
        Object found = null;
        int allSelected = 1;
        switch (tag) {
            case 0:
                {
                    // The node's offsets are rounded to pixels by the scope; rtlAware picks
                    // placeRelative, otherwise the plain place call is used.
                    OffsetNode node = (OffsetNode) this.first;
                    LayoutPlaceable placeable = (LayoutPlaceable) this.second;
                    PlacementContext scope = (PlacementContext) o;
                    boolean rtlAware = node.rtlAware;
                    float offsetX = node.offsetX;
                    if (rtlAware) {
                        PlacementContext.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                    } else {
                        PlacementContext.place(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // The result is completed before the optional callback runs, so the callback
                    // sees an already completed result; a null callback is skipped.
                    DeferredResult result = (DeferredResult) this.first;
                    ResultCallback callback = (ResultCallback) this.second;
                    result.complete(o);
                    if (callback != null) {
                        callback.onResult(o);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ShutdownController controller = (ShutdownController) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) o;
                    // The close cause and the ShutDown state are both written within one hold of
                    // stateLock.
                    synchronized (controller.stateLock) {
                        // Merges the two failures: with a non-null cause, a non-cancellation error
                        // is attached to it as suppressed and a CancellationException is dropped;
                        // with a null cause, closeCause stays null even when an error arrived.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ExceptionUtils.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        controller.closeCause = cause;
                        StateFlowHolder stateFlow = controller.stateFlow;
                        ControllerState shutDown = ControllerState.ShutDown;
                        // Every path through this case ends in ShutDown, whatever the two
                        // throwables were.
                        stateFlow.updateState(null, shutDown);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                    ScrollConfig config = (ScrollConfig) this.second;
                    ScrollDelta delta = (ScrollDelta) o;
                    // reversed flips the sign of the whole delta; orientation only decides which
                    // selector OffsetMath.copy gets before the multiply, and the first dispatch
                    // argument is always 1.
                    float sign = delta.reversed ? -1.0F : 1.0F;
                    long offset = delta.offset;
                    dispatcher.dispatch(1, OffsetMath.times(sign, config.orientation == ScrollOrientation.Horizontal ? OffsetMath.copy(0.0F, 1, offset) : OffsetMath.copy(0.0F, 2, offset)));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ScopeHandle scope = (ScopeHandle) this.first;
                    TextActionHandler handler = (TextActionHandler) this.second;
                    AnnotatedText text = (AnnotatedText) o;
                    // The handler and text are handed to a SuspendBlock launched in scope rather
                    // than run here, so this call returns at once.
                    CoroutineLauncher.launch(scope, null, new SuspendBlock(handler, text, null, 29), 1);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    SelectionManager manager = (SelectionManager) this.first;
                    Converter callback = (Converter) this.second;
                    TextSelection selection = (TextSelection) o;
                    // The manager's selection is updated first, then the caller's callback gets
                    // the same selection object.
                    manager.updateSelection(selection);
                    callback.invoke(selection);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    SelectionManager manager = (SelectionManager) this.first;
                    Context context = (Context) this.second;
                    MenuBuilderScope menu = (MenuBuilderScope) o;
                    // Separators go before and after the two optional items, so the group is
                    // bounded even when neither item is shown.
                    menu.separator();
                    ItemList items = menu.items;
                    ContextMenuKind copyKind = ContextMenuKind.Autofill;
                    // Copy is offered only when the manager reports something copyable; its
                    // handler wraps SelectionAction code 5.
                    boolean canCopy = manager.canCopy();
                    SelectionAction copyAction = new SelectionAction(manager, 5);
                    Resources resources = context.getResources();
                    MenuItemHandler copyHandler = new MenuItemHandler(copyAction, null, 0);
                    if (canCopy) {
                        Object copyKey = MenuItemKeys.copyKey;
                        String label = resources.getString(android.R.string.copy);
                        items.add(new MenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }
                    ContextMenuKind selectAllKind = ContextMenuKind.Autofill;
                    SelectionRegistry registry = manager.registry;
                    ArrayList list = registry.sortedSelectables(manager.requireContainerCoordinates());
                    // allSelected starts at 1 and drops to 0 at the first selectable with
                    // non-empty text whose subselection is missing or spans a different length
                    // than that text. Math.abs lets a backward selection from 10 to 0 count as 10.
                    // Example: text of length 10 selected from 2 to 10 spans 8, so Select all is
                    // shown. Empty texts are skipped, and an empty list keeps allSelected at 1,
                    // which hides the item.
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Selectable selectable = (Selectable) list.get(i);
                            AnnotatedText text = selectable.getText();
                            if (text.text.length() != 0) {
                                TextSelection selection = (TextSelection) registry.getSubselections().get(selectable.selectableId);
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                    allSelected = 0;
                                    break;
                                }
                            }
                        }
                    }
                    SelectionAction selectAllAction = new SelectionAction(manager, 6);
                    SelectionAction closeAction = new SelectionAction(manager, 7);
                    Resources selectAllResources = context.getResources();
                    // The select-all handler is built from SelectionAction codes 7 and 6, passed
                    // in that order.
                    MenuItemHandler selectAllHandler = new MenuItemHandler(closeAction, selectAllAction, 0);
                    if (allSelected == 0) {
                        Object selectAllKey = MenuItemKeys.selectAllKey;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new MenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }
                    menu.separator();
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    NoArgFunction onAttach = (NoArgFunction) this.first;
                    TextInputState inputState = (TextInputState) this.second;
                    PsyCommand event = (PsyCommand) o;
                    String text = event.prompt;
                    // The literal "__ATTACH__" prompt runs onAttach and leaves the input value
                    // untouched.
                    if (text.equals("__ATTACH__")) {
                        onAttach.invoke();
                    } else {
                        StateFlowHolder language = Strings.language;
                        // Any other prompt is localized and set as the editor value with a
                        // collapsed range at its end; a 5-character result gets the range 5 to 5.
                        String localized = Strings.localize(text);
                        int length = localized.length();
                        EditorValue value = new EditorValue(4, TextRangeUtil.of(length, length), localized);
                        ((MutableValue) inputState.valueState).setValue(value);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    AssistantViewModel model = (AssistantViewModel) this.first;
                    ChatMessage message = (ChatMessage) this.second;
                    String action = (String) o;
                    StateFlowHolder saveState = model.noteSaveState;
                    String title = "";
                    Set knownActions = AssistantViewModel.KNOWN_ACTIONS;
                    // content is the message's text part, or empty when there is no text part or
                    // its text is null; empty content blocks saving and remembering below.
                    TextPart part = MessageParts.findTextPart(message.parts);
                    String content;
                    if (part == null || (content = part.text) == null) {
                        content = "";
                    }
                    StateFlowHolder language = Strings.language;
                    // Three localized label and prompt pairs are rebuilt on each call; an action
                    // equal to one of the labels sends the matching prompt instead of the label
                    // itself.
                    KeyValuePair[] prompts = new KeyValuePair[3];
                    String checklistLabel = Strings.localize("\ud83d\udccb \u54a8\u8be2\u51c6\u5907\u6e05\u5355");
                    String checklistPrompt = Strings.localize("\u8bf7\u628a\u6700\u8fd1\u7684\u7763\u5bfc\u8ba8\u8bba\u6574\u7406\u6210\u4e00\u4efd\u54a8\u8be2\u51c6\u5907\u6e05\u5355\u3002");
                    prompts[0] = new KeyValuePair(checklistLabel, checklistPrompt);
                    String soapLabel = Strings.localize("\ud83e\uddfe SOAP \u62a5\u544a");
                    String soapPrompt = Strings.localize("\u8bf7\u4e3a\u672c\u6b21\u54a8\u8be2\u751f\u6210 SOAP \u62a5\u544a\u3002");
                    prompts[1] = new KeyValuePair(soapLabel, soapPrompt);
                    String assessmentLabel = Strings.localize("\ud83e\ude7a \u4e2a\u6848\u8bc4\u4f30\u62a5\u544a");
                    String assessmentPrompt = Strings.localize("\u8bf7\u57fa\u4e8e\u4e2a\u6848\u6863\u6848\u548c\u7763\u5bfc\u8bb0\u5f55\uff0c\u751f\u6210\u4e2a\u6848\u5fc3\u7406\u5065\u5eb7\u8bc4\u4f30\u62a5\u544a\uff0c\u542b\u529f\u80fd\u7ef4\u5ea6\u8bc4\u5206\u3002");
                    prompts[2] = new KeyValuePair(assessmentLabel, assessmentPrompt);
                    String prompt = (String) MapUtils.mapOf(prompts).get(action);
                    if (prompt != null) {
                        model.sendPrompt(prompt);
                    } else {
                        DocumentKind kind;
                        // Two further localized labels choose the note kind; any other action
                        // leaves kind null.
                        if (action.equals(Strings.localize("\u5b58\u4e3a\u54a8\u8be2\u8bb0\u5f55"))) {
                            kind = DocumentKind.CONSULTATION;
                        } else if (action.equals(Strings.localize("\u5b58\u4e3a\u968f\u8bbf\u8bb0\u5f55"))) {
                            kind = DocumentKind.FOLLOWUP;
                        } else {
                            kind = null;
                        }
                        // Saving needs both a kind and non-empty content. With empty content the
                        // flow falls to the checks below, so a save label with no content is sent
                        // as a plain prompt. With a kind and content but saveState not NoteIdle,
                        // nothing happens at all.
                        if (kind != null && content.length() > 0) {
                            if (Equality.areEqual(saveState.getValue(), NoteIdle.INSTANCE)) {
                                JsonBuilder builder = new JsonBuilder();
                                // Content is split on newlines and each piece trimmed before the
                                // title search, so a line of only spaces counts as empty.
                                Iterable parts = StringUtil.split(content, new String[]{"\n"}, 6);
                                ArrayList lines = new ArrayList<>(CollectionUtil.sizeOrDefault(parts, 10));
                                for (String line : (Iterable<String>) parts) {
                                    lines.add(StringUtil.trim(line).toString());
                                }
                                int size = lines.size();
                                Object candidate;
                                // first non-empty line becomes the note title
                                do {
                                    // index walks the trimmed lines; reaching size without a
                                    // non-empty line leaves candidate null, so title stays empty.
                                    if (index >= size) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = lines.get(index);
                                    index++;
                                } while (((String) candidate).length() <= 0);
                                String firstLine = (String) candidate;
                                if (firstLine != null) {
                                    title = firstLine;
                                }
                                // With no usable line, the title falls back to a localized format
                                // filled with the current time from Strings.formatTime.
                                if (title.length() == 0) {
                                    StateFlowHolder currentLanguage = Strings.language;
                                    title = Strings.localizeFormat("\u54a8\u8be2\u8bb0\u5f55 \u00b7 %@",
                                            Strings.formatTime(System.currentTimeMillis(), true));
                                }
                                // The title is cut with StringUtil.take using 24, while the
                                // content is stored whole together with the kind's key.
                                JsonBuilders.put(builder, "title", StringUtil.take(24, title));
                                JsonBuilders.put(builder, "content", content);
                                JsonBuilders.put(builder, "kind", kind.key);
                                JsonObjectValue arguments = builder.build();
                                // The call is published to toolCalls and saveState moves to
                                // NoteSaving before the message is sent, so a second invocation
                                // during sending finds saveState not idle and does nothing.
                                ToolCall call = new ToolCall("add_timeline_note", arguments, null, 4);
                                StateFlowHolder toolCalls = model.toolCalls;
                                toolCalls.updateState(null, call);
                                saveState.updateState(null, NoteSaving.INSTANCE);
                                model.dismissSuggestions();
                                // The message is built from the same tool call and sent with the
                                // tag "supervision" and a fixed JSON payload.
                                AssistantViewModel.sendMessage(model, model.buildMessage(call), null, null, "supervision", "{\"type\":\"l2\"}", null, 64);
                            }
                        } else if (action.equals(Strings.localize("\u8bb0\u4f4f\u8fd9\u6761\u504f\u597d")) && content.length() > 0) {
                            // A third localized label stores the content as a preference; every
                            // unmatched action is sent as a prompt exactly as received.
                            model.rememberPreference(content);
                        } else {
                            model.sendPrompt(action);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    OutlineShape outlineShape = (OutlineShape) this.first;
                    BrushProvider brushProvider = (BrushProvider) this.second;
                    DrawCacheScope drawScope = (DrawCacheScope) o;
                    // The outline is computed once from the scope's current size and layout
                    // direction; the draw step reuses it through a tag-10 TaggedLambda.
                    ShapeOutlineResult outline = outlineShape.createOutline(drawScope.params.getSize(), drawScope.params.getLayoutDirection(), drawScope);
                    TaggedLambda drawOutline = new TaggedLambda(10, outline, brushProvider);
                    return drawScope.onDrawBehind(new DrawLambda(7, drawOutline));
                }
            case 10:
                {
                    ShapeOutlineResult outline = (ShapeOutlineResult) this.first;
                    BrushProvider brushProvider = (BrushProvider) this.second;
                    // The brush is read from the provider on each draw, while the outline stays
                    // the one captured in case 9.
                    OutlineDrawing.drawOutline((DrawContext) o, outline, brushProvider.getBrush());
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    FloatState scaleState = (FloatState) this.first;
                    ObservableState sizeState = (ObservableState) this.second;
                    PackedSize size = (PackedSize) o;
                    // PackedSize keeps the width's float bits in the high 32 bits and the height's
                    // in the low 32. Both are multiplied by the current scale; 100 by 40 at scale
                    // 1.5 becomes 150 by 60.
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
                    // The state is written only when a scaled dimension differs, so an unchanged
                    // size produces no new PackedSize value.
                    if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != width
                            || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                        // Width goes into the high half; the height's bits are masked to 32 bits
                        // so sign extension of a negative int cannot overwrite the width.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        sizeState.setValue(new PackedSize(packed));
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    ObservableState state = (ObservableState) this.first;
                    Object tracked = this.second;
                    DisposableScope scope = (DisposableScope) o;
                    // This case does no work beyond building DisposableAction code 5 around the
                    // state and tracked value.
                    return new DisposableAction(5, state, tracked);
                }
            case 13:
                {
                    ValueTriple owner = (ValueTriple) this.first;
                    // Only the flag state of the second capture is used, and owner.first must be
                    // an InsetsSource.
                    FlagState flagState = ((FlagOwner) this.second).flagState;
                    DrawingTarget target = (DrawingTarget) o;
                    InsetsSource source = (InsetsSource) owner.first;
                    LayeredValues current = source.current();
                    // Layers are combined left to right, base then layer1, layer2 and layer3,
                    // where flag bits 1, 2 and 4 gate layers 1 to 3 and base is always tried. Each
                    // combine is skipped when its left side is null, so the right side passes
                    // through. Example: flags 4 with no base makes merged the layer3 value held in
                    // found.
                    Combinable base;
                    if (current != null) {
                        base = current.base;
                    } else {
                        base = null;
                    }
                    Combinable withFirst;
                    LayeredValues firstValues;
                    if ((flagState.getFlags() & 1) != 0 && (firstValues = source.current()) != null) {
                        withFirst = firstValues.layer1;
                    } else {
                        withFirst = null;
                    }
                    if (base != null) {
                        withFirst = base.combine(withFirst);
                    }
                    Combinable withSecond;
                    LayeredValues secondValues;
                    if ((flagState.getFlags() & 2) != 0 && (secondValues = source.current()) != null) {
                        withSecond = secondValues.layer2;
                    } else {
                        withSecond = null;
                    }
                    if (withFirst != null) {
                        withSecond = withFirst.combine(withSecond);
                    }
                    if ((flagState.getFlags() & 4) != 0) {
                        LayeredValues thirdValues = source.current();
                        if (thirdValues != null) {
                            layer = thirdValues.layer3;
                            found = layer;
                        }
                    }
                    Object merged = withSecond != null ? withSecond.combine(layer) : found;
                    ScratchPath path = new ScratchPath();
                    // The merged value, owner and a fresh ScratchPath go into DrawTask code 17,
                    // registered with the target's cache; the registration result is stored on the
                    // target.
                    target.result = target.cache.register(new DrawTask(path, owner, merged, 17));
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    HighlightState highlight = (HighlightState) this.first;
                    ValueTriple range = (ValueTriple) this.second;
                    LayerScope layerScope = (LayerScope) o;
                    AnnotatedText text = highlight.text;
                    MutableValue layoutState = highlight.layoutState;
                    TextLayout layout = (TextLayout) layoutState.getValue();
                    AnnotatedText layoutText;
                    LayoutInput input;
                    // A path is built only while the stored layout was made for this same text; a
                    // missing or stale layout, or no selection range, leaves path null.
                    if (layout != null && (input = layout.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    PathImpl path;
                    if (Equality.areEqual(text, layoutText)) {
                        TextLayout currentLayout = (TextLayout) layoutState.getValue();
                        if (currentLayout != null) {
                            Paragraphs paragraphs = currentLayout.paragraphs;
                            ValueTriple selected = HighlightState.selectionRange(range, currentLayout);
                            if (selected != null) {
                                // Start and end come from the second and third slots of the
                                // triple; the last covered character's box is read at end - 1.
                                int end = (Integer) selected.third;
                                int start = (Integer) selected.second;
                                path = currentLayout.getPathForRange(start, end);
                                BoxRect startBox = currentLayout.getBoundingBox(start);
                                int last = end - 1;
                                BoxRect endBox = currentLayout.getBoundingBox(last);
                                // When start and last lie on one line, left is the smaller of the
                                // two boxes' left edges, for example 12 from edges 40 and 12;
                                // across lines it is zero, so there is no horizontal shift.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : zero;
                                // top is the first box's top edge. The translate argument packs
                                // left and top as float bits and XORs them with 0x8000000080000000
                                // to flip both sign bits, turning (12, 30) into (-12, -30).
                                float top = startBox.top;
                                // shift the path by (-left, -top) so it starts at the origin
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        shape = new PathShape(path);
                        found = shape;
                    }
                    // Shape and clip are set together only when a path exists; with a null path
                    // both are left untouched.
                    if (found != null) {
                        layerScope.setShape(shape);
                        layerScope.setClip(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    List fixedItems = (List) this.first;
                    List lazyItems = (List) this.second;
                    PlacementContext scope = (PlacementContext) o;
                    // Fixed items carry their packed offset directly; either list may be null and
                    // is then skipped.
                    if (fixedItems != null) {
                        int size = fixedItems.size();
                        for (int i = 0; i < size; i++) {
                            KeyValuePair item = (KeyValuePair) fixedItems.get(i);
                            PlacementContext.placeAtOffset(scope, (LayoutPlaceable) item.first, ((IntOffsetValue) item.second).packed);
                        }
                    }
                    if (lazyItems != null) {
                        int size = lazyItems.size();
                        for (; index < size; index++) {
                            KeyValuePair item = (KeyValuePair) lazyItems.get(index);
                            LayoutPlaceable placeable = (LayoutPlaceable) item.first;
                            NoArgFunction offsetSupplier = (NoArgFunction) item.second;
                            // Lazy offsets are read at placement time from each supplier; a null
                            // supplier places the item at packed offset 0.
                            PlacementContext.placeAtOffset(scope, placeable, offsetSupplier != null ? ((IntOffsetValue) offsetSupplier.invoke()).packed : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    MutableFloat position = (MutableFloat) this.first;
                    MediaPlayer player = (MediaPlayer) this.second;
                    float value = (Float) o;
                    // The position is stored before seeking, so it changes even without a player;
                    // the float is truncated to whole milliseconds, so 1234.9 becomes 1234.
                    position.setFloatValue(value);
                    if (player != null) {
                        int millis = (int) value;
                        try {
                            player.seekTo(millis);
                        } catch (Throwable e) {}
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    ScopeHandle scope = (ScopeHandle) this.first;
                    ObserverRegistry registry = (ObserverRegistry) this.second;
                    DisposableScope disposableScope = (DisposableScope) o;
                    // The observer job is launched in scope, and SimpleDisposable code 2 is
                    // returned as the disposal handle.
                    CoroutineLauncher.launch(scope, null, new ObserverJob(registry, null), 1);
                    return new SimpleDisposable(2);
                }
            case 18:
                {
                    ObserverRegistry parent = (ObserverRegistry) this.first;
                    ObserverRegistry child = (ObserverRegistry) this.second;
                    DisposableScope disposableScope = (DisposableScope) o;
                    // The child joins parent.children immediately; the returned DisposableAction
                    // code 7 holds both registries.
                    parent.children.add(child);
                    return new DisposableAction(7, parent, child);
                }
            case 19:
                {
                    ObserverRegistry registry = (ObserverRegistry) this.first;
                    RegistryEntry entry = (RegistryEntry) this.second;
                    DisposableScope disposableScope = (DisposableScope) o;
                    // Builds DisposableAction code 8 around the registry and entry without
                    // touching the registry here.
                    return new DisposableAction(8, registry, entry);
                }
            case 20:
                {
                    ObserverRegistry registry = (ObserverRegistry) this.first;
                    Object listener = this.second;
                    DisposableScope disposableScope = (DisposableScope) o;
                    // The listener is added now; DisposableAction code 9 keeps the registry and
                    // listener pair.
                    registry.listeners.add(listener);
                    return new DisposableAction(9, registry, listener);
                }
            case 21:
                {
                    PendingDelta pending = (PendingDelta) this.first;
                    Converter callback = (Converter) this.second;
                    Long frameTime = (Long) o;
                    // The accumulated delta is read and reset before the callback runs, so with
                    // 3.5 pending the callback gets 3.5 and any delta added during it starts a new
                    // total from 0.
                    float accumulated = pending.accumulated;
                    pending.accumulated = 0.0F;
                    callback.invoke(accumulated);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ViewAttacher attacher = (ViewAttacher) this.first;
                    View view = (View) this.second;
                    DisposableScope disposableScope = (DisposableScope) o;
                    // Tags outside 0 to 21 land here: the view is attached at once, and
                    // DisposableAction code 10 keeps the attacher and view.
                    attacher.attach(view);
                    return new DisposableAction(10, attacher, view);
                }
        }
    }

    /**
     * Sets the same fields as the main constructor, with tag last; the first argument is ignored.
     */
    public TaggedLambda(Object unused, Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
