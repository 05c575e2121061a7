package unnamed;

// Stand-in: androidx.compose.material3.tokens.ShapeKeyTokens under the code's name; the enum's values.
public enum ShapeRole {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
    CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
