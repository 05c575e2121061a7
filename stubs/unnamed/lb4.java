package unnamed;

import java.util.LinkedHashMap;

// Stand-in: an AbstractMapBasedMultimap's backing map (key -> collection of values) under its obfuscated name;
// plain: a LinkedHashMap.
public class lb4 extends LinkedHashMap {
}
