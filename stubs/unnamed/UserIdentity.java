package unnamed;

/** Stand-in: kotlin.Pair under the name the account code makes an identity with: (type, identifier), read back as a HeaderEntry. */
public final class UserIdentity extends HeaderEntry {
    public UserIdentity(String type, String identifier) {
        super(type, identifier);
    }
}
