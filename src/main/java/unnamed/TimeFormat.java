package unnamed;

import java.time.Instant;

/** How long ago a stored time was, as the case screens show it ("刚刚", "5 分钟前" ... then the date). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String relative(String stored) {
        Instant instant = Timestamps.parse(stored);
        if (instant == null) {
            return stored == null ? "" : stored;
        }
        long millis = instant.toEpochMilli();
        long minutes = Math.max(0L, (System.currentTimeMillis() - millis) / 60000L);
        if (minutes < 1) {
            return Messages.get("刚刚");
        }
        if (minutes < 60) {
            return Messages.format("%lld 分钟前", minutes);
        }
        if (minutes < 24 * 60) {
            return Messages.format("%lld 小时前", minutes / 60);
        }
        if (minutes < 7 * 24 * 60) {
            return Messages.format("%lld 天前", minutes / (24 * 60));
        }
        return Messages.formatDate(millis);
    }
}
