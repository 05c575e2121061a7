/*
 * Draws a top-up screen with Compose-style composer calls, and builds a multipart form-data part.
 * `paymentScreen` keeps several values in remembered state: a coroutine scope, a yearly flag, the
 * selected plan id, a pay method, a pay status and an error text. It collects the provider config
 * and plan flows, keeps only the plans whose `months` matches the chosen period, and picks one
 * selected plan. It then draws a header, a period toggle built from two `periodToggle` segments,
 * one `planCard` per plan, a pay-method card, a pay button and status banners. `paymentMethodRow`
 * draws a radio-style option row. `createFormDataPart` builds a form part whose only header is
 * Content-Disposition.
 */
package unnamed;

import android.app.Activity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public abstract class PaymentScreens {

    // Payment method row: coloured badge, method name and a radio indicator.
    public static final void paymentMethodRow(String name, long badgeColor, String badgeText, boolean selected, Action onClick, Composer composer, int changed) {
        // Opens a restart group that is closed by `endRestartGroup` at the bottom. Every
        // `startReplaceGroup` and `startReusableNode` opened in between must be closed by a
        // matching `end` before then, or the composer's group structure goes out of step.
        composer.startRestartGroup(-278711347);
        // Merges the caller's `changed` bits with fresh comparisons for only two parameters,
        // `name` and `selected`. Each comparison sets one of two bits: 4 or 2 for name, 2048 or
        // 1024 for selected.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedBoolean(selected) ? 2048 : 1024);
        // `shouldExecute` gets the force bit (`dirty & 1`) and whether the masked dirty bits
        // differ from a fixed pattern. When it returns false, the whole body is skipped through
        // `skipToGroupEnd` and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The modifier order matters. The clickable area wraps the full-width row, and the
            // 13/12 padding is applied inside it, so taps on the padding still count as clicks.
            Modifier rowModifier = ModifierExtensions.paddingSymmetric(ClickableHelper.clickable(15, onClick, FillModifiers.fillMaxWidth, null, false), 13.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // The row spaces its children 11 apart and centres them vertically. The policy is
            // measured in the current composer, so it must be built before the node is emitted.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(11.0F, new SharedLambda(5)), centerVertically, composer, 54);
            // The key hash, the composition-local map and the materialized modifier are all read
            // before the node is started, because they belong to the current position in the
            // composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeHelpers.INSTANCE.getClass();
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            // Emits the row's layout node. On first composition (`inserting`) a node is created
            // from the shared constructor; on later passes the existing node is reused. The
            // setters that follow must run after this step and before the children are drawn.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults.setMeasurePolicy;
            // Pushes the measure policy, the locals, the key hash and finally the modifier into
            // the node. The same setter objects are reused below for the radio box.
            ContextLookup.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Defaults.setCompositionLocalMap;
            ContextLookup.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            ContextLookup.set(setKeyHash, composer, keyHashValue);
            NodeAssertion assertion = Defaults.applyDeactivatedAssertion;
            // Runs the node assertion after the key hash is set and before the modifier is
            // applied. This is the same order used for every node in this class.
            ContextLookup.checkNode(composer, assertion);
            NodeSetter setModifier = Defaults.setModifier;
            ContextLookup.set(setModifier, composer, materialized);
            long white = Colors.WHITE;
            long badgeFontSize = Sizes.sp(15);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            RoundedCornerShape badgeShape = PaddingValuesFactory.rounded(9.0F);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The badge is clipped to a 9-radius rounded shape before its background is painted,
            // so the colour follows the rounded corners. The 9/4 padding is applied inside the
            // coloured area.
            Modifier badgeClip = Sizes.clip(modifierCompanion, badgeShape);
            RectangleShape rectangle = Shapes.RECTANGLE;
            // Badge text is always white on the caller-given `badgeColor`. Neither `badgeText` nor
            // `badgeColor` takes part in the dirty check above.
            Texts.text(badgeText, ModifierExtensions.paddingSymmetric(Backgrounds.background(badgeClip, badgeColor, rectangle), 9.0F, 4.0F), white, badgeFontSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262056);
            CompositionLocal localPalette = LocalPalette.current;
            // The name's change bits from `dirty` (`dirty & 0xe`) are forwarded to the text call,
            // together with fixed flags.
            Texts.text(name, null, ((Palette) composer.consume(localPalette)).textPrimary, Sizes.sp(14), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            // A weight-1 spacer fills the remaining width, so the radio indicator is pushed to the
            // row's end.
            Spacers.spacer(composer, new LayoutWeightModifier(1.0F, true));
            RoundedCornerShape circle = PaddingValuesFactory.ZERO;
            Modifier radioClip = Sizes.clip(modifierCompanion, circle);
            long borderColor;
            // Each branch opens its own replace group with a distinct key, so flipping `selected`
            // swaps groups cleanly instead of mismatching slots. Both branches close at the shared
            // `end(false)` below.
            if (selected) {
                composer.startReplaceGroup(-1099075218);
                borderColor = ((Palette) composer.consume(localPalette)).accent;
            } else {
                composer.startReplaceGroup(-1099074515);
                borderColor = ((Palette) composer.consume(localPalette)).border;
            }
            composer.end(false);
            // The radio ring is a 2-wide border in accent (selected) or border colour, clipped to
            // the same circle shape, with 4 padding inside it.
            Modifier radioModifier = ModifierExtensions.paddingAll(Borders.border(radioClip, 2.0F, borderColor, circle), 4.0F);
            MeasurePolicy radioPolicy = Layouts.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int radioKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap radioLocalMap = composer.currentCompositionLocalMap();
            Modifier radioMaterialized = ComposedModifiers.materialize(composer, radioModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setMeasurePolicy, composer, radioPolicy);
            ContextLookup.set(setLocalMap, composer, radioLocalMap);
            // `updateKeyHash` handles the radio box's key hash and assertion in one call,
            // replacing the three separate steps used for the outer row.
            HashUtils.updateKeyHash(radioKeyHash, composer, setKeyHash, composer, assertion);
            ContextLookup.set(setModifier, composer, radioMaterialized);
            // Only the selected state draws the filled inner dot: an accent circle with 5 padding,
            // inside the ring's own padding. The unselected branch opens an empty group so the
            // group count stays balanced.
            if (selected) {
                composer.startReplaceGroup(-626222099);
                Layouts.emptyBox(ModifierExtensions.paddingAll(Backgrounds.background(Sizes.clip(modifierCompanion, circle), ((Palette) composer.consume(localPalette)).accent, rectangle), 5.0F), composer, 0);
            } else {
                composer.startReplaceGroup(2062022527);
            }
            composer.end(false);
            // The two `end(true)` calls close the radio box node first and then the row node, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored lambda
        // captures the same arguments, so a restart redraws the row with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRestartLambda(name, badgeColor, badgeText, selected, onClick, changed);
        }
    }

    // Plan card: tier name, quota and description on the left, price and period on the right.
    public static final void planCard(Plan plan, boolean selected, Modifier modifier, Action onClick, Composer composer, int changed) {
        // Opens the card's restart group. Every node and replace group inside must be closed
        // before `endRestartGroup`.
        composer.startRestartGroup(-1540116687);
        // Compares `plan`, `selected` and the `onClick` instance against the last call. `modifier`
        // is not compared here, so it is passed through from `changed` unchanged.
        int dirty = changed | (composer.changed(plan) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillMaxWidth = FillModifiers.fillMaxWidth;
            // The outer box fills the width and holds two layers: the clickable card row, and for
            // the standard tier an overlaid badge that the box aligns to its top-end corner.
            Modifier boxModifier = modifier.then(fillMaxWidth);
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeHelpers.INSTANCE.getClass();
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults.setMeasurePolicy;
            ContextLookup.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = Defaults.setCompositionLocalMap;
            ContextLookup.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            ContextLookup.set(setKeyHash, composer, keyHashValue);
            NodeAssertion assertion = Defaults.applyDeactivatedAssertion;
            ContextLookup.checkNode(composer, assertion);
            NodeSetter setModifier = Defaults.setModifier;
            ContextLookup.set(setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Clip, background and border all use a 16-radius rounded shape, so the fill and the
            // 1.5-wide border share the same corners. The border colour is accent when selected
            // and plain border colour otherwise.
            Modifier cardClip = Sizes.clip(fillMaxWidth, PaddingValuesFactory.rounded(16.0F));
            long surface = Themes.palette(composer).surface;
            RectangleShape rectangle = Shapes.RECTANGLE;
            Modifier cardBackground = Backgrounds.background(cardClip, surface, rectangle);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1331475652);
                borderColor = Themes.palette(composer).accent;
            } else {
                composer.startReplaceGroup(-1331474949);
                borderColor = Themes.palette(composer).border;
            }
            composer.end(false);
            // The clickable covers the bordered card, and the 15/13 padding sits inside it. The
            // whole card, including its padding, selects the plan.
            Modifier cardModifier = ModifierExtensions.paddingSymmetric(ClickableHelper.clickable(15, onClick, Borders.border(cardBackground, 1.5F, borderColor, PaddingValuesFactory.rounded(16.0F)), null, false), 15.0F, 13.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // The row lays out a weight-1 text column and a price column. The weight makes the
            // text column take all the width left over by the price.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setMeasurePolicy, composer, rowPolicy);
            ContextLookup.set(setLocalMap, composer, rowLocalMap);
            HashUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, assertion);
            ContextLookup.set(setModifier, composer, rowMaterialized);
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            HorizontalAlignment start = AlignmentDefaults.start;
            VerticalArrangement top = Arrangements.top;
            // Left column: tier label, quota line and description, stacked from the top.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setMeasurePolicy, composer, columnPolicy);
            ContextLookup.set(setLocalMap, composer, columnLocalMap);
            HashUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, assertion);
            ContextLookup.set(setModifier, composer, columnMaterialized);
            String tier = plan.tier;
            int credits = plan.points;
            String tierLabel;
            // Known tier codes map to a translated label; any other code, including a null-safe
            // but unknown string, is shown as the raw tier text.
            switch (tier) {
                case "pro":
                    {
                        LocaleTable table = Localizer.TABLE;
                        tierLabel = Localizer.translate("专业");
                        break;
                    }
                case "lite":
                    {
                        LocaleTable table = Localizer.TABLE;
                        tierLabel = Localizer.translate("轻量");
                        break;
                    }
                case "trial":
                    {
                        LocaleTable table = Localizer.TABLE;
                        tierLabel = Localizer.translate("试用");
                        break;
                    }
                case "standard":
                    {
                        LocaleTable table = Localizer.TABLE;
                        tierLabel = Localizer.translate("标准");
                        break;
                    }
                default:
                    tierLabel = tier;
                    break;
            }
            Palette palette = Themes.palette(composer);
            // The three format arguments are filled in order. Example: `points` 300 gives 300, 300
            // and 150, because the third value is integer half of credits, so an odd 301 gives
            // 150.
            Object[] quotaArgs = new Object[3];
            long textPrimary = palette.textPrimary;
            long titleSize = Sizes.sp(15);
            FontWeight bold = FontWeight.BOLD;
            BigDecimal parsedPrice = null;
            Texts.text(tierLabel, null, textPrimary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            quotaArgs[0] = credits;
            quotaArgs[1] = credits;
            quotaArgs[2] = credits / 2;
            String quota = StringI18nKt.localizedFormat("%lld 积分/周期 ≈ %lld 万 tokens 或 %lld 小时语音",
                    quotaArgs, composer);
            long textSecondary = Themes.palette(composer).textSecondary;
            long smallSize = Sizes.sp(11);
            long lineHeight = Sizes.sp(14);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Quota text uses 11-size secondary text with a 14 line height, and 3 of top padding
            // only.
            Texts.text(quota, ModifierExtensions.paddingEdges(modifierCompanion, 0.0F, 3.0F, 0.0F, 0.0F, 13), textSecondary, smallSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, composer, 24624, 48, 260072);
            // Matches the tier by hash code of "pro", "lite" and "standard"
            int tierHash = tier.hashCode();
            String description;
            // Each hash match is confirmed with `equals`. A string that only collides on the hash,
            // and tiers such as `"trial"` that have no description, end with an empty description,
            // which still draws an empty text node.
            if (tierHash != 111277) {
                if (tierHash != 3322030) {
                    if (tierHash == 1312628413 && tier.equals("standard")) {
                        LocaleTable table = Localizer.TABLE;
                        description = Localizer.translate("日常执业的主流选择");
                    } else {
                        description = "";
                    }
                } else if (tier.equals("lite")) {
                    LocaleTable table = Localizer.TABLE;
                    description = Localizer.translate("偶尔督导、个案量少");
                } else {
                    description = "";
                }
            } else if (tier.equals("pro")) {
                LocaleTable table = Localizer.TABLE;
                description = Localizer.translate("高个案量 + 大量录音转写");
            } else {
                description = "";
            }
            Texts.text(description, null, Themes.palette(composer).textSecondary, Sizes.sp(11), null, null, 0L, null, null, Sizes.sp(14), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            // Closes the left column node before the price column is opened, so both become
            // siblings inside the card row.
            composer.end(true);
            // The price column aligns its children to the end, so the price and the period suffix
            // are right-aligned under each other.
            ColumnPolicy priceColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, AlignmentDefaults.end, composer, 48);
            int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap priceLocalMap = composer.currentCompositionLocalMap();
            Modifier priceMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setMeasurePolicy, composer, priceColumnPolicy);
            ContextLookup.set(setLocalMap, composer, priceLocalMap);
            HashUtils.updateKeyHash(priceKeyHash, composer, setKeyHash, composer, assertion);
            ContextLookup.set(setModifier, composer, priceMaterialized);
            String price = plan.price;
            try {
                // `looksNumeric` filters the text first, and the catch still covers strings that
                // pass the filter but that `BigDecimal` rejects. In both cases `parsedPrice` stays
                // null.
                if (NumberParser.looksNumeric(price)) {
                    parsedPrice = new BigDecimal(price);
                }
            } catch (NumberFormatException e) {
                // not a number: the raw price text is shown
            }
            if (parsedPrice != null) {
                // Drop trailing zeros so that "88.00" is shown as "88"
                BigDecimal normalized;
                // A zero price is replaced by a scale-0 zero, so that "0.00" prints as "0".
                if (parsedPrice.signum() == 0) {
                    normalized = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    // `stripTrailingZeros` can move to exponent form, but `toPlainString` below
                    // writes it back out in full. For example, "100.00" becomes 1E+2 here and
                    // "100" after formatting.
                    normalized = parsedPrice.stripTrailingZeros();
                }
                if (normalized != null) {
                    String plain = normalized.toPlainString();
                    if (plain != null) {
                        price = plain;
                    }
                }
            }
            // The currency sign is prefixed to whichever text survived: the normalized number, or
            // the raw price when parsing failed.
            Texts.text("¥".concat(price), null, Themes.palette(composer).textPrimary, Sizes.sp(19), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            int periodGroupKey;
            String periodSuffix;
            // Only a 12-month plan gets the yearly suffix; every other length, not just 1, gets
            // the monthly one. Each suffix has its own group key for the localized lookup.
            if (plan.months == 12) {
                periodGroupKey = 685990960;
                periodSuffix = "/年";
            } else {
                periodGroupKey = 685991408;
                periodSuffix = "/月";
            }
            Texts.text(HashUtils.groupedLocalized(composer, periodGroupKey, periodSuffix, composer, false), null, Themes.palette(composer).textSecondary, Sizes.sp(10), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            // Closes the price column and then the card row. The badge below is then drawn as the
            // box's second child on top of the row.
            composer.end(true);
            composer.end(true);
            // Only the standard tier gets the badge. The badge is aligned top-end with 12 of end
            // padding and has only its bottom corners rounded (8), so it hangs from the card's top
            // edge.
            if (tier.equals("standard")) {
                composer.startReplaceGroup(1675158512);
                String recommend = StringI18nKt.localized("推荐", composer);
                long white = Colors.WHITE;
                long badgeSize = Sizes.sp(10);
                Texts.text(recommend,
                        ModifierExtensions.paddingSymmetric(Backgrounds.background(Sizes.clip(ModifierExtensions.paddingEdges(boxScope.align(modifierCompanion, AlignmentDefaults.topEnd), 0.0F, 0.0F, 12.0F, 0.0F, 11),
                        new RoundedCornerShape(new CornerSize(0.0F), new CornerSize(0.0F), new CornerSize(8.0F), new CornerSize(8.0F))), Themes.palette(composer).accent, rectangle), 8.0F,
                        2.0F), white, badgeSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.end(false);
            } else {
                // An empty replace group keeps the group structure valid when the badge is absent.
                composer.startReplaceGroup(1675563403);
                composer.end(false);
            }
            // Closes the outer box node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments plus `changed`, so a restart redraws
            // the same card.
            scope.block = new RestartLambda(plan, selected, modifier, onClick, changed, 4);
        }
    }

    /**
     * Screen entry point. `onBack` is the only argument besides the composer; all other data comes
     * from flows and remembered state.
     */
    public static final void paymentScreen(Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1904504062);
        // Only the lowest two bits of `changed` decide whether the body runs or is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both flows are collected as state, so a new provider config or plan list triggers
            // recomposition of this function.
            MutableState providerConfig = AppContext2.collectAsState(ProviderStore.providerConfigState, composer);
            State plansState = AppContext2.collectAsState(SubscriptionRepository.plansFlow, composer);
            // Each remembered slot follows the same pattern: read the value, and if it is the
            // empty marker, create it once and store it. The reads must keep this order on every
            // pass, because slots are matched by position.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object context = composer.consume(LocalContext.context);
            // `activity` is null when the local context is not an Activity. It is still captured
            // by the pay handler.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object yearlyValue = composer.rememberedValue();
            if (yearlyValue == empty) {
                // Initial state: monthly period, no chosen id, "wechat" pay method, "idle" status
                // and no error. These live until this call leaves the composition.
                yearlyValue = AppContext2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(yearlyValue);
            }
            MutableState yearlyState = (MutableState) yearlyValue;
            Object selectedIdValue = composer.rememberedValue();
            if (selectedIdValue == empty) {
                selectedIdValue = AppContext2.mutableStateOf("");
                composer.updateRememberedValue(selectedIdValue);
            }
            State selectedPlanId = (MutableState) selectedIdValue;
            Object payMethodValue = composer.rememberedValue();
            if (payMethodValue == empty) {
                payMethodValue = AppContext2.mutableStateOf("wechat");
                composer.updateRememberedValue(payMethodValue);
            }
            MutableState payMethod = (MutableState) payMethodValue;
            Object payStatusValue = composer.rememberedValue();
            if (payStatusValue == empty) {
                payStatusValue = AppContext2.mutableStateOf("idle");
                composer.updateRememberedValue(payStatusValue);
            }
            MutableState payStatus = (MutableState) payStatusValue;
            Object payErrorValue = composer.rememberedValue();
            if (payErrorValue == empty) {
                payErrorValue = AppContext2.mutableStateOf(null);
                composer.updateRememberedValue(payErrorValue);
            }
            MutableState payError = (MutableState) payErrorValue;
            // Plans of the chosen billing period (12 months when yearly, else 1 month)
            Iterable allPlans = (List) plansState.getValue();
            // Builds a fresh filtered list on every recomposition; it is not remembered.
            ArrayList<Plan> periodPlans = new ArrayList<>();
            for (Object item : allPlans) {
                // Reads the yearly flag for each item. Example: with the flag false only `months
                // == 1` plans pass, so a plan with `months` 3 never appears under either setting.
                if (((Plan) item).months == (((Boolean) yearlyState.getValue()).booleanValue() ? 12 : 1)) {
                    periodPlans.add((Plan) item);
                }
            }
            // `planCount` bounds both searches below and the card loop further down.
            int planCount = periodPlans.size();
            int searchIndex = 0;
            Plan candidate;
            // A linear search for the plan whose id equals the stored id. With the initial ""
            // nothing matches unless some plan has an empty id, and `candidate` ends as null.
            do {
                if (searchIndex >= planCount) {
                    candidate = null;
                    break;
                }
                candidate = periodPlans.get(searchIndex);
                searchIndex++;
            } while (!candidate.id.equals((String) selectedPlanId.getValue()));
            Plan selectedPlan = candidate;
            // Falls back to the first plan whose tier is "standard". Example: after switching to
            // yearly, the stored id of a monthly plan is not in the yearly list, so the yearly
            // standard plan is shown as selected even though the stored id is unchanged.
            if (selectedPlan == null) {
                int standardIndex = 0;
                Plan standardPlan;
                do {
                    if (standardIndex >= planCount) {
                        standardPlan = null;
                        break;
                    }
                    standardPlan = periodPlans.get(standardIndex);
                    standardIndex++;
                } while (!standardPlan.tier.equals("standard"));
                selectedPlan = standardPlan;
                if (selectedPlan == null) {
                    // The last fallback is the first plan in the list. An empty list leaves
                    // `selectedPlan` null, which later disables the pay button and shows the
                    // generic label.
                    selectedPlan = (Plan) ListHelpers.firstOrNull(periodPlans);
                }
            }
            // The effect block is remembered once, and `Unit2.INSTANCE` as its key means the
            // launched effect starts once per entry into the composition and is not restarted on
            // recomposition.
            Object effectBlock = composer.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new SuspendBlock(2, null, 14);
                composer.updateRememberedValue(effectBlock);
            }
            EffectHelpers.launchedEffect((SuspendFunction2) effectBlock, composer, Unit2.INSTANCE);
            Registry registry = (Registry) composer.consume(LocalRegistry.current);
            // The bitwise `|` makes sure both `changedInstance` calls run on every pass, which
            // keeps the composer's slot reads in a fixed order. The observer is rebuilt when the
            // scope or registry instance changes.
            boolean observerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(registry);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new EffectLambda(registry, coroutineScope, payStatus, 13);
                composer.updateRememberedValue(observer);
            }
            // The disposable effect is keyed on the registry. Its observer captures the registry,
            // the scope and `payStatus`.
            EffectHelpers.disposableEffect(registry, (DisposableBlock) observer, composer);
            FillModifier fillMaxSize = FillModifiers.fillMaxSize;
            CompositionLocal localPalette = LocalPalette.current;
            long background = ((Palette) composer.consume(localPalette)).background;
            RectangleShape rectangle = Shapes.RECTANGLE;
            // The column fills the screen, paints the background, scrolls vertically with a
            // remembered scroll state, and insets its content by 22 horizontally inside the
            // scrolled area.
            Modifier screenModifier = ModifierExtensions.paddingSymmetricDefault(Scrolls.verticalScroll(Backgrounds.background(fillMaxSize, background, rectangle), Scrolls.rememberScrollState(composer), true), 22.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, screenModifier);
            ComposeHelpers.INSTANCE.getClass();
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults.setMeasurePolicy;
            ContextLookup.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Defaults.setCompositionLocalMap;
            ContextLookup.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            ContextLookup.set(setKeyHash, composer, keyHashValue);
            NodeAssertion assertion = Defaults.applyDeactivatedAssertion;
            ContextLookup.checkNode(composer, assertion);
            NodeSetter setModifier = Defaults.setModifier;
            ContextLookup.set(setModifier, composer, materialized);
            FillModifier fillMaxWidth = FillModifiers.fillMaxWidth;
            // The header row gets 10 of vertical padding and centres the back button and title
            // vertically.
            Modifier headerModifier = ModifierExtensions.paddingSymmetricDefault(fillMaxWidth, 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setMeasurePolicy, composer, headerPolicy);
            ContextLookup.set(setLocalMap, composer, headerLocalMap);
            HashUtils.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, assertion);
            ContextLookup.set(setModifier, composer, headerMaterialized);
            // The back icon button calls `onBack` directly.
            IconButtons.iconButton(onBack, null, false, null, null, null, ComposableSingletons.backIcon, composer, 805306374, 510);
            Texts.text(StringI18nKt.localized("充值", composer), null, ((Palette) composer.consume(localPalette)).textPrimary, Sizes.sp(17), FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the header row so the following cards become children of the scrolling
            // column.
            composer.end(true);
            // The lambda is remembered under a fixed key and captures the provider-config state,
            // so the card content recomposes when that state changes.
            Sections.card(null, ComposableLambdas.rememberLambda(635461346, new PeriodSection(providerConfig, 1), composer), composer, 48, 1);
            Sections.title(StringI18nKt.localized("选择档位（积分 / 30 天周期）", composer), composer, 0);
            // The toggle track is a muted, 12-radius rounded strip with 3 of padding. Its two
            // segments sit 3 apart and each take half the width through weight 1.
            Modifier toggleRowModifier = ModifierExtensions.paddingAll(Backgrounds.background(Sizes.clip(fillMaxWidth, PaddingValuesFactory.rounded(12.0F)), ((Palette) composer.consume(localPalette)).surfaceMuted, rectangle), 3.0F);
            RowPolicy togglePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(3.0F, new SharedLambda(5)), AlignmentDefaults.top, composer, 6);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap toggleLocalMap = composer.currentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifiers.materialize(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setMeasurePolicy, composer, togglePolicy);
            ContextLookup.set(setLocalMap, composer, toggleLocalMap);
            HashUtils.updateKeyHash(toggleKeyHash, composer, setKeyHash, composer, assertion);
            ContextLookup.set(setModifier, composer, toggleMaterialized);
            String monthlyLabel = StringI18nKt.localized("按月付费", composer);
            // The monthly segment is selected exactly when the yearly flag is false, so one of the
            // two segments is always highlighted.
            boolean monthlySelected = !(Boolean) yearlyState.getValue();
            Modifier monthlyWeight = RowWeights.weight(1.0F);
            // Both click callbacks are remembered once with no key. This works because
            // `yearlyState` is the same remembered object on every pass.
            Object monthlyClick = composer.rememberedValue();
            if (monthlyClick == empty) {
                monthlyClick = new StateCallback(yearlyState, 29);
                composer.updateRememberedValue(monthlyClick);
            }
            periodToggle(monthlyLabel, monthlySelected, monthlyWeight, (Action) monthlyClick, composer, 3072);
            String yearlyLabel = StringI18nKt.localized("按年付费 · 8 折", composer);
            boolean yearlySelected = (Boolean) yearlyState.getValue();
            Modifier yearlyWeight = RowWeights.weight(1.0F);
            Object yearlyClick = composer.rememberedValue();
            if (yearlyClick == empty) {
                yearlyClick = new ToggleCallback(yearlyState, 0);
                composer.updateRememberedValue(yearlyClick);
            }
            periodToggle(yearlyLabel, yearlySelected, yearlyWeight, (Action) yearlyClick, composer, 3072);
            composer.end(true);
            // Wraps the card loop in one replace group, so a change in the number of plans only
            // changes the contents of this group.
            composer.startReplaceGroup(-653190290);
            int cardIndex = 0;
            EmptyModifier modifierCompanion;
            while (true) {
                modifierCompanion = EmptyModifier.INSTANCE;
                if (cardIndex >= planCount) {
                    break;
                }
                Plan plan = periodPlans.get(cardIndex);
                cardIndex++;
                // With no selected plan the comparison is against null, so no card is highlighted.
                boolean isSelected = plan.id.equals(selectedPlan != null ? selectedPlan.id : null);
                Modifier cardModifier = ModifierExtensions.paddingEdges(modifierCompanion, 0.0F, 9.0F, 0.0F, 0.0F, 13);
                // Each card's click callback is rebuilt only when that plan instance changes. It
                // captures the plan and the selected-id state, and is stored in the next
                // remembered slot for this loop pass.
                boolean planChanged = composer.changedInstance(plan);
                Object selectPlan = composer.rememberedValue();
                if (planChanged || selectPlan == empty) {
                    selectPlan = new PairCallback(9, plan, selectedPlanId);
                    composer.updateRememberedValue(selectPlan);
                }
                // The card is given a 9 top margin. The fixed `changed` value of 384 is passed in
                // place of per-card change bits.
                planCard(plan, isSelected, cardModifier, (Action) selectPlan, composer, 384);
            }
            composer.end(false);
            Sections.title(StringI18nKt.localized("支付方式", composer), composer, 0);
            // The pay-method card content captures the `payMethod` state, which is passed on to
            // the pay handler.
            Sections.card(null, ComposableLambdas.rememberLambda(-1872722663, new SettingsSwitchContent((Query) payMethod, 7), composer), composer, 48, 1);
            String payLabel;
            // When a plan is selected, the label is formatted with the raw `price` string prefixed
            // by the currency sign. Otherwise the label is left null for the fallback below.
            if (selectedPlan == null) {
                composer.startReplaceGroup(1226481510);
                composer.end(false);
                payLabel = null;
            } else {
                composer.startReplaceGroup(1226481511);
                payLabel = StringI18nKt.localizedFormat("%@ 支付", new Object[]{"¥".concat(selectedPlan.price)}, composer);
                composer.end(false);
            }
            // The fallback label is looked up under its own group key; the non-null path opens an
            // empty group instead.
            if (payLabel == null) {
                payLabel = HashUtils.groupedLocalized(composer, -653171520, "充值", composer, false);
            } else {
                composer.startReplaceGroup(-653173039);
                composer.end(false);
            }
            FillModifier buttonFill = FillModifiers.fillMaxWidth;
            // The button is full width, with 16 of top margin and a 16-radius clip that the
            // background follows.
            Modifier buttonClip = Sizes.clip(ModifierExtensions.paddingEdges(buttonFill, 0.0F, 16.0F, 0.0F, 0.0F, 13), PaddingValuesFactory.rounded(16.0F));
            long buttonColor;
            // The button is accent-coloured only when no payment is in progress and a plan exists;
            // otherwise it uses the muted colour. The same condition drives `canPay` below.
            if (!Checks.areEqual((String) payStatus.getValue(), "working") && selectedPlan != null) {
                composer.startReplaceGroup(-653162883);
                buttonColor = ((Palette) composer.consume(LocalPalette.current)).accent;
            } else {
                composer.startReplaceGroup(-653163680);
                buttonColor = ((Palette) composer.consume(LocalPalette.current)).surfaceMuted;
            }
            composer.end(false);
            Modifier buttonBackground = Backgrounds.background(buttonClip, buttonColor, rectangle);
            boolean canPay;
            if (!Checks.areEqual((String) payStatus.getValue(), "working") && selectedPlan != null) {
                canPay = true;
            } else {
                canPay = false;
            }
            // The handler is rebuilt when the selected plan, the activity or the scope instance
            // changes. `payStatus`, `payError` and `payMethod` are remembered state objects that
            // stay the same, so they do not need keys.
            boolean handlerChanged = composer.changedInstance(selectedPlan) | composer.changedInstance(activity) | composer.changedInstance(coroutineScope);
            Object payClick = composer.rememberedValue();
            if (handlerChanged || payClick == empty) {
                payClick = new PayClickHandler(selectedPlan, activity, coroutineScope, payStatus, payError, payMethod);
                composer.updateRememberedValue(payClick);
            }
            // The clickable's enabled flag is `canPay`, so taps are ignored while working or when
            // no plan exists. The 15 padding sits inside the click area.
            Modifier buttonModifier = ModifierExtensions.paddingAll(ClickableHelper.clickable(14, (Action) payClick, buttonBackground, null, canPay), 15.0F);
            // The button box centres its single child, either the spinner or the label.
            MeasurePolicy buttonPolicy = Layouts.boxMeasurePolicy(AlignmentDefaults.center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
            ComposeHelpers.INSTANCE.getClass();
            NodeFactory buttonConstructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(Defaults.setMeasurePolicy, composer, buttonPolicy);
            ContextLookup.set(Defaults.setCompositionLocalMap, composer, buttonLocalMap);
            Integer buttonKeyHashValue = buttonKeyHash;
            ContextLookup.set(Defaults.setCompositeKeyHash, composer, buttonKeyHashValue);
            ContextLookup.checkNode(composer, Defaults.applyDeactivatedAssertion);
            ContextLookup.set(Defaults.setModifier, composer, buttonMaterialized);
            // While the status is "working", a 2-padded accent spinner replaces the label, so the
            // button shows progress instead of text.
            if (Checks.areEqual((String) payStatus.getValue(), "working")) {
                composer.startReplaceGroup(1083523630);
                long progressColor = ((Palette) composer.consume(LocalPalette.current)).accent;
                ProgressIndicators.circularProgress(ModifierExtensions.paddingAll(modifierCompanion, 2.0F), progressColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1083631634);
                long labelColor;
                // With no plan, the label uses secondary text colour to match the muted button;
                // otherwise it is white on the accent colour.
                if (selectedPlan == null) {
                    composer.startReplaceGroup(1004789378);
                    labelColor = ((Palette) composer.consume(LocalPalette.current)).textSecondary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1004789891);
                    composer.end(false);
                    labelColor = Colors.WHITE;
                }
                Texts.text(payLabel, null, labelColor, Sizes.sp(15), FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.end(false);
            }
            // Closes the button box node.
            composer.end(true);
            composer.startReplaceGroup(1227603370);
            composer.end(false);
            // The "done" status adds a success banner: full width, 12 of top margin, 12-radius
            // clip, success background, and 12 of inner padding.
            if (Checks.areEqual((String) payStatus.getValue(), "done")) {
                composer.startReplaceGroup(1227682017);
                String successText = StringI18nKt.localized("✅ 支付成功，已到账（有效期顺延叠加）",
                        composer);
                CompositionLocal successLocal = LocalPalette.current;
                long successColor = ((Palette) composer.consume(successLocal)).successText;
                long successSize = Sizes.sp(13);
                FontWeight medium = FontWeight.MEDIUM;
                Texts.text(successText,
                        ModifierExtensions.paddingAll(Backgrounds.background(Sizes.clip(ModifierExtensions.paddingEdges(buttonFill, 0.0F, 12.0F, 0.0F, 0.0F, 13), PaddingValuesFactory.rounded(12.0F)), ((Palette) composer.consume(successLocal)).successBackground, rectangle),
                        12.0F), successColor, successSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1228038858);
                composer.end(false);
            }
            // Any non-null error text is shown in an error banner with the same shape. It is
            // independent of the status, so a success banner and an error banner can appear
            // together.
            String errorText = (String) payError.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(1228068524);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1228068525);
                CompositionLocal errorLocal = LocalPalette.current;
                long errorColor = ((Palette) composer.consume(errorLocal)).errorText;
                long errorSize = Sizes.sp(12);
                Texts.text(errorText,
                        ModifierExtensions.paddingAll(Backgrounds.background(Sizes.clip(ModifierExtensions.paddingEdges(buttonFill, 0.0F, 12.0F, 0.0F, 0.0F, 13), PaddingValuesFactory.rounded(12.0F)), ((Palette) composer.consume(errorLocal)).errorBackground, rectangle),
                        12.0F), errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.end(false);
            }
            // The fixed purchase notice is always drawn at the end, with 12 top and 20 bottom
            // padding and 4 of extra horizontal inset.
            String notice = StringI18nKt.localized("单次购买，非自动续费；积分按 30 天周期滚动重置、不累计。多次购买到期时间顺延叠加；升档的新档位从当前订阅到期后生效，本周期仍按当前档配额。到期后平台云 API 停用，本机档案与自带 Key（BYOK）不受影响。支付即视为同意《服务协议》与《隐私政策》。虚拟服务到账后不支持退款，如有问题请联系客服 support@vendor.example。",
                    composer);
            long noticeColor = ((Palette) composer.consume(LocalPalette.current)).textSecondary;
            long noticeSize = Sizes.sp(10);
            long noticeLineHeight = Sizes.sp(14);
            Texts.text(notice, ModifierExtensions.paddingEdges(ModifierExtensions.paddingSymmetricDefault(modifierCompanion, 4.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 20.0F, 5), noticeColor, noticeSize, null, null, 0L, null, null,
                    noticeLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            // Closes the scrolling column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries `changed` and `onBack`, so the screen can be recomposed
            // on its own.
            scope.block = new IntRestartLambda(changed, 8, onBack);
        }
    }

    // Segment of the monthly/yearly switch.
    public static final void periodToggle(String label, boolean selected, Modifier modifier, Action onClick, Composer composer, int changed) {
        // Opens the segment's restart group; it is closed by `endRestartGroup` below.
        composer.startRestartGroup(1280259595);
        // Compares `label`, `selected` and `modifier`. The `onClick` argument is not compared
        // here; it only enters through the caller's `changed` bits.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier (a row weight in `paymentScreen`) comes first, then the
            // 9-radius clip, so the weight and the rounding both apply to the segment.
            Modifier clipped = Sizes.clip(modifier, PaddingValuesFactory.rounded(9.0F));
            long background;
            // A selected segment gets the surface colour as its background. An unselected one
            // stays transparent, so the muted track shows through.
            if (selected) {
                composer.startReplaceGroup(1968830386);
                background = ((Palette) composer.consume(LocalPalette.current)).surface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1968830998);
                composer.end(false);
                background = Colors.TRANSPARENT;
            }
            // The order is clip, background, clickable, then 8 of vertical padding. The padding is
            // inside both the coloured area and the tap target.
            Modifier toggleModifier = ModifierExtensions.paddingSymmetricDefault(ClickableHelper.clickable(15, onClick, Backgrounds.background(clipped, background, Shapes.RECTANGLE), null, false), 0.0F, 8.0F, 1);
            // The box centres the label inside the segment.
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(AlignmentDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, toggleModifier);
            ComposeHelpers.INSTANCE.getClass();
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(Defaults.setMeasurePolicy, composer, boxPolicy);
            ContextLookup.set(Defaults.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ContextLookup.set(Defaults.setCompositeKeyHash, composer, keyHashValue);
            ContextLookup.checkNode(composer, Defaults.applyDeactivatedAssertion);
            ContextLookup.set(Defaults.setModifier, composer, materialized);
            long textColor;
            // Text colour follows selection: primary when selected, secondary otherwise. Each
            // branch opens its own replace group, and both close at the shared `end(false)`.
            if (selected) {
                composer.startReplaceGroup(1987335156);
                textColor = ((Palette) composer.consume(LocalPalette.current)).textPrimary;
            } else {
                composer.startReplaceGroup(1987335797);
                textColor = ((Palette) composer.consume(LocalPalette.current)).textSecondary;
            }
            composer.end(false);
            // The label's change bits (`dirty & 0xe`) are forwarded to the text call.
            Texts.text(label, null, textColor, Sizes.sp(13), FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000,
                    0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments, so a restart redraws the same
            // segment.
            scope.block = new RestartLambda(label, selected, modifier, onClick, changed, 3);
        }
    }

    // Builds a multipart "form-data" part with a Content-Disposition header.
    public static FormPart createFormDataPart(String name, String filename, PartBody body) {
        // Builds the Content-Disposition value: the `name` parameter always comes first, and the
        // `filename` parameter is appended only when it is non-null.
        StringBuilder builder = new StringBuilder();
        builder.append("form-data; name=");
        ContentType formType = MultipartForms.FORM_TYPE;
        // `appendQuoted` writes the name into the builder; the filename below is written the same
        // way.
        QuotedStrings.appendQuoted(builder, name);
        if (filename != null) {
            builder.append("; filename=");
            QuotedStrings.appendQuoted(builder, filename);
        }
        String disposition = builder.toString();
        ArrayList<String> headerValues = new ArrayList<>(20);
        // The header name is checked before it is added. The value is trimmed before it is stored.
        HeaderChecks.checkName("Content-Disposition");
        headerValues.add("Content-Disposition");
        headerValues.add(StringHelpers.trim(disposition).toString());
        // The header list is built from alternating name and value entries; here it holds exactly
        // one pair.
        HeaderList headers = new HeaderList(headerValues.toArray(new String[0]));
        // A part may not declare Content-Type or Content-Length itself. If either is present,
        // `SharedLambda.fail` is called and null is returned.
        if (headers.get("Content-Type") == null) {
            if (headers.get("Content-Length") == null) {
                return new FormPart(headers, body);
            }
            SharedLambda.fail("Unexpected header: Content-Length");
            return null;
        }
        SharedLambda.fail("Unexpected header: Content-Type");
        return null;
    }
}
