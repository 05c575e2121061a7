package unnamed;

// Stand-in: the value b93's callback receives (a Compose-internal type under its obfuscated name).
public class g93 {
}
