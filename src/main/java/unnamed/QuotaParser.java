package unnamed;

/** Reads the account's "quota" object of /v1/me into a QuotaInfo. */
public final class QuotaParser {
    private QuotaParser() {
    }

    /** Null when there is no quota object or it names no tier; missing numbers read as 0, a missing flag as false. */
    public static QuotaInfo parse(ca1 quota) {
        if (quota == null) {
            return null;
        }
        String tier = content(quota.get("tier"));
        if (tier == null) {
            return null;
        }
        String unlimited = content(quota.get("unlimited"));
        String total = content(quota.get("points_total"));
        String used = content(quota.get("points_used"));
        int pointsTotal = 0;
        double pointsUsed = 0.0;
        try {
            pointsTotal = total == null ? 0 : (int) Double.parseDouble(total);
        } catch (NumberFormatException ignored) {
            // an unreadable total counts as 0
        }
        try {
            pointsUsed = used == null ? 0.0 : Double.parseDouble(used);
        } catch (NumberFormatException ignored) {
            // an unreadable usage counts as 0
        }
        return new QuotaInfo("true".equals(unlimited), tier, pointsTotal, pointsUsed, content(quota.get("period_end")));
    }

    private static String content(Object element) {
        ha1 primitive = element instanceof ha1 ? (ha1) element : null;
        if (primitive == null || primitive instanceof z91) {
            return null;
        }
        return primitive.a();
    }
}
