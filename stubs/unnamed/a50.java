package unnamed;

/** Stand-in: the state of androidx.activity.compose.BackHandler under its obfuscated name: c is the current onBack. */
public final class a50 {
    public gv0 c;
}
