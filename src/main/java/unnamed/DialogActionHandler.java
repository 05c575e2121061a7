/*
 * Dispatches one of 30 branches chosen by a fixed integer index, each taking two untyped
 * arguments. Most branches treat the first argument as a Composer and the second as a boxed change
 * mask. They either emit a single text label or call skipToGroupEnd when Composer.shouldExecute
 * returns false. Three branches call other composables (CaseDetailScreen.SkeletonBars,
 * GuideComposablesKt.capabilityCard, PopupHost.show), and one is a plain string-joining step that
 * never touches composition. The index is set once at construction and never changes, so an
 * instance always runs the same branch.
 */
package unnamed;

/**
 * Every branch except case 2 returns Unit2.INSTANCE, so only the string-joining branch hands the
 * caller a meaningful value.
 */
public final class DialogActionHandler implements TwoArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, reaches the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Stores the index as given with no range check, so an out-of-range index is not rejected here
     * and simply selects the default branch.
     */
    public DialogActionHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // The first argument is ignored.
    public DialogActionHandler(int unused, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Both arguments of shouldExecute come from the low two bits of the mask: changed
                // = 2 gives (0, false), changed = 3 gives (1, true), and changed = 0 gives (0,
                // true). The same test guards every branch that takes a change mask.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows six middle-dot characters. Unlike the other label cases, it passes an
                    // explicit color from AlertColors, two dp sizes, BODY_STYLE and an
                    // EmptyAction(3), and the trailing integers go through unchanged.
                    TextLabel.show("\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7", AlertColors.defaultColor, 0L, Sizes.dp(25), FontStyleValue.BODY_STYLE, null, Sizes.dp(14), null, new EmptyAction(3), 0L, 0, false, 0, 0, null, composer, 102260790, 0, 260780);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Passes the composer straight through with resource id 7; no shouldExecute check
                // happens here, so the callee decides whether to emit.
                CaseDetailScreen.SkeletonBars(ResIds.resId(7), composer);
                return Unit2.INSTANCE;
            }
            case 2: {
                String prefix = (String) first;
                ContextElement element = (ContextElement) second;
                // An empty prefix yields just the element's text; otherwise the result is the
                // prefix, a comma and a space, then the element. For example, "" with an element
                // whose toString is A gives "A", and "A" with B then gives "A, B". A null prefix
                // throws on length().
                return prefix.length() == 0 ? element.toString() : prefix + ", " + element;
            }
            case 3: {
                Composer composer = (Composer) first;
                // Same shape as case 1 but calls capabilityCard with resource id 1, and the second
                // argument is ignored.
                GuideComposablesKt.capabilityCard(ResIds.resId(1), composer);
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the resource-backed cases further down, this literal is shown as is.
                    // It takes the content color from the Palette returned by
                    // composer.consume(PaletteLocals.localPalette) and a dp(14) size.
                    TextLabel.show("https://your-api.com/v1", null, ((Palette) composer.consume(PaletteLocals.localPalette)).contentColor, Sizes.dp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same arrangement as case 4 with a different literal; the consumed local must
                    // be a Palette or the cast throws.
                    TextLabel.show("sk-...", null, ((Palette) composer.consume(PaletteLocals.localPalette)).contentColor, Sizes.dp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // From here on, each branch passes its literal through
                    // IntegrationConfigKt.stringResource with the composer before display, and
                    // passes 0L where cases 4 and 5 pass a color and size. This one asks whether
                    // to delete the saved key.
                    TextLabel.show(IntegrationConfigKt.stringResource("删除已保存的 Key？", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Body text for the delete-key prompt in case 6: the channel returns to
                    // unconfigured while its model list and selection are kept.
                    TextLabel.show(IntegrationConfigKt.stringResource("删除后该渠道回到未配置状态；模型列表与模型选择保留，重新填入 Key 即可恢复使用。", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Search-models text; case 9 makes exactly the same call.
                    TextLabel.show(IntegrationConfigKt.stringResource("搜索模型…", composer), null, ((Palette) composer.consume(PaletteLocals.localPalette)).contentColor, Sizes.dp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(IntegrationConfigKt.stringResource("搜索模型…", composer), null, ((Palette) composer.consume(PaletteLocals.localPalette)).contentColor, Sizes.dp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Says the server account and login session are deleted at once and cannot be
                    // recovered, while the local encrypted archive is unaffected.
                    TextLabel.show(IntegrationConfigKt.stringResource("服务端账号与登录态将立即删除且不可恢复；本机加密档案不受影响。", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Asks whether to log out of the current account; case 12 supplies the
                    // matching body text.
                    TextLabel.show(IntegrationConfigKt.stringResource("退出当前账号？", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Explains that only this device's login state is cleared, leaving the local
                    // archive and the cloud account alone.
                    TextLabel.show(IntegrationConfigKt.stringResource("仅退出本设备的登录态，本机档案与云端账号均不受影响。", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title asking whether to permanently delete the account; its body text is in
                    // case 10.
                    TextLabel.show(IntegrationConfigKt.stringResource("永久删除账号？", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Asks for confirmation before abandoning the old archive. Case 15 explains
                    // that the archive is renamed and kept rather than deleted, and that the step
                    // cannot be undone.
                    TextLabel.show(IntegrationConfigKt.stringResource("确认放弃旧档案？", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(IntegrationConfigKt.stringResource("旧档案将被改名隔离保留（本机无法再次打开它，也不会被删除）。此操作不可撤销——只有确认旧设备上的备份已经导出，才应该继续。", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label text for pasting text; case 17 holds the hint asking for the
                    // consultation record or transcript.
                    TextLabel.show(IntegrationConfigKt.stringResource("粘贴文本", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(IntegrationConfigKt.stringResource("把咨询记录 / 逐字稿贴在这里", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Backup-password hint stating a minimum of 8 characters; the rule exists only
                    // in the text, and nothing in this branch checks it. Case 19 repeats the same
                    // call, and cases 20 and 21 both ask for the password again.
                    TextLabel.show(IntegrationConfigKt.stringResource("备份密码（至少 8 位）", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(IntegrationConfigKt.stringResource("备份密码（至少 8 位）", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(IntegrationConfigKt.stringResource("再输一次密码", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(IntegrationConfigKt.stringResource("再输一次密码", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Confirms turning off automatic backup; case 23 adds that backup copies
                    // written to the public directory are deleted too.
                    TextLabel.show(IntegrationConfigKt.stringResource("关闭自动备份？", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(IntegrationConfigKt.stringResource("已写入公共目录的备份副本将一并删除；本机档案不受影响。", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Prompt for a backup that is encrypted, asking for its password.
                    TextLabel.show(IntegrationConfigKt.stringResource("该备份已加密，请输入备份密码", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Announces that the backup package was created.
                    TextLabel.show(IntegrationConfigKt.stringResource("备份包已生成", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Asks for the backup password.
                    TextLabel.show(IntegrationConfigKt.stringResource("输入备份密码", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the value the composer holds for this position. When it is
                    // ComposerSentinel.EMPTY, a DefaultProvider(14) is created and stored, so
                    // later passes that read a non-sentinel value reuse that instance instead of
                    // allocating a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = new DefaultProvider(14);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Action, so whatever is stored must
                    // implement it or the cast throws; the content comes from
                    // OverlayDefaults.content.
                    PopupHost.show((Action) remembered, null, false, null, null, null, OverlayDefaults.content, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Announces that the import finished.
                    TextLabel.show(IntegrationConfigKt.stringResource("导入完成", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached for index 29 and every other value not listed above. It tells the
                    // user the data is stored and takes full effect after the app restarts.
                    TextLabel.show(IntegrationConfigKt.stringResource("数据已落库，重启 App 后完整生效。", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
