package unnamed;

/** The case panorama (the article screen) as the case detail screen opens it; back closes it. */
public final class ArticleScreen {
    private ArticleScreen() {
    }

    public static void show(CaseContext caseContext, Action onBack, Composer composer, int changed) {
        ArticleWebScreen.ArticleScreen(caseContext, new ClickCallback(onBack, 3), composer, 0);
    }
}
