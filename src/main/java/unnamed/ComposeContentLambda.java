/*
 * Runs one of ten composable bodies behind a single three-argument call, choosing the body by kind
 * and casting its two captured objects back from first and second. Most kinds treat arg2 as the
 * composer and arg3 as flags, build rows of text, buttons and toggles, and return unit. Kind 3 and
 * the default branch instead return a Modifier2, and kind 7 uses all three arguments as a span
 * style, a start and an end to put a typeface span on a Spannable. Across the kinds, a callback is
 * taken from composer.P() and is only replaced, then handed to j0, when a keyed check returns true
 * or P() returned SentinelHolder.SENTINEL.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Implements wv0 through its single override d; any kind outside 0 to 8, negative ones included,
 * falls to the default branch.
 */
public final class ComposeContentLambda implements wv0 {
    /**
     * kind, first and second are final and set only in the constructors; the types they hold
     * depend on kind and are cast back in d.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with objects of the types that branch casts, or d throws
     * ClassCastException at its first cast.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 4 and puts the callback in second and the state in first, the same slots the kind
     * 4 branch reads them from.
     */
    public ComposeContentLambda(Decoder2 callback, qu1 state) {
        this.kind = 4;
        this.second = callback;
        this.first = state;
    }

    /**
     * Reads kind and the captured objects once, so every branch shares the same locals; synthesis
     * stays 0 unless kind 7 finds a synthesis value.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        PainterResult policy;
        int which = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        wi3 unit = wi3.a;
        Object second = this.second;
        Object first = this.first;
        int synthesis = 0;
        switch (which) {
            case 0: {
                qu1 items = (qu1) first;
                ImageSource mode = (ImageSource) second;
                qw0 composer = (qw0) arg2;
                int flags = ((Integer) arg3).intValue();
                // The body runs only when S returns true; its second argument is false exactly
                // when flags & 17 equals 16. For example, flags 16 gives 16 & 17 = 16 and so
                // false, while flags 17 or 0 gives true; when S returns false, only V() is called.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    int index = 0;
                    // Each list element yields one row with an icon, a label, up, down and remove
                    // buttons, followed by a divider unless it is the last row.
                    for (Object element : (List) items.getValue()) {
                        int next = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE; the
                        // branch then calls q10.m() and throws null, which raises
                        // NullPointerException.
                        if (index < 0) {
                            q10.m();
                            throw null;
                        }
                        MediaItem item = (MediaItem) element;
                        Modifier2 rowModifier = PaddingModifiers.g(SizeModifiers.a, 0.0f, 11.0f, 1);
                        SizeSpec spacing = new SizeSpec(10.0f, new CoroutineUtil(5));
                        policy = PainterFactory.a(spacing, CursorMapper.l, composer, 54);
                        // These values, with policy, are computed before d0() and then handed on
                        // through the ContextLookup calls that follow.
                        int hashCode = Long.hashCode(composer.T);
                        y72 locals = composer.l();
                        Modifier2 modifier = ModifierHelper.c(composer, rowModifier);
                        ComposeNodes.P.getClass();
                        ComposeConstructor constructor = Defaults.b;
                        composer.d0();
                        // When the field S is true the constructor is passed to k, otherwise m0()
                        // is called; the ContextLookup calls below run in both cases.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        ContextLookup.c(Defaults.f, composer, policy);
                        ContextLookup.c(Defaults.e, composer, locals);
                        ContextLookup.c(Defaults.g, composer, Integer.valueOf(hashCode));
                        ContextLookup.b(composer, Defaults.h);
                        ContextLookup.c(Defaults.d, composer, modifier);
                        String icon;
                        // Only two item shapes get an icon: one for which o71.c(item,
                        // AudioFilter.INSTANCE) holds, and Sub2. Any other item calls
                        // CoroutineUtil.u() and returns null from d instead of unit, so later
                        // items are not reached.
                        if (o71.c(item, AudioFilter.INSTANCE)) {
                            icon = "\ud83d\udcf1";
                        } else {
                            if (!(item instanceof Sub2)) {
                                CoroutineUtil.u();
                                return null;
                            }
                            icon = "\u2601\ufe0f";
                        }
                        ob3.b(icon, null, 0L, Environment2.getSp2(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        String label = CardUtils.labelOf(item);
                        long size = Environment2.getSp2(14);
                        ThemeColors colors = (ThemeColors) composer.j(PaletteLocals.current);
                        long textColor = colors.text;
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ob3.b(label, weight, textColor, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // The first row cannot move up: with three items, index 0 disables the up
                        // button while indices 1 and 2 enable it.
                        boolean canMoveUp = index > 0;
                        // The action captures both mode and index, so either check returning true
                        // replaces the ItemAction with code 0; the non-short-circuit | makes both
                        // composer.d calls run on every pass.
                        boolean upChanged = composer.d(mode.ordinal()) | composer.d(index);
                        Object upAction = composer.P();
                        if (upChanged || upAction == SentinelHolder.SENTINEL) {
                            upAction = new ItemAction(index, items, mode, 0);
                            composer.j0(upAction);
                        }
                        CardUtils.moveButton("\u2191", canMoveUp, (Action) upAction, composer, 6);
                        // The last row cannot move down: with three items the bound is 3 - 1 = 2,
                        // so only index 2 gets false.
                        boolean canMoveDown = index < ((List) items.getValue()).size() - 1;
                        boolean downChanged = composer.d(mode.ordinal()) | composer.d(index);
                        Object downAction = composer.P();
                        if (downChanged || downAction == SentinelHolder.SENTINEL) {
                            // Code 1 tells the down action apart from the up action (0) and the
                            // remove action (2), all three built from the same index, items and
                            // mode.
                            downAction = new ItemAction(index, items, mode, 1);
                            composer.j0(downAction);
                        }
                        CardUtils.moveButton("\u2193", canMoveDown, (Action) downAction, composer, 6);
                        Deleted deleteIcon = IconSet.getDeleteIcon();
                        String removeLabel = StringResources.localized("移除", composer);
                        long tint;
                        // A one-entry list keeps its last item: the tint becomes textMuted here
                        // and removable below is false, while two or more entries give the danger
                        // tint and an enabled button.
                        if (((List) items.getValue()).size() > 1) {
                            // Each branch opens with its own a0 key, and the single p(false) after
                            // the branches pairs with whichever one ran.
                            composer.a0(-506115929);
                            tint = ((ThemeColors) composer.j(PaletteLocals.current)).danger;
                        } else {
                            composer.a0(-506115195);
                            tint = ((ThemeColors) composer.j(PaletteLocals.current)).textMuted;
                        }
                        composer.p(false);
                        Modifier2 align = SizeModifiers.i(modifierCompanion, 18.0f);
                        Modifier2 padding = Environment2.a(align, NoInset.a);
                        // The size is read again from items here rather than reused, so it
                        // reflects the value items holds at this step.
                        boolean removable = ((List) items.getValue()).size() > 1;
                        boolean removeChanged = composer.d(mode.ordinal()) | composer.d(index);
                        Object removeAction = composer.P();
                        if (removeChanged || removeAction == SentinelHolder.SENTINEL) {
                            removeAction = new ItemAction(index, items, mode, 2);
                            composer.j0(removeAction);
                        }
                        IconButtons.a(deleteIcon, removeLabel, ButtonFactory.d(14, (Action) removeAction, padding, null, removable), tint, composer, 0, 0);
                        // Pairs with the d0() that opened the row; throughout d, openings made
                        // with d0() end in p(true) and those made with a0 end in p(false).
                        composer.p(true);
                        // Dividers sit only between rows: with three items they follow indices 0
                        // and 1, and the last row takes the empty a0 and p(false) pair instead.
                        if (index < ((List) items.getValue()).size() - 1) {
                            composer.a0(1106888304);
                            Dividers.a(BackgroundModifiers.b(SizeModifiers.f(SizeModifiers.a, 1.0f), ((ThemeColors) composer.j(PaletteLocals.current)).divider, nt4.a), composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(1107000741);
                            composer.p(false);
                        }
                        // next was taken before the row was built, so every action in this row
                        // used the row's own position.
                        index = next;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Decoder2 label = (Decoder2) first;
                ContentSlot content = (ContentSlot) second;
                qw0 composer = (qw0) arg2;
                int flags = ((Integer) arg3).intValue();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // One SlotCollector is created on the pass where P() returns the sentinel, and
                    // the same object is reused after that.
                    Object cached = composer.P();
                    if (cached == SentinelHolder.SENTINEL) {
                        cached = new SlotCollector();
                        composer.j0(cached);
                    }
                    SlotCollector collector = (SlotCollector) cached;
                    // Clearing first matters because the collector is reused: without it, slots
                    // that label.h added on earlier passes would stay and be rendered again beside
                    // the new ones.
                    collector.slots.clear();
                    label.h(collector);
                    collector.render(content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                DiagnosisChat section = (DiagnosisChat) first;
                ImportOptions summary = (ImportOptions) second;
                qw0 composer = (qw0) arg2;
                int flags = ((Integer) arg3).intValue();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The current list in summary is read on every pass, while the remover below
                    // is only rebuilt when composer.h(section) returns true.
                    List waiting = (List) summary.getValue();
                    boolean changed = composer.h(section);
                    Object remover = composer.P();
                    if (changed || remover == SentinelHolder.SENTINEL) {
                        remover = new FileRestoreHandler(section, 1);
                        composer.j0(remover);
                    }
                    DiagnosisScreens.showArchivedFiles(waiting, (Converter) remover, (Composer) composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                // Unlike the guarded kinds, this body ignores the flags, leaves arg1 unused and
                // always runs, returning the Modifier2 produced by second instead of unit.
                Action onSelected = (Action) first;
                Decoder2 index = (Decoder2) second;
                qw0 composer = (qw0) arg2;
                ((Integer) arg3).intValue();
                composer.a0(759876635);
                Object cached = composer.P();
                if (cached == SentinelHolder.SENTINEL) {
                    // itemCount is taken from ErrorCallbacks.c(onSelected) only on the first pass;
                    // later passes reuse the stored value even if onSelected is a different
                    // object.
                    cached = ErrorCallbacks.c(onSelected);
                    composer.j0(cached);
                }
                final ImportOptions itemCount = (ImportOptions) cached;
                Object animationSlot = composer.P();
                if (animationSlot == SentinelHolder.SENTINEL) {
                    // The animation starts from the LongValue that itemCount held on the first
                    // pass and is not rebuilt when itemCount changes later.
                    animationSlot = new FontAnimation(new LongValue(((LongValue) itemCount.getValue()).a), Interpolators.b, new LongValue(Interpolators.c), 8);
                    composer.j0(animationSlot);
                }
                final FontAnimation targetAnimation = (FontAnimation) animationSlot;
                boolean changed = composer.h(targetAnimation);
                Object effect = composer.P();
                if (changed || effect == SentinelHolder.SENTINEL) {
                    // The effect receives both itemCount and the animation; its key is
                    // targetAnimation, which is fixed after the first pass, and EffectHelper.d is
                    // called with unit.
                    effect = new MagnifierFollowEffect(itemCount, targetAnimation, null, 28);
                    composer.j0(effect);
                }
                EffectHelper.d((SuspendFunction2) effect, composer, unit);
                final AnimatedValue act = targetAnimation.c;
                boolean valueChanged = composer.f(act);
                Object readAction = composer.P();
                if (valueChanged || readAction == SentinelHolder.SENTINEL) {
                    // FontRefAction wraps targetAnimation.c and is rebuilt only when
                    // composer.f(act) returns true; index.h turns it into the returned modifier.
                    readAction = new FontRefAction(act, 1);
                    composer.j0(readAction);
                }
                final Modifier2 modifier = (Modifier2) index.h((Action) readAction);
                composer.p(false);
                return modifier;
            }
            case 4: {
                Decoder2 target = (Decoder2) second;
                ImportOptions current = (qu1) first;
                qw0 composer = (qw0) arg2;
                int flags = ((Integer) arg3).intValue();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The outer container uses spacing 9 with CursorMapper.k and holds one box per
                    // ThemeMode entry, followed by the hint text.
                    policy = PainterFactory.a(new SizeSpec(9.0f, new CoroutineUtil(5)), CursorMapper.k, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y72 locals = composer.l();
                    Modifier2 modifier = ModifierHelper.c(composer, modifierCompanion);
                    ComposeNodes.P.getClass();
                    ComposeConstructor constructor = Defaults.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ContextLookup.c(Defaults.f, composer, policy);
                    ContextLookup.c(Defaults.e, composer, locals);
                    ContextLookup.c(Defaults.g, composer, Integer.valueOf(hashCode));
                    ContextLookup.b(composer, Defaults.h);
                    ContextLookup.c(Defaults.d, composer, modifier);
                    composer.a0(555818553);
                    // Every option box gets the same WeightModifier(1.0f, true) and a box policy
                    // from Dividers.d, then its own d0() opening.
                    EntryIterator modes = new EntryIterator(0, ThemeMode.entries);
                    while (modes.hasNext()) {
                        ThemeMode option = (ThemeMode) modes.next();
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        BoxPolicy boxPolicy = Dividers.d(CursorMapper.b, false);
                        int itemHash = Long.hashCode(composer.T);
                        y72 itemLocals = composer.l();
                        Modifier2 itemModifier = ModifierHelper.c(composer, weight);
                        ComposeNodes.P.getClass();
                        ComposeConstructor itemConstructor = Defaults.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(itemConstructor);
                        } else {
                            composer.m0();
                        }
                        ContextLookup.c(Defaults.f, composer, boxPolicy);
                        ContextLookup.c(Defaults.e, composer, itemLocals);
                        ContextLookup.c(Defaults.g, composer, Integer.valueOf(itemHash));
                        ContextLookup.b(composer, Defaults.h);
                        ContextLookup.c(Defaults.d, composer, itemModifier);
                        // The enum constant is compared by identity, so at most one option is
                        // selected; a current value of null selects none.
                        boolean selected = ((ThemeMode) current.getValue()) == option;
                        // SwitchTask captures option, target and current, and is rebuilt when the
                        // ordinal check or composer.f(target) returns true.
                        boolean changed = composer.d(option.ordinal()) | composer.f(target);
                        Object select = composer.P();
                        if (changed || select == SentinelHolder.SENTINEL) {
                            select = new SwitchTask(option, target, (Object) current, 24);
                            composer.j0(select);
                        }
                        SettingsRows.modeOption(option, selected, (Action) select, composer, 0);
                        // Pairs with the per-option d0(); after the loop, p(false) pairs with
                        // a0(555818553) and then p(true) with the outer container, in that order.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    String hint = StringResources.localized("跟随系统：日出日落自动切换，也可手动锁定。切换立即生效，全 App 覆盖。", composer);
                    long size = Environment2.getSp2(11);
                    ThemeColors colors = (ThemeColors) composer.j(PaletteLocals.current);
                    long hintColor = colors.textMuted;
                    long lineHeight = Environment2.getSp2(15);
                    ob3.b(hint, PaddingModifiers.h(modifierCompanion, 0.0f, 11.0f, 0.0f, 0.0f, 13), hintColor, size, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                String raw = (String) first;
                Decoder2 mode = (Decoder2) second;
                qw0 composer = (qw0) arg2;
                int flags = ((Integer) arg3).intValue();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String imageTitle = StringResources.localized("图片识别优先级", composer);
                    // Both rows format the same raw string with SettingsRows.priorityText and
                    // differ only in the ImageSource passed, so one stored value supplies both
                    // priorities.
                    String imageValue = SettingsRows.priorityText(ImageSource.IMAGE, raw);
                    boolean imageChanged = composer.f(mode);
                    Object imageAction = composer.P();
                    if (imageChanged || imageAction == SentinelHolder.SENTINEL) {
                        // Codes 5 and 4 tell the image and audio callbacks apart while both
                        // capture the same mode; each is rebuilt when composer.f(mode) returns
                        // true.
                        imageAction = new StateCallback(mode, 5);
                        composer.j0(imageAction);
                    }
                    SettingsRows.entryRow("\ud83d\udcf7", imageTitle, imageValue, (Action) imageAction, composer, 6);
                    SettingsRows.spacer(0, composer);
                    String audioTitle = StringResources.localized("语音转写优先级", composer);
                    String audioValue = SettingsRows.priorityText(ImageSource.AUDIO, raw);
                    boolean audioChanged = composer.f(mode);
                    Object audioAction = composer.P();
                    if (audioChanged || audioAction == SentinelHolder.SENTINEL) {
                        audioAction = new StateCallback(mode, 4);
                        composer.j0(audioAction);
                    }
                    SettingsRows.entryRow("\ud83c\udf99", audioTitle, audioValue, (Action) audioAction, composer, 6);
                    // The notice uses the same 11 size, textMuted color, 15 line height and
                    // padding as the theme hint in kind 4.
                    String notice = StringResources.localized("云端识别会将原始录音/照片发往渠道方；化名对照只作用于文字，无法处理声音与图像。本机识别全程不出设备。", composer);
                    long size = Environment2.getSp2(11);
                    ThemeColors colors = (ThemeColors) composer.j(PaletteLocals.current);
                    long noticeColor = colors.textMuted;
                    long lineHeight = Environment2.getSp2(15);
                    ob3.b(notice, PaddingModifiers.h(ModifierCompanion.INSTANCE, 0.0f, 11.0f, 0.0f, 0.0f, 13), noticeColor, size, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                Action onRecord = (Action) first;
                Action onDone = (Action) second;
                qw0 composer = (qw0) arg2;
                int flags = ((Integer) arg3).intValue();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Three ReplayStorage values are read through ErrorCallbacks.a on every pass:
                    // enabled drives the toggle, recording the status line and segments the count
                    // row.
                    boolean enabled = (Boolean) ErrorCallbacks.a(ReplayStorage.enabled, composer).getValue();
                    boolean recording = (Boolean) ErrorCallbacks.a(ReplayStorage.recording, composer).getValue();
                    int segmentCount = ((Number) ErrorCallbacks.a(ReplayStorage.segments, composer).getValue()).intValue();
                    PainterResult rowPolicy = PainterFactory.a(RowArrangements.a, CursorMapper.l, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    y72 locals = composer.l();
                    Modifier2 modifier = ModifierHelper.c(composer, modifierCompanion);
                    ComposeNodes.P.getClass();
                    ComposeConstructor constructor = Defaults.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ContextLookup.c(Defaults.f, composer, rowPolicy);
                    ContextLookup.c(Defaults.e, composer, locals);
                    ContextLookup.c(Defaults.g, composer, Integer.valueOf(hashCode));
                    ContextLookup.b(composer, Defaults.h);
                    ContextLookup.c(Defaults.d, composer, modifier);
                    ob3.b("\ud83c\udfac", null, 0L, Environment2.getSp2(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    String title = StringResources.localized("录制最近 30 分钟操作", composer);
                    long titleSize = Environment2.getSp2(14);
                    FontWeightValue weight = FontWeightValue.e;
                    ThemeColors colors = (ThemeColors) composer.j(PaletteLocals.current);
                    long textColor = colors.text;
                    ob3.b(title, PaddingModifiers.h(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14), textColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    c15.a(composer, new WeightModifier(1.0f, true));
                    boolean changed = composer.f(onDone);
                    Object toggle = composer.P();
                    if (changed || toggle == SentinelHolder.SENTINEL) {
                        // The toggle's callback wraps onDone, not onRecord; onRecord is only used
                        // by the segment row further down.
                        toggle = new ActionRunner2(onDone, 4);
                        composer.j0(toggle);
                    }
                    Toggles.a(enabled, (Decoder2) toggle, null, false, Shapes2.a(((ThemeColors) composer.j(PaletteLocals.current)).accent, composer), composer, 0, 92);
                    // Pairs with the d0() that opened the row, so the status and notice texts
                    // below sit outside it.
                    composer.p(true);
                    // The status line appears only while recording is true; the other branch has
                    // its own a0 key with nothing between it and p(false).
                    if (recording) {
                        composer.a0(1039873505);
                        String status = StringResources.localized("● 正在录制", composer);
                        long statusSize = Environment2.getSp2(12);
                        long statusColor = ((ThemeColors) composer.j(PaletteLocals.current)).danger;
                        ob3.b(status, PaddingModifiers.h(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), statusColor, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.a0(1040063256);
                        composer.p(false);
                    }
                    String notice = StringResources.localized("录屏用于排查你反馈的故障，画面可能含对话/来访者信息；段文件只存本机，你可随时删除或一键上传。Android 每次开始录制都要系统授权。", composer);
                    long noticeSize = Environment2.getSp2(11);
                    ThemeColors noticeColors = (ThemeColors) composer.j(PaletteLocals.current);
                    long noticeColor = noticeColors.textMuted;
                    long lineHeight = Environment2.getSp2(15);
                    ob3.b(notice, PaddingModifiers.h(modifierCompanion, 0.0f, 11.0f, 0.0f, 0.0f, 13), noticeColor, noticeSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                    // The segment row also stays when enabled is false but segments remain:
                    // enabled false with 2 segments still shows it with 2 as the count, and only
                    // enabled false with 0 segments hides it.
                    if (enabled || segmentCount > 0) {
                        composer.a0(1040369195);
                        SettingsRows.spacer(0, composer);
                        SettingsRows.entryRow("\ud83d\udcfc", StringResources.localized("已录片段", composer), StringResources.formatted("%lld 段", new Object[]{Integer.valueOf(segmentCount)}, composer), onRecord, composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(1040596952);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                Spannable spannable = (Spannable) first;
                FontHost fonts = (FontHost) second;
                // Here arg1, arg2 and arg3 carry the span style, the start and the end instead of
                // a composer, and the body runs without any guard.
                SpanStyleData spanStyle = (SpanStyleData) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                FontFamilies fontFamilies = spanStyle.f;
                FontWeightValue fontWeight = spanStyle.c;
                // A missing weight falls back to FontWeightValue.c, a missing synthesis leaves 0,
                // and a missing family style value passes 65535 to the resolver.
                if (fontWeight == null) {
                    fontWeight = FontWeightValue.c;
                }
                FontSynthesisValue fontSynthesisValue = spanStyle.d;
                if (fontSynthesisValue != null) {
                    synthesis = fontSynthesisValue.a;
                }
                FontFamilyValue fontFamilyValue = spanStyle.e;
                FontState state = (FontState) fonts.b;
                Object resolved = ((FontResolver) state.e).b(fontFamilies, fontWeight, synthesis, fontFamilyValue != null ? fontFamilyValue.a : 65535);
                Typeface typeface;
                // A result that is not a ResolvedFont goes onto state.j as a new TypefaceTracker
                // linked to the previous one, and the typeface is read from that tracker's c
                // field; a ResolvedFont gives its a field directly.
                if (!(resolved instanceof ResolvedFont)) {
                    TypefaceTracker previous = state.j;
                    state.j = new TypefaceTracker(resolved, previous);
                    typeface = (Typeface) state.j.c;
                } else {
                    typeface = (Typeface) ((ResolvedFont) resolved).a;
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE text inserted at start or end does
                // not take on the typeface.
                spannable.setSpan(new TypefaceSpanImpl(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
            case 8: {
                ImportOptions current = (qu1) first;
                ValueLabel tab = (ValueLabel) second;
                ConstraintsScope scope = (ConstraintsScope) arg1;
                qw0 composer = (qw0) arg2;
                int flags = ((Integer) arg3).intValue();
                // Only when neither bit of 6 is set, a bit is added for scope: 4 if
                // composer.f(scope) returns true, 2 otherwise. For example, flags 0 becomes 4, and
                // 4 & 19 = 4, not 18, so the body runs.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    // The track is scope.a() minus 48 and never below 1: scope.a() 248 gives 200,
                    // while 40 gives -8, which is raised to 1.
                    float width = scope.a() - 48.0f;
                    DpValue available = new DpValue(width);
                    DpValue minimum = new DpValue(1.0f);
                    DpValue track = available.compareTo(minimum) < 0 ? minimum : available;
                    Float value = (Float) current.getValue();
                    // A null value counts as 0 and is passed to RangeUtil.b with the bounds 0 and
                    // 1; the result feeds both the offset and the label content.
                    float fraction = RangeUtil.b(value != null ? value.floatValue() : 0.0f, 0.0f, 1.0f);
                    long surfaceColor = ((ThemeColors) composer.j(PaletteLocals.current)).surface;
                    RoundedShape shape = NoInset.a(12.0f);
                    // The offset is track × fraction + 24 − scope.a() / 2: with scope.a() 248 and
                    // fraction 0.5 it is 200 × 0.5 + 24 − 124 = 0, with fraction 0 it is −100 and
                    // with 1 it is 100.
                    Surfaces.a(OffsetModifiers.b(PaddingModifiers.h(BoxScopeImpl.c.h(modifierCompanion, CursorMapper.g), 0.0f, 0.0f, 48.0f, 0.0f, 11), 0.0f,
                            track.a * fraction + 24.0f - scope.a() / 2.0f), shape, surfaceColor, 0L, 0.0f, 6.0f,
                            ComposableLambdas.e(-303819203, new SliderLabelContent(fraction, tab), composer), composer, 12779520, 88);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Reached for every kind other than 0 to 8; like kind 3 it ignores the flags,
                // leaves arg1 unused and returns a Modifier2.
                BusyHandler busy = (BusyHandler) first;
                BoardController board = (BoardController) second;
                qw0 composer = (qw0) arg2;
                ((Integer) arg3).intValue();
                composer.a0(-102778667);
                // coroutineScope and startedAt are created only on the pass where P() returns the
                // sentinel and are reused after that.
                Object scopeSlot = composer.P();
                if (scopeSlot == SentinelHolder.SENTINEL) {
                    scopeSlot = EffectHelper.g(composer);
                    composer.j0(scopeSlot);
                }
                final m90 coroutineScope = (m90) scopeSlot;
                Object startSlot = composer.P();
                if (startSlot == SentinelHolder.SENTINEL) {
                    startSlot = ErrorCallbacks.e(null);
                    composer.j0(startSlot);
                }
                final qu1 startedAt = (qu1) startSlot;
                // latestBusy is fetched through ErrorCallbacks.g on every pass and is one of the
                // keys that decide whether the handler is rebuilt.
                final qu1 latestBusy = ErrorCallbacks.g(busy, composer);
                boolean boardChanged = composer.f(board);
                Object cleanup = composer.P();
                // The BoardCallback shares startedAt with the gesture handler, is rebuilt when
                // composer.f(board) returns true, and is given to EffectHelper.a together with
                // board.
                if (boardChanged || cleanup == SentinelHolder.SENTINEL) {
                    cleanup = new BoardCallback(12, startedAt, board);
                    composer.j0(cleanup);
                }
                EffectHelper.a(board, (Decoder2) cleanup, composer);
                // The non-short-circuit | runs all three checks; a true from any of them rebuilds
                // the DragGestureHandler with the current coroutineScope, startedAt, board and
                // latestBusy.
                boolean handlerChanged = composer.h(coroutineScope) | composer.f(board) | composer.f(latestBusy);
                Object handler = composer.P();
                if (handlerChanged || handler == SentinelHolder.SENTINEL) {
                    handler = new DragGestureHandler(coroutineScope, startedAt, board, latestBusy);
                    composer.j0(handler);
                }
                final Modifier2 modifier = PointerInputModifiers.a(modifierCompanion, board, (PointerInputEventHandler) handler);
                composer.p(false);
                return modifier;
            }
        }
    }
}
