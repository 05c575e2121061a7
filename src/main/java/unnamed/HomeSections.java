/*
 * Emits screen content through a low-level composer: homeContent lays out a scrolling column with
 * a header, a bordered group of three titledCard rows, an optional hint row and two actions, and
 * titledCard draws an icon beside a title and body. Every layout node follows the same sequence:
 * read the key hash, local scope and materialized modifier, call startNode, then createNode or
 * useNode, then the setters, and each startNode is balanced by endGroup(true). Both composables
 * fold their inputs' change state into the flags to choose between running and skipping. Both then
 * attach an update object to the restart scope so they can run again with their original
 * arguments. alignToStep is a standalone integer helper for stepping toward an origin.
 */
package unnamed;

public abstract class HomeSections {
   /**
    * isHowto selects the primary button's label and click target and hides the hint; the
    * getClass() calls enforce that the three actions are non-null.
    */
   public static final void homeContent(final boolean isHowto, final Action goCreate, final Action goSettings, final Action goHome, UiComposer composer, final int changedFlags) {
      goCreate.getClass();
      goSettings.getClass();
      goHome.getClass();
      composer.startRestartGroup(-30295689);
      // Only goCreate is compared, by instance; the other parameters' change bits come from the
      // caller's changedFlags alone.
      int i = changedFlags |  (composer.changedInstance(goCreate) ? 32 : 16);
      // The mask 1171 covers bits 0, 1, 4, 7 and 10, and 1170 is the skip pattern: caller flags
      // 1154 with goCreate unchanged give 1154 | 16 = 1170, while a changed goCreate gives 1186
      // and the body runs.
      if (composer.shouldExecute(i & 1,  (i & 1171) != 1170)) {
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         long background = AppTheme.colors(composer).background;
         OutlineShape rectangle = OutlineShapes.rectangle;
         // Built innermost first: fillMaxSize, then the background, then scrolling with remembered
         // state, then a symmetric padding of 24 and 0, then an outer padding of 0, 56, 0 and 30.
         UiModifier screenModifier = Paddings.padding(Paddings.paddingSymmetric(Scrolling.scroll(Backgrounds.background(fillMaxSize, background, rectangle), Scrolling.rememberState(composer), true), 24.0F, 0.0F, 2), 0.0F, 56.0F, 0.0F, 30.0F, 5);
         HorizontalAlignment columnStart = Alignments.columnStart;
         VerticalArrangement top = Arrangements.top;
         // The screen column stacks its sections from the top with start alignment.
         ColumnMeasurePolicy columnPolicy = RowColumnPolicy.measurePolicy(top, columnStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalScope localScope = composer.currentLocalScope();
         UiModifier modifier = ModifierMaterializer.materialize(composer, screenModifier);
         UiNode.Companion.getClass();
         ConstructorLambda constructor = Defaults.constructor;
         composer.startNode();
         // First composition creates the node; recomposition reuses the existing one.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdateFunction measurePolicySetter = Defaults.measurePolicySetter;
         ComposeUtils.set(measurePolicySetter, composer, columnPolicy);
         NodeUpdateFunction localScopeSetter = Defaults.localScopeSetter;
         ComposeUtils.set(localScopeSetter, composer, localScope);
         Integer num = keyHash;
         NodeUpdateFunction keyHashSetter = Defaults.keyHashSetter;
         ComposeUtils.set(keyHashSetter, composer, num);
         NodeAction attachAction = Defaults.attachAction;
         // The order measure policy, local scope, key hash, attach action, modifier repeats for
         // every node below, with ComposeHelpers.setKeyHash covering the middle two steps.
         ComposeUtils.setDefault(composer, attachAction);
         NodeUpdateFunction modifierSetter = Defaults.modifierSetter;
         ComposeUtils.set(modifierSetter, composer, modifier);
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         // The header column fills the width and centres its children.
         ColumnMeasurePolicy headerPolicy = RowColumnPolicy.measurePolicy(top, Alignments.columnCenter, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalScope headerScope = composer.currentLocalScope();
         UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(measurePolicySetter, composer, headerPolicy);
         ComposeUtils.set(localScopeSetter, composer, headerScope);
         ComposeHelpers.setKeyHash(headerKeyHash, composer, keyHashSetter, composer, attachAction);
         ComposeUtils.set(modifierSetter, composer, headerModifier);
         long iconSize = UiUnits.sp(46);
         FontStyleValue medium = FontStyleValue.medium;
         // The header shows a fixed glyph in the accent color at 46sp, then the title at 32sp
         // bold, then a localized tagline at 14sp in the secondary color.
         TextComposables.Text("◎", null, AppTheme.colors(composer).accent, iconSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,  1597446, 0, 262058);
         long titleSize = UiUnits.sp(32);
         FontStyleValue bold = FontStyleValue.bold;
         long titleColor = AppTheme.colors(composer).textPrimary;
         EmptyModifier chain = EmptyModifier.INSTANCE;
         TextComposables.Text("MindHarbor", Paddings.padding(chain, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,  1597494, 0, 262056);
         String e = StringResources.localize("换个透镜，看见盲区", composer);
         long d = UiUnits.sp(14);
         long taglineColor = AppTheme.colors(composer).textSecondary;
         TextComposables.Text(e, Paddings.padding(chain, 0.0F, 4.0F, 0.0F, 0.0F, 13), taglineColor, d, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,  24624, 0, 262120);
         // Closes the header column so the card group opens as its sibling.
         composer.endGroup(true);
         // Read from the inside out: top margin 26, a 14-unit shadow of black at alpha 0.06 on a
         // 20-radius rounded shape, a clip to that shape so the surface background is rounded, a
         // 1-unit border in the theme border color, then 20 of inner padding.
         UiModifier cardsModifier = Paddings.paddingAll(Borders.border(Backgrounds.background(UiUnits.clip(Shadows.shadow(Paddings.padding(chain, 0.0F, 26.0F, 0.0F, 0.0F, 13), 14.0F,  CornerShapes.rounded(20.0F),  ColorValues.withAlpha(0.06F, ColorValues.black), 12),  CornerShapes.rounded(20.0F)), AppTheme.colors(composer).surface, rectangle), 1.0F,  AppTheme.colors(composer).border,  CornerShapes.rounded(20.0F)), 20.0F);
         // Cards are spaced 16 apart.
         ColumnMeasurePolicy cardsPolicy = RowColumnPolicy.measurePolicy(new SpacedArrangement(16.0F, new CoroutineUtil(5)), columnStart, composer, 6);
         int cardsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalScope localScope2 = composer.currentLocalScope();
         UiModifier cardsMaterialized = ModifierMaterializer.materialize(composer, cardsModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(measurePolicySetter, composer, cardsPolicy);
         ComposeUtils.set(localScopeSetter, composer, localScope2);
         ComposeHelpers.setKeyHash(cardsKeyHash, composer, keyHashSetter, composer, attachAction);
         ComposeUtils.set(modifierSetter, composer, cardsMaterialized);
         // Each card gets flags 6 and localized strings, and decides on its own whether to
         // recompose.
         titledCard("💬",  StringResources.localize("和 AI 督导师聊个案", composer), StringResources.localize("拍照、录音、PDF 收进档案，聊着聊着个案卡就建好了——化名由 AI 起。", composer), composer,  6);
         titledCard("🛡",  StringResources.localize("档案只存这台设备的加密空间", composer), StringResources.localize("不注册可用全部本机功能；你的数据不出设备，我们也无法访问。", composer), composer,  6);
         titledCard("📄",  StringResources.localize("产出自动脱敏，可放心分享", composer), StringResources.localize("督导准备单、SOAP、评估报告全是化名版，可存图可导出 PDF。", composer), composer,  6);
         composer.endGroup(true);
         // The hint appears only when isHowto is false; the other branch opens an empty replace
         // group under a different key so the group layout stays consistent.
         if (!isHowto) {
            composer.startReplaceGroup(2048701203);
            UiModifier hintModifier = Paddings.padding(chain, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy hintPolicy = RowPolicy.measurePolicy(new SpacedArrangement(10.0F, new CoroutineUtil(5)), Alignments.rowAlignment, composer, 6);
            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope hintScope = composer.currentLocalScope();
            UiModifier hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(measurePolicySetter, composer, hintPolicy);
            ComposeUtils.set(localScopeSetter, composer, hintScope);
            ComposeHelpers.setKeyHash(hintKeyHash, composer, keyHashSetter, composer, attachAction);
            ComposeUtils.set(modifierSetter, composer, hintMaterialized);
            TextComposables.Text("⚡", null, 0L, UiUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,  24582, 0, 262126);
            String hint = StringResources.localize("开始前：到「我的 → AI 引擎」选一个渠道——自带 Key 免费直连，或登录用平台云。", composer);
            long hintSize = UiUnits.sp(12);
            TextComposables.Text(hint, null, AppTheme.colors(composer).textSecondary, hintSize, null, null, 0L, null, null, UiUnits.sp(17), 0, false, 0, 0, null, composer,  24576, 48, 260074);
            // The first endGroup closes the hint row node, the second the replace group around it.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2049052929);
            composer.endGroup(false);
         }

         // Trace: isHowto true picks key -488088019 with the first label, false picks -488087440
         // with the second; both go to ComposeHelpers.stringInGroup.
         int groupKey;
         String label;
         if (isHowto) {
            groupKey = -488088019;
            label = "新建我的个案";
         } else {
            groupKey = -488087440;
            label = "先配置 AI 引擎";
         }

         String k = ComposeHelpers.stringInGroup(composer, groupKey, label, composer, false);
         long fontSize = UiUnits.sp(15);
         long color = ColorValues.white;
         // The same isHowto switch routes clicks to goCreate or goSettings. The text itself is the
         // button: full width, top margin 24, a shadow tinted with the accent at alpha 0.32,
         // clipped to radius 15, a brush background and padding of 14, with white 15sp medium
         // text.
         TextComposables.Text(k,
               Paddings.paddingSymmetric(Clickables.clickable(15, isHowto ? goCreate : goSettings,
               Backgrounds.backgroundBrush(UiUnits.clip(Shadows.shadow(Paddings.padding(chain, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(fillMaxWidth), 12.0F, CornerShapes.rounded(15.0F),
               ColorValues.withAlpha(0.32F, AppTheme.colors(composer).accent), 12), CornerShapes.rounded(15.0F)), AppTheme.buttonBrush(composer), null, 6), null, false), 0.0F, 14.0F, 1),
               color, fontSize, medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,  1597824, 0, 261032);
         // goHome is bound to a text button below, using the shared label content.
         Buttons.textButton(goHome, Paddings.padding(fillMaxWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null, ComposableContents.textButtonLabel, composer, 805306422, 508);
         // Closes the outer screen column.
         composer.endGroup(true);
      } else {
         // When skipped, nothing is emitted and the existing group is kept.
         composer.skipToGroupEnd();
      }

      // A non-null record receives a HomeContentUpdate holding the original arguments and the
      // caller's changedFlags, not the locally combined value.
      ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.content = new HomeContentUpdate(isHowto, goCreate, goSettings, goHome, changedFlags);
      }
   }

   /**
    * Emits a row with a 30-wide icon and a column of title and body; icon is not compared, so its
    * change state comes only from changedFlags.
    */
   public static final void titledCard(final String icon, final String title, final String body, UiComposer composer, final int changedFlags) {
      composer.startRestartGroup(-1523563455);
      // A changed title adds 32 and an unchanged one 16; a changed body adds 256 and an unchanged
      // one 128.
      int i = changedFlags | ( composer.changed(title) ? 32 : 16) | ( composer.changed(body) ? 256 : 128);
      // Skip needs the masked bits to equal 146: changedFlags 2 with both strings unchanged gives
      // 2 | 16 | 128 = 146, while a changed body gives 274 and the body runs.
      if (composer.shouldExecute(i & 1,  (i & 147) != 146)) {
         // Icon and text column sit 12 apart.
         RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(new SpacedArrangement(12.0F,  new CoroutineUtil(5)), Alignments.rowAlignment, composer,  6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalScope localScope = composer.currentLocalScope();
         EmptyModifier chain = EmptyModifier.INSTANCE;
         UiModifier modifier = ModifierMaterializer.materialize(composer, chain);
         UiNode.Companion.getClass();
         ConstructorLambda constructor = Defaults.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdateFunction measurePolicySetter = Defaults.measurePolicySetter;
         ComposeUtils.set(measurePolicySetter, composer, rowPolicy);
         NodeUpdateFunction localScopeSetter = Defaults.localScopeSetter;
         ComposeUtils.set(localScopeSetter, composer, localScope);
         Integer num = keyHash;
         NodeUpdateFunction keyHashSetter = Defaults.keyHashSetter;
         ComposeUtils.set(keyHashSetter, composer, num);
         NodeAction attachAction = Defaults.attachAction;
         ComposeUtils.setDefault(composer, attachAction);
         NodeUpdateFunction modifierSetter = Defaults.modifierSetter;
         ComposeUtils.set(modifierSetter, composer, modifier);
         long iconSize = UiUnits.sp(18);
         TextComposables.Text(icon, SizeModifiers.width(chain, 30.0F), 0L, iconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,  24630, 0, 262124);
         ColumnMeasurePolicy measurePolicy = RowColumnPolicy.measurePolicy(Arrangements.top, Alignments.columnStart, composer,  0);
         int hash = Long.hashCode(composer.compoundKeyHash);
         LocalScope localScope2 = composer.currentLocalScope();
         UiModifier modifier2 = ModifierMaterializer.materialize(composer, chain);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(measurePolicySetter, composer, measurePolicy);
         ComposeUtils.set(localScopeSetter, composer, localScope2);
         ComposeHelpers.setKeyHash(hash, composer, keyHashSetter, composer, attachAction);
         ComposeUtils.set(modifierSetter, composer, modifier2);
         long titleSize = UiUnits.sp(14);
         FontStyleValue medium = FontStyleValue.medium;
         // Colors are resolved from the local colors key on the composer rather than through
         // AppTheme.colors.
         LocalKey colorsKey = ColorsHolder.localColors;
         // i >> 3 & 14 moves the title's change bits into Text's first-parameter slot: a changed
         // title's 32 becomes 4, an unchanged 16 becomes 2.
         TextComposables.Text(title, null, ((ColorSet)composer.resolve(colorsKey)).textPrimary, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i >> 3 & 14 |  1597440, 0, 262058);
         long bodySize = UiUnits.sp(12);
         long bodyColor = ((ColorSet)composer.resolve(colorsKey)).textSecondary;
         long lineHeight = UiUnits.sp(17);
         // Likewise i >> 6 & 14 turns the body's 256 into 4 or its 128 into 2.
         TextComposables.Text(body, Paddings.padding(chain, 0.0F, 3.0F, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, i >> 6 & 14 |  24624, 48, 260072);
         // The first endGroup closes the text column, the second the row.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null record receives a TitledCardUpdate carrying the original changedFlags and the
      // three strings.
      ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.content = new TitledCardUpdate(changedFlags, 14, icon, title, body);
      }
   }

   /**
    * Returns the value between index and origin that is nearest origin and congruent to index
    * modulo the step's size. A positive step applies when index is below origin and a negative
    * step when index is above it; every other case returns origin itself.
    */
   public static final int alignToStep(int index, int origin, int step) {
      // Inside this branch step >= 0 holds only for step exactly 0.
      if (step <= 0) {
         if (step >= 0) {
            // Zero is reported through CoroutineUtil.fail; the return of 0 is reached only if that
            // call returns.
            CoroutineUtil.fail("Step is zero.");
            return 0;
         } else if (index > origin) {
            int absStep = -step;
            // Java's % keeps the dividend's sign, so each remainder is shifted into the range 0 to
            // absStep - 1 before use.
            int diff = index % absStep;
            if (diff < 0) {
               diff += absStep;
            }
            int originRemainder = origin % absStep;
            if (originRemainder < 0) {
               originRemainder += absStep;
            }
            int remainder = (diff - originRemainder) % absStep;
            if (remainder < 0) {
               remainder += absStep;
            }
            // Example: index 10, origin 3, step -4: 10 mod 4 is 2, 3 mod 4 is 3, (2 - 3) mod 4 is
            // 3, giving 6, the first value at or above 3 congruent to 10.
            return origin + remainder;
         } else {
            return origin;
         }
      } else if (index < origin) {
         int originRemainder = origin % step;
         if (originRemainder < 0) {
            originRemainder += step;
         }
         int diff = index % step;
         if (diff < 0) {
            diff += step;
         }
         int remainder = (originRemainder - diff) % step;
         if (remainder < 0) {
            remainder += step;
         }
         // Example: index 3, origin 10, step 4: 10 mod 4 is 2, 3 mod 4 is 3, (2 - 3) mod 4 is 3,
         // giving 7, the last value at or below 10 congruent to 3.
         return origin - remainder;
      } else {
         return origin;
      }
   }
}
