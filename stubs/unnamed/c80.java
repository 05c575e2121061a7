package unnamed;

/**
 * Stand-in: an obfuscated Compose type under its obfuscated name, the options a labelled box item
 * (ic4.b) is built with; the code only null-checks it and reads none of its members.
 */
public class c80 {
}
