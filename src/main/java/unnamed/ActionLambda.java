/*
 * Packs many small UI callbacks into one class: the integer switchId picks the behaviour, and the
 * same instance answers its two entry points differently. invoke() with no arguments runs the
 * click actions for ids 4, 5, 6 and 8, casting the objects captured in first, second and third,
 * and does nothing for any other id. invoke(composer, changed) builds a composable body for ids 0
 * to 28, plus a fallback for every other id, mostly by handing one string resource to
 * AlertDialog.show. Each body is skipped when the composer declines the work, and both methods
 * return Unit2.INSTANCE.
 */
package unnamed;

/**
 * The interfaces supply the two invoke signatures used below, and which one a caller reaches
 * decides how switchId is read. For example, id 4 runs the captured Action2 through invoke() but
 * shows a text through invoke(composer, changed).
 */
public final class ActionLambda implements SuspendFunction2, Action, gv0 {
    /**
     * Selects the branch in both invoke methods and is never range-checked, so an id outside 0 to
     * 28 reaches the default branch of invoke(composer, changed) and does nothing in invoke().
     */
    public final int switchId;

    /**
     * Leaves first, second and third null, so an instance made here suits only the composable
     * branches; invoke() with id 4, 5, 6 or 8 would dereference a null capture.
     */
    public ActionLambda(int switchId) {
        this.switchId = switchId;
    }

    /** The case detail screen's click actions over three captures: 4 opens a report, 5 undoes the last summary update, 8 opens a prep sheet. */
    public Object first, second, third;

    /** 6: the integration screen's "chat with AI" line; first is its open-chat handler. */
    public ActionLambda(Object first, int switchId) {
        // Chains to the four-argument constructor with second and third null; case 6 of invoke()
        // reads only first, so those nulls are never touched there.
        this(first, null, null, switchId);
    }

    public ActionLambda(Object first, Object second, Object third, int switchId) {
        // Delegates to the id-only constructor, which Java requires as the first statement, and
        // then stores the captures that invoke() casts back per id.
        this(switchId);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Each case casts the captures to the types its creator must have supplied; a mismatch
        // ends in a ClassCastException rather than a skipped action.
        switch (this.switchId) {
            // Hands the Action2 in first the current value of the state in third plus the raw
            // second capture, so the action sees the state as of the click, not as of
            // construction.
            case 4:
                ((Action2) first).invoke(((SnapshotStateWrapper) third).getValue(), second);
                break;
            // Calls the Function0 in first and ignores the other two captures.
            case 6:
                ((kotlin.jvm.functions.Function0) first).invoke();
                break;
            // second must be a PrepSheetData; its sheet and id go to the Action3 in first, after
            // the current value held by the state in third.
            case 8:
                ((Action3) first).invoke(((SnapshotStateWrapper) third).getValue(), ((PrepSheetData) second).sheet, ((PrepSheetData) second).id);
                break;
            case 5: {
                // The summary card's undo: the conceptualisation before the last update comes back.
                CaseDatabase database = (CaseDatabase) third;
                SnapshotStateWrapper caseState = (SnapshotStateWrapper) second;
                // The undo itself happens inside the block passed to runInBackground along with
                // the scope held in first.
                CaseDetailJobs.runInBackground((CoroutineScope) first, null, () -> {
                    // Reloads the case by the id of the state's current value, so the undo works
                    // on the stored record rather than on the copy sitting in the state.
                    CaseContext stored = database.getCase(((CaseContext) caseState.getValue()).id);
                    // A missing case or a missing previous concept leaves both the record and the
                    // state untouched. Example: after one undo conceptPrev is null, so a second
                    // tap falls through here.
                    if (stored != null && stored.conceptPrev != null) {
                        stored.concept = stored.conceptPrev;
                        // Clearing conceptPrev keeps a single level of undo, because the restored
                        // concept has no earlier version to return to.
                        stored.conceptPrev = null;
                        // The record goes to touchCase only after both fields are swapped, so it
                        // is handed over in its restored form.
                        database.touchCase(stored);
                        // Putting the reloaded record into the state lets anything reading
                        // caseState see the restored concept.
                        caseState.setValue(stored);
                    }
                });
                break;
            }
            default:
                break;
        }
        // Every id, including those with no click action, returns the same Unit value.
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldExecute receives the low bit of changed and whether its low two bits
                // differ from 2. For changed = 2 these are 0 and false; for changed = 3 they are 1
                // and true. When it declines, the else branch calls skipToGroupEnding instead of
                // drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same check-then-draw-or-skip shape repeats in every case below; only the
                    // string resource and the arguments to the show call differ.
                    AlertDialog.show(IntegrationConfigKt.stringResource("开启自动备份", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 1 and 2 are identical: a back item built from the app context, the
                    // localized back label and the palette's primary colour, read from
                    // LocalPalette during composition.
                    NavigationBar.show(AppContext2.context(), IntegrationConfigKt.stringResource("返回", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavigationBar.show(AppContext2.context(), IntegrationConfigKt.stringResource("返回", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the prep-sheet deletion warning with no colour or size, unlike the
                    // destructive labels that follow.
                    AlertDialog.show(IntegrationConfigKt.stringResource("准备单记录、档案里的报告版与会话里的报告卡会一起删除，督导问答保留。删除后无法恢复。", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Destructive labels such as this one pass the palette's error colour as the
                    // third argument; their trailing integer is 262138 rather than the 262142 seen
                    // where that slot is 0L.
                    AlertDialog.show(IntegrationConfigKt.stringResource("撤档（删除全部相关内容）", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("导出完成", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("删除准备单", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("删除报告", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("查看原件", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("编辑条目", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("导出个案档案", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Longer explanatory texts pass the primary colour with two Dimens.dp sizes,
                    // 13 and 19; those calls also change the two integers before the last one to
                    // 24576 and 48.
                    AlertDialog.show(IntegrationConfigKt.stringResource("将导出：个案简报、时间线、督导沉淀与报告，全部化名版。材料原件与脱敏对照表不随包导出。", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).primary, Dimens.dp(13), null, null, 0L, null, null, Dimens.dp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Search placeholder in the secondary colour at size 15.
                    AlertDialog.show(IntegrationConfigKt.stringResource("搜索化名、标签或关键词…", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).secondary, Dimens.dp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("删除个案", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("导入示例个案？", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same sizing as case 11; the counts in this demo text are fixed in
                    // the string, not read from any sample data.
                    AlertDialog.show(IntegrationConfigKt.stringResource("示例个案「青禾」：10 次咨询记录、96 条督导对话消息、概念化卡、个案全景、督导报告与准备单——完整呈现 AI 督导能做什么。内容为完全虚构的演示数据，随时可删。", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).primary, Dimens.dp(13), null, null, 0L, null, null, Dimens.dp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("示例个案", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Hint for the feedback field; the ten-character minimum it mentions is not
                    // checked here.
                    AlertDialog.show(IntegrationConfigKt.stringResource("请详细描述你遇到的问题或建议（至少 10 个字）", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the coloured hints, this one and case 19 keep the colour slot at 0L
                    // while still passing a size.
                    AlertDialog.show(IntegrationConfigKt.stringResource("粘贴接口文档，或描述对方系统…", composer), null, 0L, Dimens.dp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("在此粘贴密钥 / Token", composer), null, 0L, Dimens.dp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Delete item drawn through NavigationBar.show with the delete icon and an
                    // 18-unit icon-size modifier; it passes 384 where the back items pass 0.
                    NavigationBar.show(IconHelpersKt.getDeleteIcon(), IntegrationConfigKt.stringResource("删除", composer), SizeUtils.iconSize(Modifier.Companion, 18.0F), ((Palette) composer.consume(PaletteLocals.LocalPalette)).secondary, composer, 384, 0);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("邮箱", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits a layout node holding the shield glyph and the local-storage note
                    Shape shape = ShapeHelpers.shape(new RoundedCorner(8.0F, new IndexedFunction(5)), BufferCache.rowAlignment, composer, 54);
                    // The composer's compound key hash is folded to an int with Long.hashCode and
                    // written onto the node after it is created.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The locals and the materialized modifier are gathered first and set on the
                    // node once it exists.
                    CompositionLocalScope collectedCompositionLocals = composer.currentCompositionLocalScope();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    NodeFactory factory = Defaults.nodeFactory;
                    // Opens the node that end(true) closes below; the two calls form a pair and
                    // must stay together.
                    composer.startReusableNode();
                    // While the composer is inserting, a fresh node comes from the factory; on
                    // later passes the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(Defaults.setMeasurePolicy, composer, shape);
                    Updater.set(Defaults.setLocals, composer, collectedCompositionLocals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Updater.set(Defaults.setCompositeKeyHash, composer, keyHashValue);
                    Updater.apply(composer, Defaults.applyCompositeKeyHash);
                    Updater.set(Defaults.setModifier, composer, modifier);
                    // The shield glyph is passed as a literal rather than through stringResource,
                    // unlike the note after it.
                    AlertDialog.show("🛡", null, 0L, Dimens.dp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    String str = IntegrationConfigKt.stringResource("只存本机加密空间，供 AI 督导了解你的受训与经验 · 云端不存储", composer);
                    AlertDialog.show(str, null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).secondary, Dimens.dp(11), null, null, 0L, null, null, Dimens.dp(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // Closes the node opened by startReusableNode after both texts have been
                    // emitted inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("手动添加一条偏好，如：提问请尖锐一点", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).secondary, Dimens.dp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("清空全部记忆？", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("AI 督导将忘记所有工作方式偏好，不可恢复。", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("不同意将无法使用", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("继续使用本 App 需要同意《隐私政策》与《服务条款》。你的本机数据从未上传，删除 App 即全部清除。", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The AI entry label goes to Snackbar.show with two 0L values and the flags 0
                    // and 6.
                    Snackbar.show(IntegrationConfigKt.stringResource("✦ AI 对话录入", composer), 0L, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
            // Any unlisted id, 29 and above or negative, lands here and shows the reply
            // placeholder, so a wrong id shows this text instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialog.show(IntegrationConfigKt.stringResource("回复，或扔进简历 / 证书…", composer), null, ((Palette) composer.consume(PaletteLocals.LocalPalette)).secondary, Dimens.dp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
