package unnamed;

/** The case detail screen's section header: a small bold title above a card. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, Composer composer, int changed) {
        composer.startReplaceGroup(-1302405161);
        long color = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textSecondary();
        Modifier modifier = Paddings.sides(BaseModifier.INSTANCE, 2.0F, 18.0F, 0.0F, 8.0F, 0);
        Texts.text(title, modifier, color, UiUnits.sp(12), FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262056);
        composer.endReplaceGroup();
    }
}
