/*
 * Supplies the content for many small UI slots through one callable: the constructor fixes an
 * index, and d() switches on it to emit one piece of content through the composer it is given.
 * Most indices emit a single localized label whose color comes from the current Palette, read
 * through LocalPalette.INSTANCE. Index 12 instead builds a nested layout: a row holding an icon
 * box and a column with a title and a subtitle. Every branch first tests the change bits passed as
 * $dirty, calls composer.V() when that test fails, and returns the same wi3.a value. The final
 * index is the only state an instance keeps.
 */
package unnamed;

/**
 * Composable content lambdas for dialog buttons, labels and a chat header, picked by index.
 */
public final class ActionContentRenderer implements wv0 {

    /**
     * Read only by d(). Values 0 through 28 each have their own case. Any other value, negative or
     * above 28, falls to the default case, so an out-of-range index still renders the "这不是真名，直接出图"
     * label rather than failing.
     */
    public final int index;

    /**
     * The index is not checked here. Its range only matters in d(), where unmatched values reach
     * the default branch.
     */
    public ActionContentRenderer(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object $this$item, Object $composer, Object $dirty) {
        // One shared return value for every branch, so callers get wi3.a whatever the index.
        wi3 result = wi3.a;
        // Each case repeats the same guard-then-emit shape. A new label should copy it whole,
        // including the else branch and the return.
        switch (index) {
            case 0: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                // First argument is bit 0 of changed (0 or 1). Second is false only when bit 4 is
                // set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16, so it is
                // false; changed = 17 gives 17, and changed = 0 gives 0, so both are true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Label in textPrimary with every other slot left at 0L, null, 0 or false.
                    // Plain-label cases pass 0, 0, 262138 at the end. Cases that also fill a size
                    // or weight slot pass different trailing constants, so those constants must
                    // change together with the arguments.
                    ob3.b(Localizer.localize("拍照", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textPrimary, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // Runs instead of the label whenever the guard above returns false.
                    composer.V();
                }
                return result;
            }
            case 1: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as case 0: only the looked-up text differs.
                    ob3.b(Localizer.localize("从相册选择", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textPrimary, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 2: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as case 0, again with textPrimary.
                    ob3.b(Localizer.localize("导入文件", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textPrimary, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 3: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Cancel label drawn in textMuted rather than textPrimary. Cases 9 and 11 are
                    // identical to this one.
                    ob3.b(Localizer.localize("取消", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textMuted, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 4: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The emoji is part of the string handed to Localizer.localize, so the lookup
                    // key includes the emoji prefix. The same holds for cases 5 through 8, 10 and
                    // 21.
                    ob3.b(Localizer.localize("📄 制作个人简历", composer), null,
                            ((Palette) composer.j(LocalPalette.INSTANCE)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 5: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Identical shape to case 4: only the emoji-prefixed text differs.
                    ob3.b(Localizer.localize("🔁 重新识别来源", composer), null,
                            ((Palette) composer.j(LocalPalette.INSTANCE)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 6: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The escapes form the emoji prefix of this label. They go to
                    // Localizer.localize together with the text.
                    ob3.b(Localizer.localize("\u270f\ufe0f 查看/编辑名片", composer), null,
                            ((Palette) composer.j(LocalPalette.INSTANCE)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 7: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Drawn in textPrimary, unlike case 8, which uses the danger color.
                    ob3.b(Localizer.localize("🧹 清空对话", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textPrimary, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 8: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Uses the palette's danger color instead of textPrimary. This is the only
                    // visual difference from case 7.
                    ob3.b(Localizer.localize("🗑 清空画像与记录", composer), null,
                            ((Palette) composer.j(LocalPalette.INSTANCE)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 9: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Duplicate of case 3: same text, same textMuted color, same trailing
                    // constants.
                    ob3.b(Localizer.localize("取消", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textMuted, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 10: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Danger-colored label, built the same way as case 8.
                    ob3.b(Localizer.localize("🗑 删除来源", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).danger, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 11: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Third copy of the textMuted cancel label, identical to cases 3 and 9.
                    ob3.b(Localizer.localize("取消", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textMuted, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 12: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Row: rounded icon box followed by a column with title and subtitle
                    vo2 rowPolicy = uo2.a(new eh(15.0F, new c(5)), y00.l, composer, 54);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For example, T = 0x1_00000002 yields 1 ^ 2 = 3.
                    int rowKeyHash = Long.hashCode(composer.T);
                    y72 rowLocals = composer.l();
                    // The same base modifier is reused three times: as the row modifier, as the
                    // start of the box shape, and as the column modifier.
                    ur1 baseModifier = ur1.a;
                    xr1 rowModifier = y35.c(composer, baseModifier);
                    // One node factory and one set of setters from m50 serve all three nodes
                    // below, so each node follows the identical sequence: policy, key hash,
                    // locals, modifier, d0(), then the setters.
                    k60 nodeFactory = m50.b;
                    composer.d0();
                    // Reads the S field, not the S method used in the guard. When it is true,
                    // k(nodeFactory) is called. Otherwise m0() is called.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    zd setMeasurePolicy = m50.f;
                    // The setters run in a fixed order: measure policy, locals, key hash and its
                    // apply step, then modifier. The box and column repeat this same order.
                    z35.c(setMeasurePolicy, composer, rowPolicy);
                    zd setLocals = m50.e;
                    z35.c(setLocals, composer, rowLocals);
                    // Boxed once so the Integer can go through z35.c like the other values.
                    Integer rowKeyHashBoxed = rowKeyHash;
                    zd setKeyHash = m50.g;
                    z35.c(setKeyHash, composer, rowKeyHashBoxed);
                    k8 applyKeyHash = m50.h;
                    z35.b(composer, applyKeyHash);
                    zd setModifier = m50.d;
                    z35.c(setModifier, composer, rowModifier);
                    // 52.0F square passed to cy2.i, combined by x25.a with no2.a(16.0F). The
                    // result then gets the palette surface color as a background.
                    xr1 boxShape = x25.a(cy2.i(baseModifier, 52.0F), no2.a(16.0F));
                    // Stored once and reused for the surface, title and subtitle color lookups.
                    d23 paletteLocal = LocalPalette.INSTANCE;
                    xr1 boxBackground = ya4.b(boxShape, ((Palette) composer.j(paletteLocal)).surface, nt4.a);
                    // y00.f with false builds the box policy. It is stored on the box node exactly
                    // as the row policy was stored on the row.
                    ep1 boxPolicy = sp.d(y00.f, false);
                    // Computed afresh after the row node was set up. It is therefore read from
                    // composer.T at this point, not reused from rowKeyHash.
                    int boxKeyHash = Long.hashCode(composer.T);
                    y72 boxLocals = composer.l();
                    xr1 boxModifier = y35.c(composer, boxBackground);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    z35.c(setMeasurePolicy, composer, boxPolicy);
                    z35.c(setLocals, composer, boxLocals);
                    // Takes the same setKeyHash and applyKeyHash that the row applied directly
                    // through z35.c and z35.b.
                    x03.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    z35.c(setModifier, composer, boxModifier);
                    // Literal emoji, not passed to Localizer.localize. It fills a size slot via
                    // x25.d(22) and no color, which is why its trailing constants (24582, 262126)
                    // differ from the plain labels.
                    ob3.b("💬", null, 0L, x25.d(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262126);
                    // First of three p(true) calls. They match the three d0() calls, one here
                    // after the box content and two at the end. Keep them paired when adding or
                    // removing a node.
                    composer.p(true);
                    // Column children are spaced 4.0F apart and aligned by y00.n. The trailing 6
                    // differs from the row's 54.
                    m20 columnPolicy = k20.a(new eh(4.0F, new c(5)), y00.n, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    y72 columnLocals = composer.l();
                    xr1 columnModifier = y35.c(composer, baseModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    z35.c(setMeasurePolicy, composer, columnPolicy);
                    z35.c(setLocals, composer, columnLocals);
                    x03.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    z35.c(setModifier, composer, columnModifier);
                    // The title is drawn at x25.d(16) with weight wu0.f in textPrimary. Filling
                    // both slots changes its trailing constants to 1597440 and 262058.
                    String text = Localizer.localize("和 AI 聊聊，补全画像", composer);
                    long titleSize = x25.d(16);
                    wu0 titleWeight = wu0.f;
                    ob3.b(text, null, ((Palette) composer.j(paletteLocal)).textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    // Subtitle in textSecondary at x25.d(12). It also fills a later slot with
                    // x25.d(16), which is why its last three arguments are 24576, 48 and 260074.
                    String text2 = Localizer.localize("AI 问你答、选项点选；简历 / 证书直接扔进对话，AI 自己整理",
                            composer);
                    long subtitleSize = x25.d(12);
                    ob3.b(text2, null, ((Palette) composer.j(paletteLocal)).textSecondary, subtitleSize, null, null, 0L, null, null, x25.d(16), 0, false, 0, 0,
                            null, composer, 24576, 48, 260074);
                    // Both remaining p(true) calls are needed to match the column's and the row's
                    // d0() calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // As in the other cases, the whole layout is replaced by composer.V() when the
                    // guard is false.
                    composer.V();
                }
                return result;
            }
            case 13: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The "‹ " prefix is joined after localization, so only "返回" is looked up.
                    // Cases 16 and 24 repeat this exactly.
                    ob3.b("‹ ".concat(Localizer.localize("返回", composer)), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textSecondary, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 14: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same delete text as case 19, but without a size argument, so it keeps the
                    // plain trailing constants.
                    ob3.b(Localizer.localize("删除", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).danger, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 15: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // This cancel label uses textSecondary, not the textMuted of cases 3, 9 and
                    // 11.
                    ob3.b(Localizer.localize("取消", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textSecondary, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 16: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to cases 13 and 24.
                    ob3.b("‹ ".concat(Localizer.localize("返回", composer)), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textSecondary, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 17: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Danger color marks this label the same way as the delete labels.
                    ob3.b(Localizer.localize("停止", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).danger, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 18: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Fills the size slot with x25.d(12), so the trailing constants become 24576,
                    // 0 and 262122 instead of 0, 0 and 262138.
                    ob3.b(Localizer.localize("分享", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textSecondary, x25.d(12), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return result;
            }
            case 19: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Like case 14 in the danger color, but with x25.d(12) as its size and the
                    // matching trailing constants.
                    ob3.b(Localizer.localize("删除", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).danger, x25.d(12), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return result;
            }
            case 20: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Long empty-state message, localized in one lookup as a single key.
                    String text = Localizer.localize("暂无片段。打开「录制最近 30 分钟操作」开关后，操作画面会分段留在这里。",
                            composer);
                    long color = ((Palette) composer.j(LocalPalette.INSTANCE)).textMuted;
                    long fontSize = x25.d(13);
                    // The only label here given a modifier: ur4.h puts 30.0F in its second numeric
                    // slot, with flag 13. Passing that modifier moves the first trailing constant
                    // from 24576 to 24624.
                    ob3.b(text, ur4.h(ur1.a, 0.0F, 30.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.V();
                }
                return result;
            }
            case 21: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Accent color at x25.d(13), using the same constants as the other sized
                    // labels.
                    ob3.b(Localizer.localize("📤 全部导出", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).accent,
                            x25.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return result;
            }
            case 22: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Passes 0L for color as well as size and ends with 262142. Unlike most cases,
                    // no Palette lookup happens.
                    ob3.b(Localizer.localize("上传", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 23: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A fourth cancel variant, also without a color. It matches case 22 apart from
                    // its text.
                    ob3.b(Localizer.localize("取消", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 24: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Third copy of the back label, identical to cases 13 and 16.
                    ob3.b("‹ ".concat(Localizer.localize("返回", composer)), null, ((Palette) composer.j(LocalPalette.INSTANCE)).textSecondary, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 25: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Accent color at x25.d(14). Case 26 differs only in its text.
                    ob3.b(Localizer.localize("存图", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).accent, x25.d(14), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return result;
            }
            case 26: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // "PDF" still goes through Localizer.localize, like every other text except
                    // the literal symbols.
                    ob3.b(Localizer.localize("PDF", composer), null, ((Palette) composer.j(LocalPalette.INSTANCE)).accent, x25.d(14), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return result;
            }
            case 27: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Literal ellipsis that is not localized. It shares the trailing constant
                    // 24582 with the emoji in case 12, not the 24576 of the other sized labels.
                    ob3.b("⋯", null, ((Palette) composer.j(LocalPalette.INSTANCE)).textSecondary, x25.d(16), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.V();
                }
                return result;
            }
            case 28: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // No color but weight wu0.f. Filling that slot gives 1572864 and 262078 as
                    // trailing constants.
                    ob3.b(Localizer.localize("登记对照并替换后出图", composer), null, 0L, 0L,
                            wu0.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return result;
            }
            // Reached by every index outside 0 to 28, not just 29.
            default: {
                qw0 composer = (qw0) $composer;
                int changed = (Integer) $dirty;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // textSecondary color with weight wu0.e. Filling both slots is why the last
                    // constant is 262074, not case 28's 262078.
                    ob3.b(Localizer.localize("这不是真名，直接出图", composer), null,
                            ((Palette) composer.j(LocalPalette.INSTANCE)).textSecondary, 0L, wu0.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262074);
                } else {
                    composer.V();
                }
                return result;
            }
        }
    }
}
