/*
 * Composable body of the recharge screen's account row. On each run it reads the account state and
 * shows one SectionParts row with a person icon and either the not-signed-in text or the account
 * id set into a localized format string.
 */
package unnamed;

/** The recharge screen's account card (kind 1): the signed-in account, or that none is. */
public final class PeriodSection implements wv0 {
    public final State account;
    public final int kind;

    public PeriodSection(State account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        int changed = ((Integer) obj2).intValue();
        // When the composer reports the inputs unchanged and allows skipping, the group is skipped
        // and the earlier output stays.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return wi3.a;
        }
        MeInfo info = (MeInfo) account.getValue();
        if (info == null) {
            SectionParts.a("👤", CompositionLocaleText.e("未登录", composer), composer, 0);
        } else {
            // The account id fills the %@ placeholder of the localized format string.
            SectionParts.a("👤", CompositionLocaleText.f("账号：%@", new Object[]{info.id}, composer), composer, 0);
        }
        return wi3.a;
    }
}
