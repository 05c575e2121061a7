package unnamed;

// Stand-in: androidx.compose.material3.SliderComponents (the slider's layout ids) under its obfuscated name.
public enum fy2 {
    THUMB, TRACK
}
