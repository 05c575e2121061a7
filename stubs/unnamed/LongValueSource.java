package unnamed;

// Stand-in: androidx.compose.foundation.text.selection.OffsetProvider (see jy1) under the code's name; plain.
public interface LongValueSource extends jy1 {
    /** provide(): a packed Offset. */
    long getValue();
}
