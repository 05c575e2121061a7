package unnamed;

import java.util.List;

/**
 * Stand-in: the groupValues list of kotlin.text.MatcherMatchResult under its obfuscated name;
 * MatchGroups (the class that list is) implements it.
 */
public interface wn1 extends List<Object> {
}
