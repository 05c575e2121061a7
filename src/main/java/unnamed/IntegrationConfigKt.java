/*
 * Builds two composable screens for connecting an external integration, plus the helpers they
 * call. IntegrationScreen lays out a header row, a message list and an input row around a
 * remembered item list, busy flag and input text. IntegrationForm renders a confirmation card for
 * one IntegrationDraft, with a secret field, a toggleable template view and two action buttons.
 * Both bodies remember their state through the composer, open layout nodes and fill them, then
 * hand the record returned by endRestartGroup a block built from their own arguments.
 * saveIntegration checks the secret, upserts the draft by name into the case database and stores
 * any secret apart from it in encrypted preferences. The remaining functions turn text into
 * localized or formatted strings through AppLocale.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.net.URI;
import java.util.Arrays;
import java.util.Map;

public abstract class IntegrationConfigKt {
    /**
     * header is the action behind the back control in the top row. i carries the caller's change
     * bits and is handed unchanged to the restart block at the end.
     */
    public static final void IntegrationScreen(final Action header, Action action, Composer composer, final int i) {
        // Throws NullPointerException on a null header before any group is opened.
        header.getClass();
        composer.startRestartGroup(1534571702);
        // Bits 0x30 are always set for the second argument, so dirty & 0x13 is 16 plus the low two
        // bits of i. The skip test below is false only when i & 3 equals 2: i = 2 gives 18, but i
        // = 0 gives 16 and the body runs.
        int dirty = i | 0x30;
        // The second parameter falls back to a remembered default when it is not supplied.
        Action resolvedAction;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each remembered slot follows the same steps: read the stored value, and only when
            // the read returns the sentinel build a new object and store it. This way the list,
            // flags, scope and tasks are not rebuilt on every pass through this branch.
            Object rememberedAction = composer.rememberedValue();
            SlotKey sentinel = SentinelHolder.SENTINEL;
            if (rememberedAction == sentinel) {
                // This remembered default, rather than the action parameter, is what the send
                // runner captures and what the restart block receives whenever this branch runs.
                rememberedAction = new DefaultProvider(15);
                composer.updateRememberedValue(rememberedAction);
            }
            final Action defaultAction = (Action) rememberedAction;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == sentinel) {
                rememberedScope = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == sentinel) {
                rememberedList = new b03();
                composer.updateRememberedValue(rememberedList);
            }
            // The single item list read by the load effect, the scroll effect, the send runner and
            // the submit action, so all four see the same items.
            final ItemList mutableStateList = (ItemList) rememberedList;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == sentinel) {
                rememberedBusy = AppContext2.mutableStateOf(false);
                composer.updateRememberedValue(rememberedBusy);
            }
            // Starts false. While it is true the submit button below is disabled, which blocks a
            // second submit until something clears the flag.
            final Query busy = (Query) rememberedBusy;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == sentinel) {
                rememberedInput = AppContext2.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }
            // Starts as the empty string. StateWriter writes edits into it, and the input field
            // reads it back on each pass.
            final Query input = (Query) rememberedInput;
            final ListState rememberInsets = ListStates.remember(composer);
            Object rememberedLoad = composer.rememberedValue();
            if (rememberedLoad == sentinel) {
                // The load task is built once with the shared list.
                rememberedLoad = new EngineTaskCoroutine(mutableStateList, null, 3);
                composer.updateRememberedValue(rememberedLoad);
            }
            // Unit.INSTANCE is a constant, so nothing on this screen ever changes the key this
            // effect is given.
            ComposeUtils.effect((SuspendFunction2) rememberedLoad, composer, Unit.INSTANCE);
            // The list size is taken now and used as the scroll effect's key, so adding or
            // removing items gives that effect a different key.
            Integer num = mutableStateList.size();
            boolean changedInstance = composer.changedInstance(rememberInsets);
            Object rememberedScroll = composer.rememberedValue();
            // The scroll task is rebuilt when the list state object changes, as well as on first
            // use, because it captures that list state.
            if (changedInstance || rememberedScroll == sentinel) {
                rememberedScroll = new IntegrationCoroutine(mutableStateList, rememberInsets, null, 19);
                composer.updateRememberedValue(rememberedScroll);
            }
            ComposeUtils.effect((SuspendFunction2) rememberedScroll, composer, num);
            Dimen dimen = Dimens.SURFACE;
            PaletteLocal paletteLocal = PaletteLocals.PALETTE;
            // The outer row gets a rectangular background in the palette's background color.
            Modifier2 background = ModifierUtils.background(dimen, ((Palette) composer.consume(paletteLocal)).background, Shapes.RECT);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ChangelogParser.LINE_SPACER, BufferCache.START, composer, 0);
            // Every layout node is opened the same way. First the measure policy, composition
            // hash, context and materialized modifier are computed. Then startNode runs,
            // createNode is called only while the composer is inserting and useNode otherwise, and
            // the policy, context, hash, default slot and modifier are applied in that order.
            int hashCode = Long.hashCode(composer.compositionHash);
            CompositionRef compositionContext = composer.getCompositionContext();
            Modifier2 materialize = ModifierResolver.materialize(composer, background);
            NodeFactory nodeFactory = Defaults.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setPolicy = Defaults.SET_POLICY;
            ContextLookup.set(setPolicy, composer, rowPolicy);
            NodeUpdateFunction setContext = Defaults.SET_CONTEXT;
            ContextLookup.set(setContext, composer, compositionContext);
            Integer valueOf = hashCode;
            NodeUpdateFunction setHash = Defaults.SET_HASH;
            ContextLookup.set(setHash, composer, valueOf);
            DefaultSlot initDefault = Defaults.INIT_DEFAULT;
            ContextLookup.setDefault(composer, initDefault);
            NodeUpdateFunction setModifier = Defaults.SET_MODIFIER;
            ContextLookup.set(setModifier, composer, materialize);
            Dimen dimen2 = Dimens.BASE;
            // Vertical padding of 10 around the header column that holds the back control and the
            // title.
            Modifier2 headerPadding = Sizing.paddingDefaults(dimen2, 0.0f, 10.0f, 1);
            Alignment alignment = BufferCache.CENTER_VERTICALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ChangelogParser.SMALL_SPACER, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionHash);
            CompositionRef compositionContext2 = composer.getCompositionContext();
            Modifier2 materialize2 = ModifierResolver.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setPolicy, composer, columnPolicy);
            ContextLookup.set(setContext, composer, compositionContext2);
            HashUtils.setupNode(hashCode2, composer, setHash, composer, initDefault);
            ContextLookup.set(setModifier, composer, materialize2);
            // Back control running header. The trailing integers are bit masks the surface expects
            // and must stay matched to its argument list.
            TextFields.surface(header, null, false, null, null, null, ButtonStyles.BACK_CONTENT, composer, 805306374, 510);
            String title = localized("配置外部对接", composer);
            long d = ((Palette) composer.consume(paletteLocal)).textPrimary;
            long fontSize = Sizes.fontSize(15);
            FontStyleValue bold = FontStyleValue.BOLD;
            // Weight 1 lets the title take the row's free width next to the back control.
            Texts.text(title, LayoutScope.weight(1.0f), d, fontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // Closes the header node. The list and input row that follow are placed in the outer
            // row.
            composer.endGroup(true);
            // The message list is weighted 1 with horizontal padding 16, so it fills the space
            // left between header and input.
            Modifier2 listModifier = Sizing.paddingDefaults(new Weighted(1.0f, true), 16.0f, 0.0f, 2);
            Padding spacing = new Padding(10.0f, new ErrorLog(5));
            boolean changed = composer.changed(coroutineScope);
            Object rememberedSend = composer.rememberedValue();
            // Set before the send runner is created, so the restart block at the end gets the
            // remembered default even when the caller passed an action.
            resolvedAction = defaultAction;
            // The runner captures the coroutine scope, so it is rebuilt when that scope changes or
            // the slot is still empty. It also holds the default action, busy flag and list.
            if (changed || rememberedSend == sentinel) {
                rememberedSend = new ActionRunner((EffectScope) coroutineScope, defaultAction, busy, mutableStateList);
                composer.updateRememberedValue(rememberedSend);
            }
            // Shares rememberInsets with the scroll effect, so that effect drives the same list
            // state this list displays.
            MessageLists.messageList(24576, 492, null, null, spacing, null, (Converter) rememberedSend, composer, rememberInsets, listModifier, null, false);
            // Padding 14 horizontally and 10 vertically around the input row.
            Modifier2 inputPadding = Sizing.paddingSymmetric(dimen2, 14.0f, 10.0f);
            Alignment alignment2 = BufferCache.BOTTOM;
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(new Padding(8.0f, new ErrorLog(5)), alignment2, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositionHash);
            CompositionRef compositionContext3 = composer.getCompositionContext();
            Modifier2 materialize3 = ModifierResolver.materialize(composer, inputPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setPolicy, composer, columnPolicy2);
            ContextLookup.set(setContext, composer, compositionContext3);
            HashUtils.setupNode(hashCode3, composer, setHash, composer, initDefault);
            ContextLookup.set(setModifier, composer, materialize3);
            // The field shows the current value of input on each pass.
            String str = (String) input.getValue();
            Modifier2 weight2 = LayoutScope.weight(1.0f);
            Object rememberedWriter = composer.rememberedValue();
            if (rememberedWriter == sentinel) {
                // Remembered once. It writes every edit of the field back into input.
                rememberedWriter = new StateWriter(input, 24);
                composer.updateRememberedValue(rememberedWriter);
            }
            InputFields.inputField(str, (Converter) rememberedWriter, weight2, false, null, null, ButtonStyles.MESSAGE_PLACEHOLDER, null, null, null, false, 6, 0, null, null, composer, 12582960, 100663296, 8126328);
            boolean changed2 = composer.changed(coroutineScope);
            Object rememberedSubmit = composer.rememberedValue();
            // Rebuilt on a scope change because it launches work in that scope. It captures list,
            // input and busy, so a submit can read the text, add to the list and set the busy
            // flag.
            if (changed2 || rememberedSubmit == sentinel) {
                rememberedSubmit = new StateActionContinuation(mutableStateList, input, busy, coroutineScope, 6, false);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // Enabled only while busy is false, so submitting is impossible during a running
            // request.
            TextFields.surface((Action) rememberedSubmit, null, !((Boolean) busy.getValue()).booleanValue(), null, null, null, ButtonStyles.SEND_CONTENT, composer, 805306368, 506);
            // Closes the input node and then the outer row, matching the two remaining startNode
            // calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When the body is skipped, the caller's action is kept for the restart block instead
            // of the remembered default.
            composer.skipToGroupEnd();
            resolvedAction = action;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        // endRestartGroup can return null, and then no block is registered. Otherwise the block
        // gets header, the resolved action and the original i, so a rerun starts from the same
        // change bits.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(header, resolvedAction, i, 2);
        }
    }

    /**
     * Runs one engine request over a summary of the list and uses query as a busy guard. If query
     * is already true the call returns at once; otherwise it is set to true before launching, so
     * two quick calls start only one coroutine. Nothing here sets it back to false; the launched
     * AuthorizationCoroutine receives query along with the list.
     */
    public static final void triggerAuthorization(ItemList list, CoroutineScope coroutineScope, Query query) {
        if (((Boolean) query.getValue()).booleanValue()) {
            return;
        }
        query.setValue(true);
        AiEngines engines = AiEngines.INSTANCE;
        PsyHomeApp psyHomeApp = PsyHomeApp.instance;
        // A missing provider preference (null) falls back to the built-in default engine name.
        String provider = Errors.readPreference("psyhome", 0, "psyhome.provider", null);
        LLMProvider findEngine = AiEngines.findEngine(provider == null ? "kimi" : provider);
        // The summary is taken now, before the launch, so items added to the list afterwards are
        // not part of this request.
        Summary summary = ItemSummaries.summarize(list).content;
        Concurrency.launch(coroutineScope, null, new AuthorizationCoroutine(findEngine, summary, list, query, null, 10), 3);
    }

    /**
     * Draws a confirmation card for one draft: a title row, the target host and method, any header
     * names, an optional secret field, a toggleable template, an error line, and either two action
     * buttons or a saved mark. converter is handed to both button actions and, through
     * saveIntegration, receives the save result.
     */
    public static final void IntegrationForm(final IntegrationDraft integrationDraft, final Converter converter, Composer composer, final int i) {
        composer.startRestartGroup(-1226775897);
        // Bit 4 or 2 records whether the draft changed, and 32 or 16 whether converter changed.
        // With neither changed and bit 0 of i clear, dirty & 0x13 is 2 + 16 = 18 and the body
        // becomes skippable.
        int dirty = i | (composer.changed(integrationDraft) ? 4 : 2) | (composer.changed(converter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScope = composer.rememberedValue();
            SlotKey slotKey = SentinelHolder.SENTINEL;
            if (rememberedScope == slotKey) {
                rememberedScope = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSecret = composer.rememberedValue();
            if (rememberedSecret == slotKey) {
                rememberedSecret = AppContext2.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecret);
            }
            // The secret the user types lives only in this state until saveIntegration copies it
            // into encrypted storage and clears it.
            Query secret = (Query) rememberedSecret;
            Object rememberedShowTemplate = composer.rememberedValue();
            if (rememberedShowTemplate == slotKey) {
                rememberedShowTemplate = AppContext2.mutableStateOf(false);
                composer.updateRememberedValue(rememberedShowTemplate);
            }
            // Decides whether the template text is shown and which label the toggle carries.
            final Query showTemplate = (Query) rememberedShowTemplate;
            Object rememberedSaved = composer.rememberedValue();
            if (rememberedSaved == slotKey) {
                rememberedSaved = AppContext2.mutableStateOf(false);
                composer.updateRememberedValue(rememberedSaved);
            }
            // Once true, the saved mark replaces the buttons for as long as this state is kept.
            final Query saved = (Query) rememberedSaved;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == slotKey) {
                rememberedBusy = AppContext2.mutableStateOf(false);
                composer.updateRememberedValue(rememberedBusy);
            }
            // Shared by both button actions. The second button is enabled only while it is false.
            final Query busy = (Query) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == slotKey) {
                rememberedError = AppContext2.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            // Null means no error line is drawn. saveIntegration puts the message for a missing
            // secret or a failed save here.
            final Query error = (Query) rememberedError;
            Dimen base = Dimens.BASE;
            Modifier2 clipped = Sizes.clip(base, RoundedCorners.shape(16.0f));
            PaletteLocal paletteLocal = PaletteLocals.PALETTE;
            long cardColor = ((Palette) composer.consume(paletteLocal)).card;
            Shape shape = Shapes.RECT;
            // Clips to 16-radius corners, fills with the card color, then pads by 13.
            Modifier2 cardModifier = Sizing.padding(ModifierUtils.background(clipped, cardColor, shape), 13.0f);
            Padding spacing = new Padding(8.0f, new ErrorLog(5));
            BiasAlignment biasAlignment = BufferCache.START;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing, biasAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositionHash);
            CompositionRef compositionContext = composer.getCompositionContext();
            Modifier2 materialize = ModifierResolver.materialize(composer, cardModifier);
            NodeFactory nodeFactory = Defaults.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setPolicy = Defaults.SET_POLICY;
            ContextLookup.set(setPolicy, composer, rowPolicy);
            NodeUpdateFunction setContext = Defaults.SET_CONTEXT;
            ContextLookup.set(setContext, composer, compositionContext);
            Integer valueOf = hashCode;
            NodeUpdateFunction setHash = Defaults.SET_HASH;
            ContextLookup.set(setHash, composer, valueOf);
            DefaultSlot initDefault = Defaults.INIT_DEFAULT;
            ContextLookup.setDefault(composer, initDefault);
            NodeUpdateFunction setModifier = Defaults.SET_MODIFIER;
            ContextLookup.set(setModifier, composer, materialize);
            Alignment alignment = BufferCache.CENTER_VERTICALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ChangelogParser.SMALL_SPACER, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionHash);
            CompositionRef compositionContext2 = composer.getCompositionContext();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialize2 = ModifierResolver.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setPolicy, composer, columnPolicy);
            ContextLookup.set(setContext, composer, compositionContext2);
            HashUtils.setupNode(hashCode2, composer, setHash, composer, initDefault);
            ContextLookup.set(setModifier, composer, materialize2);
            String name = integrationDraft.name;
            String authLabel = integrationDraft.authLabel;
            Map<String, String> map = integrationDraft.headers;
            String endpoint = integrationDraft.endpoint;
            long d = ((Palette) composer.consume(paletteLocal)).textPrimary;
            long fontSize = Sizes.fontSize(14);
            FontStyleValue bold = FontStyleValue.BOLD;
            // The name is weighted 1, so the small confirmation label sits at the row's end.
            Texts.text(name, new Weighted(1.0f, true), d, fontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            Texts.text(localized("配置确认", composer), null, ((Palette) composer.consume(paletteLocal)).accent, Sizes.fontSize(10), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            // The target box uses 10-radius corners, the subtle color and padding 10.
            Modifier2 targetModifier = Sizing.padding(ModifierUtils.background(Sizes.clip(base, RoundedCorners.shape(10.0f)), ((Palette) composer.consume(paletteLocal)).subtle, shape), 10.0f);
            MeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(ChangelogParser.LINE_SPACER, biasAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositionHash);
            CompositionRef compositionContext3 = composer.getCompositionContext();
            Modifier2 materialize3 = ModifierResolver.materialize(composer, targetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setPolicy, composer, rowPolicy2);
            ContextLookup.set(setContext, composer, compositionContext3);
            HashUtils.setupNode(hashCode3, composer, setHash, composer, initDefault);
            ContextLookup.set(setModifier, composer, materialize3);
            Texts.text(localized("数据将提交到", composer), null, ((Palette) composer.consume(paletteLocal)).textSecondary, Sizes.fontSize(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Show only the host when the endpoint parses as a URI, otherwise the raw endpoint.
            Object host;
            try {
                host = new URI(endpoint).getHost();
            } catch (Throwable t) {
                host = new Failure(t);
            }
            // Failure marks a parse exception. Both that case and a URI with no host leave
            // parsedHost null. For example, an endpoint without a scheme parses but has no host,
            // and one containing a space throws; in both cases the raw endpoint is shown.
            String parsedHost = (String) (host instanceof Failure ? null : host);
            String shownHost = parsedHost == null ? endpoint : parsedHost;
            long j = AppTheme.current(composer).textPrimary;
            long fontSize2 = Sizes.fontSize(15);
            FontStyleValue bold2 = FontStyleValue.BOLD;
            Texts.text(shownHost, null, j, fontSize2, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The method and endpoint are joined with a single space, such as the method followed
            // by the full endpoint.
            Texts.text(HashUtils.joinText(integrationDraft.method, " ", endpoint), null, AppTheme.current(composer).textSecondary, Sizes.fontSize(10), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245738);
            composer.endGroup(true);
            // Only header names are listed, joined with "、"; their values are never shown. Both
            // branches open and close a replaceable group, each with its own key.
            if (!map.isEmpty()) {
                composer.startReplaceableGroup(-633849260);
                StateFlowImpl stateFlowImpl = AppLocale.INSTANCE;
                Texts.text(AppLocale.format("自定义请求头：%@", CollectionUtils.joinToString(CollectionUtils.toList(map.keySet()), "、", null, null, null, 62)), null, AppTheme.current(composer).textSecondary, Sizes.fontSize(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-633698383);
                composer.endGroup(false);
            }
            // Uses the same check as saveIntegration: a non-empty authLabel means a secret is
            // required before saving.
            if (authLabel.length() > 0) {
                composer.startReplaceableGroup(-633639142);
                StateFlowImpl stateFlowImpl2 = AppLocale.INSTANCE;
                // The %@ placeholder is filled with authLabel.
                Texts.text(AppLocale.format("鉴权信息（%@）— 只存本机钥匙串，不进对话", authLabel), null, AppTheme.current(composer).textSecondary, Sizes.fontSize(10), bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                String secretValue = (String) secret.getValue();
                TextFieldOptions options = new TextFieldOptions();
                Dimen fieldBase = Dimens.BASE;
                Object rememberedSecretWriter = composer.rememberedValue();
                if (rememberedSecretWriter == slotKey) {
                    // Remembered once. It writes each edit of the field into secret.
                    rememberedSecretWriter = new StateWriter(secret, 25);
                    composer.updateRememberedValue(rememberedSecretWriter);
                }
                InputFields.inputField(secretValue, (Converter) rememberedSecretWriter, fieldBase, false, null, null, ButtonStyles.SECRET_PLACEHOLDER, options, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8241016);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-633155759);
                composer.endGroup(false);
            }
            String toggleLabel = ((Boolean) showTemplate.getValue()).booleanValue() ? "收起提交模板 ▴" : "查看提交模板 ▾";
            // The group key passed with the label switches together with showTemplate, so the open
            // and closed labels use different keys.
            String textWithKey = HashUtils.textWithKey(composer, ((Boolean) showTemplate.getValue()).booleanValue() ? 395218655 : 395219295, toggleLabel, composer, false);
            long j2 = AppTheme.current(composer).accent;
            long fontSize3 = Sizes.fontSize(10);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == slotKey) {
                // Remembered once and used as the click action of the toggle label.
                rememberedToggle = new FlagResetAction(showTemplate, 29);
                composer.updateRememberedValue(rememberedToggle);
            }
            Texts.text(textWithKey, Clickable.create(15, (Action) rememberedToggle, emptyModifier, null, false), j2, fontSize3, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            if (((Boolean) showTemplate.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-632873566);
                String template = integrationDraft.template;
                long j3 = AppTheme.current(composer).textBody;
                long fontSize4 = Sizes.fontSize(10);
                // The template is drawn in monospace on a subtle background with 8-radius corners
                // and padding 8.
                Texts.text(template, Sizing.padding(ModifierUtils.background(Sizes.clip(Dimens.BASE, RoundedCorners.shape(8.0f)), AppTheme.current(composer).subtle, shape), 8.0f), j3, fontSize4, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-632603215);
                composer.endGroup(false);
            }
            String value = (String) error.getValue();
            // Both branches start a group, with keys differing by one, and share the single
            // endGroup after the if.
            if (value == null) {
                composer.startReplaceableGroup(-632581392);
            } else {
                composer.startReplaceableGroup(-632581391);
                Texts.text(value, null, AppTheme.current(composer).error, Sizes.fontSize(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.endGroup(false);
            // After a successful save only the check mark is drawn, so neither action can be
            // started again from this card.
            if (((Boolean) saved.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-632496327);
                Texts.text("✓ ".concat(localized("已保存", composer)), null, AppTheme.current(composer).success, Sizes.fontSize(12), bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-632358780);
                ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(new Padding(8.0f, new ErrorLog(5)), BufferCache.TOP, composer, 6);
                int hashCode4 = Long.hashCode(composer.compositionHash);
                CompositionRef compositionContext4 = composer.getCompositionContext();
                Modifier2 materialize4 = ModifierResolver.materialize(composer, emptyModifier);
                NodeFactory nodeFactory2 = Defaults.NODE_FACTORY;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ContextLookup.set(Defaults.SET_POLICY, composer, columnPolicy2);
                ContextLookup.set(Defaults.SET_CONTEXT, composer, compositionContext4);
                Integer valueOf2 = hashCode4;
                ContextLookup.set(Defaults.SET_HASH, composer, valueOf2);
                ContextLookup.setDefault(composer, Defaults.INIT_DEFAULT);
                ContextLookup.set(Defaults.SET_MODIFIER, composer, materialize4);
                // draftBits == 4 means the caller already flagged the draft as changed. Otherwise
                // composer.changed is asked. The non-short-circuit | keeps the scope check running
                // in every case.
                int draftBits = dirty & 0xe;
                boolean changed = (draftBits == 4 || composer.changed(integrationDraft)) | composer.changed(coroutineScope);
                int converterBits = dirty & 0x70;
                // converterBits == 32 means the caller flagged converter as changed. Any of the
                // three changes, or an empty slot, rebuilds the save action.
                boolean changedSave = changed | converterBits == 32;
                Object rememberedSave = composer.rememberedValue();
                if (changedSave || rememberedSave == slotKey) {
                    // Mode 0 captures every piece of state that saveIntegration reads or writes:
                    // the draft, scope, converter, secret, error, saved and busy.
                    Action sectionActionBlock = new SectionActionBlock(integrationDraft, coroutineScope, converter, secret, error, saved, busy, 0);
                    composer.updateRememberedValue(sectionActionBlock);
                    rememberedSave = sectionActionBlock;
                }
                TextFields.surface((Action) rememberedSave, LayoutScope.weight(1.0f), false, null, null, null, ButtonStyles.SAVE_CONTENT, composer, 805306368, 508);
                boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                Modifier2 weight = LayoutScope.weight(1.0f);
                // The same change test is repeated for the second action, which has its own
                // remembered slot.
                boolean draftChanged = draftBits == 4 || composer.changed(integrationDraft);
                boolean changedTest = composer.changed(coroutineScope) | draftChanged | converterBits == 32;
                Object rememberedTest = composer.rememberedValue();
                if (changedTest || rememberedTest == slotKey) {
                    // Identical captures with mode 1; the two actions differ only in this final
                    // integer.
                    Action sectionActionBlock2 = new SectionActionBlock(integrationDraft, coroutineScope, converter, secret, error, saved, busy, 1);
                    composer.updateRememberedValue(sectionActionBlock2);
                    rememberedTest = sectionActionBlock2;
                }
                // The button content is built from the busy flag, so it is redrawn from the same
                // state that disables the button.
                TextFields.surface((Action) rememberedTest, weight, enabled, null, null, null, Lambdas.composableLambda(1424222684, new SettingsSwitchContent(busy, 4), composer), composer, 805306368, 504);
                // Closes the button node, then the replaceable group opened for the not-saved
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries i and both arguments, so a rerun uses the same draft and
            // converter.
            endRestartGroup.block = new SectionBlock(i, 13, integrationDraft, converter);
        }
    }

    /**
     * Saves the draft as an Integration keyed by its name. A missing required secret or a failed
     * upsert writes a message into error and returns with saved unchanged. On success it stores
     * the secret, clears the field, sets saved, and then either launches a follow-up task or
     * reports straight to converter.
     */
    public static final void saveIntegration(final IntegrationDraft integrationDraft, final CoroutineScope coroutineScope, Converter converter, Query secret, Query error, Query saved, Query busy, boolean launchAfterSave) {
        // Whitespace-only input trims to empty and so counts as no secret.
        String trim = StringUtils.trim((String) secret.getValue()).toString();
        if (integrationDraft.authLabel.length() > 0 && trim.length() == 0) {
            StateFlowImpl stateFlowImpl = AppLocale.INSTANCE;
            // Returns before error is cleared or anything is written, so the field keeps its
            // content for correction.
            error.setValue(AppLocale.localize("这个系统需要鉴权——请先填写密钥"));
            return;
        }
        error.setValue(null);
        String name = integrationDraft.name;
        String endpoint = integrationDraft.endpoint;
        String method = integrationDraft.method;
        JsonMapper jsonMapper = JsonMapper.DEFAULT;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Headers are encoded as a JSON string through the string serializer, so the Integration
        // stores them as a single text field.
        String headersJson = jsonMapper.encode(new TypeToken(stringSerializer), integrationDraft.headers);
        String authLabel = integrationDraft.authLabel;
        String authHeader = integrationDraft.authHeader;
        String template = integrationDraft.template;
        String responseField = integrationDraft.responseField;
        String kind = integrationDraft.kind;
        String description = integrationDraft.description;
        // A fresh id and timestamp are made for every save. They are replaced below when an entry
        // with the same name exists.
        String generateId = Errors.generateId();
        String timestamp = IdGenerator2.timestamp();
        Integration integration = new Integration(generateId, name, endpoint, method, headersJson, authLabel, authHeader, template, responseField, kind, description, true, timestamp, null);
        PsyHomeApp psyHomeApp = PsyHomeApp.instance;
        PsyHomeApp app = AppContext.application();
        CaseDatabase database = CaseDatabase.sharedCache.open(app);
        Object found;
        try {
            // A lookup that throws is turned into Failure and treated like no match, so the save
            // goes on as a new entry with the fresh id.
            found = database.findIntegrationByName(name);
        } catch (Throwable t) {
            found = new Failure(t);
        }
        Integration existing = (Integration) (found instanceof Failure ? null : found);
        // An existing entry keeps its id and creation time.
        if (existing != null) {
            integration.id = existing.id;
            integration.createdAt = existing.createdAt;
        }
        Object result;
        try {
            // Runs after the id may have been replaced, so re-saving a name updates the stored row
            // instead of adding one.
            database.upsertIntegration(integration);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = new Failure(t);
        }
        // On failure the message, or an empty string when it is null, is shown. The function
        // returns before the secret is stored or the field is cleared.
        Throwable failure = Result.exceptionOrNull(result);
        String fallback = "";
        if (failure != null) {
            StateFlowImpl stateFlowImpl2 = AppLocale.INSTANCE;
            String message = failure.getMessage();
            error.setValue(AppLocale.format("保存失败：%@", message != null ? message : fallback));
            return;
        }
        // The storage key uses the final id, so saving the same name again overwrites the same
        // key. An empty secret leaves any previously stored value untouched.
        if (trim.length() > 0) {
            PsyHomeApp psyHomeApp2 = PsyHomeApp.instance;
            TextAndSecureStoreUtils.saveEncryptedPreference(AppContext.application(), "integration." + integration.id, trim);
        }
        secret.setValue("");
        Boolean done = Boolean.TRUE;
        saved.setValue(done);
        // With launchAfterSave, busy is set true before the task starts, which disables the second
        // button; clearing it is left to that task, which receives busy. Otherwise
        // converter.onSave(null) is called at once.
        if (launchAfterSave) {
            busy.setValue(done);
            Concurrency.launch(coroutineScope, null, new SavedIntegrationTask(integration, converter, busy, null, 22), 3);
        } else {
            converter.onSave(null);
        }
    }

    public static final String localized(String text, Composer composer) {
        // Throws NullPointerException on null text before anything is localized.
        text.getClass();
        StateFlowImpl stateFlowImpl = AppLocale.INSTANCE;
        AppContext2.provide(AppLocale.LOCALE, composer);
        return AppLocale.localize(text);
    }

    public static final String formatted(String text, Object[] args, Composer composer) {
        StateFlowImpl stateFlowImpl = AppLocale.INSTANCE;
        AppContext2.provide(AppLocale.LOCALE, composer);
        // Arrays.copyOf hands the formatter its own copy of the arguments, so changes the
        // formatter makes cannot reach the caller's array.
        return AppLocale.format(text, Arrays.copyOf(args, args.length));
    }

    // localized and formatted under the other names the screens call them by, for any of the composer's names.
    public static final String localized(String text, qw0 composer) {
        return AppLocale.localize(text, composer);
    }

    public static final String stringResource(String text, ComposeScope composer) {
        return AppLocale.localize(text, composer);
    }

    public static final String localize(String text, ComposeScope composer) {
        return AppLocale.localize(text, composer);
    }

    public static final String localizedString(String text, ComposeScope composer) {
        return AppLocale.localize(text, composer);
    }

    public static final String format(String text, Object[] args, ComposeScope composer) {
        // Unlike formatted above, these overloads pass args on without copying.
        return AppLocale.format(text, args, composer);
    }

    public static final String formatResource(String text, Object[] args, ComposeScope composer) {
        return AppLocale.format(text, args, composer);
    }

    public static final String stringResourceFormat(String text, Object[] args, ComposeScope composer) {
        return AppLocale.format(text, args, composer);
    }
}
