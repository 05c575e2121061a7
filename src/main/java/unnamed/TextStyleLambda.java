/*
 * Renders one text item, chosen by styleType, each time the lambda is invoked with a scope, a
 * composer and a change mask. Every case casts its arguments and asks the composer whether to
 * execute. It then either emits TextComponents.text with that case's string, palette color, size
 * and font style, or skips to the end of the group. Most cases resolve their text through
 * IntegrationConfigKt.stringResource, a few pass a literal directly, and some run the resolved
 * string through a concat call. Any styleType outside 0 to 28, including a negative one, takes the
 * default branch, and every branch returns UnitResult.INSTANCE.
 */
package unnamed;

// Text slot lambdas; the case index picks the text and its style.
public final class TextStyleLambda implements TriFunction {
    /**
     * Fixed at construction; it selects the switch branch on every invoke.
     */
    public final int styleType;

    public TextStyleLambda(int styleType) {
        this.styleType = styleType;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.styleType) {
            // Case 0 resolves its text through stringResource, leaves color and size at 0L and
            // passes no font style. Cases 1, 12 and 28 pass identical arguments.
            case 0:
                // These casts throw ClassCastException when the caller passes other types; every
                // case except 6 expects a LayoutScope here.
                LayoutScope layoutScope = (LayoutScope) scope;
                UiComposer composer2 = (UiComposer) composer;
                // Unboxing throws NullPointerException if changed is null.
                int intValue = (Integer) changed;
                // getClass() only null-checks the scope, throwing NullPointerException before
                // anything is drawn.
                layoutScope.getClass();
                // Worked values: changed 16 gives shouldExecute(0, false) because 16 & 17 is 16,
                // changed 0 gives (0, true), and changed 17 gives (1, true) since 17 & 17 is 17.
                // Only a true result draws the text.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The final integer is the same in every case that passes the same set of
                    // color, size and style arguments. When changing which of these a case passes,
                    // compare it with a case that already passes that set.
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted and no palette
                    // value is read.
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 1 passes the same arguments as case 0.
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) scope;
                UiComposer composer3 = (UiComposer) composer;
                int intValue2 = (Integer) changed;
                layoutScope2.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 2 runs the resolved string through concat and uses the palette's primary color.
            // Cases 5, 9 and 21 are identical.
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) scope;
                UiComposer composer4 = (UiComposer) composer;
                int intValue3 = (Integer) changed;
                layoutScope3.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The ThemeColors lookup sits inside the executing branch, so the palette is
                    // consumed from the composer only when text is drawn.
                    TextComponents.text("".concat(IntegrationConfigKt.stringResource("", composer4)), null, ((ThemeColors) composer4.consume(PaletteLocals.LocalPalette)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 3 uses primary color at Dimens.sp(15) with no font style. Unlike the color-only
            // cases, its integer after the composer is 24576 rather than 0.
            case 3:
                LayoutScope layoutScope4 = (LayoutScope) scope;
                UiComposer composer5 = (UiComposer) composer;
                int intValue4 = (Integer) changed;
                layoutScope4.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // In every call here, the size argument follows the color argument.
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer5), null, ((ThemeColors) composer5.consume(PaletteLocals.LocalPalette)).primary, Dimens.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 4 adds FontStyleValue.Italic to a tertiary color at sp(15); cases 16 and 17 use
            // the same style at sp(12).
            case 4:
                LayoutScope layoutScope5 = (LayoutScope) scope;
                UiComposer composer6 = (UiComposer) composer;
                int intValue5 = (Integer) changed;
                layoutScope5.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer6), null, ((ThemeColors) composer6.consume(PaletteLocals.LocalPalette)).tertiary, Dimens.sp(15), FontStyleValue.Italic, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 262058);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 5 is identical to case 2.
            case 5:
                LayoutScope layoutScope6 = (LayoutScope) scope;
                UiComposer composer7 = (UiComposer) composer;
                int intValue6 = (Integer) changed;
                layoutScope6.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextComponents.text("".concat(IntegrationConfigKt.stringResource("", composer7)), null, ((ThemeColors) composer7.consume(PaletteLocals.LocalPalette)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 6 is the only branch that casts the scope to ContentScope, so any scope that is
            // not a ContentScope fails here with ClassCastException. It draws secondary text at
            // sp(12).
            case 6:
                ContentScope contentScope = (ContentScope) scope;
                UiComposer composer8 = (UiComposer) composer;
                int intValue7 = (Integer) changed;
                contentScope.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer8), null, ((ThemeColors) composer8.consume(PaletteLocals.LocalPalette)).secondary, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262122);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 7 passes its literal straight to text without stringResource, in tertiary color
            // at sp(18). Its integer after the composer is 24582, as in the other directly passed
            // literals with a size, cases 10 and 24.
            case 7:
                LayoutScope layoutScope7 = (LayoutScope) scope;
                UiComposer composer9 = (UiComposer) composer;
                int intValue8 = (Integer) changed;
                layoutScope7.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextComponents.text("", null, ((ThemeColors) composer9.consume(PaletteLocals.LocalPalette)).tertiary, Dimens.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24582, 0, 262122);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 8 draws tertiary italic text at the default size 0L; case 15 is identical.
            case 8:
                LayoutScope layoutScope8 = (LayoutScope) scope;
                UiComposer composer10 = (UiComposer) composer;
                int intValue9 = (Integer) changed;
                layoutScope8.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer10), null, ((ThemeColors) composer10.consume(PaletteLocals.LocalPalette)).tertiary, 0L, FontStyleValue.Italic, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1572864, 0, 262074);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 9 matches case 2.
            case 9:
                LayoutScope layoutScope9 = (LayoutScope) scope;
                UiComposer composer11 = (UiComposer) composer;
                int intValue10 = (Integer) changed;
                layoutScope9.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextComponents.text("".concat(IntegrationConfigKt.stringResource("", composer11)), null, ((ThemeColors) composer11.consume(PaletteLocals.LocalPalette)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 10 is the only case that sets a size, sp(13), while leaving the color at 0L.
            case 10:
                LayoutScope layoutScope10 = (LayoutScope) scope;
                UiComposer composer12 = (UiComposer) composer;
                int intValue11 = (Integer) changed;
                layoutScope10.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextComponents.text("", null, 0L, Dimens.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 11 is the only branch that uses the palette's error color.
            case 11:
                LayoutScope layoutScope11 = (LayoutScope) scope;
                UiComposer composer13 = (UiComposer) composer;
                int intValue12 = (Integer) changed;
                layoutScope11.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer13), null, ((ThemeColors) composer13.consume(PaletteLocals.LocalPalette)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 12 matches case 0.
            case 12:
                LayoutScope layoutScope12 = (LayoutScope) scope;
                UiComposer composer14 = (UiComposer) composer;
                int intValue13 = (Integer) changed;
                layoutScope12.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 13 takes its color from LongEquality.Default instead of the palette and sets
            // FontStyleValue.Normal at sp(13). Its integer after the composer, 1597824, appears in
            // no other case.
            case 13:
                LayoutScope layoutScope13 = (LayoutScope) scope;
                UiComposer composer15 = (UiComposer) composer;
                int intValue14 = (Integer) changed;
                layoutScope13.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer15), null, LongEquality.Default, Dimens.sp(13), FontStyleValue.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 1597824, 0, 262058);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 14 passes a literal directly in primary color with no size, and uses 6 after
            // the composer.
            case 14:
                LayoutScope layoutScope14 = (LayoutScope) scope;
                UiComposer composer16 = (UiComposer) composer;
                int intValue15 = (Integer) changed;
                layoutScope14.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextComponents.text("", null, ((ThemeColors) composer16.consume(PaletteLocals.LocalPalette)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 15 matches case 8.
            case 15:
                LayoutScope layoutScope15 = (LayoutScope) scope;
                UiComposer composer17 = (UiComposer) composer;
                int intValue16 = (Integer) changed;
                layoutScope15.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer17), null, ((ThemeColors) composer17.consume(PaletteLocals.LocalPalette)).tertiary, 0L, FontStyleValue.Italic, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 1572864, 0, 262074);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 16 draws tertiary italic text at sp(12), the same as case 17.
            case 16:
                LayoutScope layoutScope16 = (LayoutScope) scope;
                UiComposer composer18 = (UiComposer) composer;
                int intValue17 = (Integer) changed;
                layoutScope16.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer18), null, ((ThemeColors) composer18.consume(PaletteLocals.LocalPalette)).tertiary, Dimens.sp(12), FontStyleValue.Italic, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 1597440, 0, 262058);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 17 has the same arguments as case 16.
            case 17:
                LayoutScope layoutScope17 = (LayoutScope) scope;
                UiComposer composer19 = (UiComposer) composer;
                int intValue18 = (Integer) changed;
                layoutScope17.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer19), null, ((ThemeColors) composer19.consume(PaletteLocals.LocalPalette)).tertiary, Dimens.sp(12), FontStyleValue.Italic, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 1597440, 0, 262058);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 18 is styled like case 26, primary with FontStyleValue.Normal at sp(15), and
            // differs only in the literal handed to stringResource.
            case 18:
                LayoutScope layoutScope18 = (LayoutScope) scope;
                UiComposer composer20 = (UiComposer) composer;
                int intValue19 = (Integer) changed;
                layoutScope18.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("暂不注册，继续在本机使用 ›", composer20), null, ((ThemeColors) composer20.consume(PaletteLocals.LocalPalette)).primary, Dimens.sp(15), FontStyleValue.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1597440, 0, 262058);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 19 draws italic text in the palette's background color at the default size.
            case 19:
                LayoutScope layoutScope19 = (LayoutScope) scope;
                UiComposer composer21 = (UiComposer) composer;
                int intValue20 = (Integer) changed;
                layoutScope19.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer21), null, ((ThemeColors) composer21.consume(PaletteLocals.LocalPalette)).background, 0L, FontStyleValue.Italic, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 1572864, 0, 262074);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 20 uses the secondary color with no size or style, the same arguments as the
            // default branch.
            case 20:
                LayoutScope layoutScope20 = (LayoutScope) scope;
                UiComposer composer22 = (UiComposer) composer;
                int intValue21 = (Integer) changed;
                layoutScope20.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer22), null, ((ThemeColors) composer22.consume(PaletteLocals.LocalPalette)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 21 matches case 2.
            case 21:
                LayoutScope layoutScope21 = (LayoutScope) scope;
                UiComposer composer23 = (UiComposer) composer;
                int intValue22 = (Integer) changed;
                layoutScope21.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextComponents.text("".concat(IntegrationConfigKt.stringResource("", composer23)), null, ((ThemeColors) composer23.consume(PaletteLocals.LocalPalette)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Cases 22 and 23 share tertiary color at sp(14) and differ only in the string given
            // to stringResource.
            case 22:
                LayoutScope layoutScope22 = (LayoutScope) scope;
                UiComposer composer24 = (UiComposer) composer;
                int intValue23 = (Integer) changed;
                layoutScope22.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer24), null, ((ThemeColors) composer24.consume(PaletteLocals.LocalPalette)).tertiary, Dimens.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 24576, 0, 262122);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 23:
                LayoutScope layoutScope23 = (LayoutScope) scope;
                UiComposer composer25 = (UiComposer) composer;
                int intValue24 = (Integer) changed;
                layoutScope23.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Here "PDF" goes through stringResource rather than straight to text.
                    TextComponents.text(IntegrationConfigKt.stringResource("PDF", composer25), null, ((ThemeColors) composer25.consume(PaletteLocals.LocalPalette)).tertiary, Dimens.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 24576, 0, 262122);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 24 passes a literal directly in primary color at sp(16).
            case 24:
                LayoutScope layoutScope24 = (LayoutScope) scope;
                UiComposer composer26 = (UiComposer) composer;
                int intValue25 = (Integer) changed;
                layoutScope24.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextComponents.text("", null, ((ThemeColors) composer26.consume(PaletteLocals.LocalPalette)).primary, Dimens.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 24582, 0, 262122);
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 25 runs a resolved string through concat, as cases 2 and 5 do, but also sets
            // sp(12).
            case 25:
                LayoutScope layoutScope25 = (LayoutScope) scope;
                UiComposer composer27 = (UiComposer) composer;
                int intValue26 = (Integer) changed;
                layoutScope25.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextComponents.text("".concat(IntegrationConfigKt.stringResource("撤销上次更新（回到上一版本）", composer27)), null, ((ThemeColors) composer27.consume(PaletteLocals.LocalPalette)).primary, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 24576, 0, 262122);
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 26 shares its style arguments with case 18.
            case 26:
                LayoutScope layoutScope26 = (LayoutScope) scope;
                UiComposer composer28 = (UiComposer) composer;
                int intValue27 = (Integer) changed;
                layoutScope26.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer28), null, ((ThemeColors) composer28.consume(PaletteLocals.LocalPalette)).primary, Dimens.sp(15), FontStyleValue.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 1597440, 0, 262058);
                } else {
                    composer28.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 27 uses the background color like case 19, but without the italic style.
            case 27:
                LayoutScope layoutScope27 = (LayoutScope) scope;
                UiComposer composer29 = (UiComposer) composer;
                int intValue28 = (Integer) changed;
                layoutScope27.getClass();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer29), null, ((ThemeColors) composer29.consume(PaletteLocals.LocalPalette)).background, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Case 28 matches case 0.
            case 28:
                LayoutScope layoutScope28 = (LayoutScope) scope;
                UiComposer composer30 = (UiComposer) composer;
                int intValue29 = (Integer) changed;
                layoutScope28.getClass();
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Reached for styleType 29 and above and for any negative value; it draws secondary
            // text like case 20.
            default:
                LayoutScope layoutScope29 = (LayoutScope) scope;
                UiComposer composer31 = (UiComposer) composer;
                int intValue30 = (Integer) changed;
                layoutScope29.getClass();
                if (composer31.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextComponents.text(IntegrationConfigKt.stringResource("", composer31), null, ((ThemeColors) composer31.consume(PaletteLocals.LocalPalette)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262138);
                } else {
                    composer31.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
