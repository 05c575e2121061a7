package unnamed;

/**
 * What the case screen's material dialog (BackgroundAction kind 1) hands to LoadMaterialTask with the
 * selected material. Nothing in the tree builds that kind, and the sites show no member of it.
 */
public final class CaseLoader {
}
