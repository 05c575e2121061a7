package unnamed;

// Stand-in: a Compose-internal holder under its obfuscated name whose d is the callback handed a g93.
public class b93 {
    public rv0 d;
}
