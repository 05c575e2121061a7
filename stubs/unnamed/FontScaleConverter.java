package unnamed;

/** Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter under this name (FontScaleConverterTable is one). */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
