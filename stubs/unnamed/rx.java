package unnamed;

/** Stand-in: kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name. */
public class rx {
}
