/*
 * Restart callback that calls WebContentKt.ArticleList again with the articles, expanded flag,
 * converter and both actions it captured, drawing into the composer it is handed.
 */
package unnamed;

import java.util.List;

/** Restart lambda of the report page's found-names list (WebContentKt.ArticleList). */
public final class ArticleListRestart implements vv0 {
    public final List articles;
    public final boolean expanded;
    public final Converter converter;
    public final Action onAction;
    public final Action onToggleExpand;
    public final int flags;

    public ArticleListRestart(List articles, boolean expanded, Converter converter, Action onAction, Action onToggleExpand, int flags) {
        this.articles = articles;
        this.expanded = expanded;
        this.converter = converter;
        this.onAction = onAction;
        this.onToggleExpand = onToggleExpand;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj is taken as the Composer; obj2 must be an Integer, since a cast failure or null
        // throws, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags go to oy4.a with bit 1 set, so the same captured value is reused on
        // every restart.
        WebContentKt.ArticleList(articles, expanded, converter, onAction, onToggleExpand, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
