package unnamed;

/** The alias mapping form's save button content: an add icon, in the accent color while saving is possible. */
public final class SaveButtonLabel implements SuspendFunction2 {
    public final boolean canSave;

    public SaveButtonLabel(boolean canSave) {
        this.canSave = canSave;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ComposeScope composer = (ComposeScope) c;
        Palette palette = PaletteProvider.current(composer);
        f21.a(new ImageVector("Filled.Add"), Localizer.text("添加"), null, canSave ? palette.accent : palette.textMuted, composer, 0, 4);
        return Unit2.INSTANCE;
    }
}
