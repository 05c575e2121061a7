package unnamed;

// Stand-in: Compose foundation's PressGestureScopeImpl (what a tap detector reports presses to) under its
// obfuscated name, as a type: there is no pointer input here (see SyncRunner).
public class jc2 {
}
