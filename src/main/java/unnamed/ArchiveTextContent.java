/*
 * Supplies composable content for an ArchiveDeleteEntry, chosen by variant. Variant 0 shows text
 * that CompositionLocaleText.f builds from model.b. Any other variant shows one of two fixed
 * messages, picked by comparing model.a with "prep". Both branches call composer.V instead of
 * drawing when composer.S returns false.
 */
package unnamed;

public final class ArchiveTextContent implements vv0 {
    public final int variant;
    public final ArchiveDeleteEntry model;

    public ArchiveTextContent(ArchiveDeleteEntry model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        wi3 unit = wi3.a;
        boolean fallback = false;
        ArchiveDeleteEntry model = this.model;
        switch (variant) {
            case 0:
                {
                    qw0 composer = (qw0) obj;
                    int changed = (Integer) obj2;
                    // S receives bit 0 of changed and whether the low two bits differ from 2:
                    // changed 2 gives false and changed 3 gives true, so only the first can reach
                    // the V branch.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ob3.b(CompositionLocaleText.f("", new Object[]{model.b}, composer), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    qw0 composer = (qw0) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        int groupKey;
                        String message;
                        // Prep sheets also lose their archive report and supervision notes
                        if (o71.c(model.a, "prep")) {
                            // Each message has its own group key, and x03.k receives the key, the
                            // message and the composer together, so the two texts are keyed
                            // separately.
                            groupKey = -1058929241;
                            message = "\u8fd9\u4efd\u51c6\u5907\u5355\u7684\u6863\u6848\u62a5\u544a\u3001\u7763\u5bfc\u6c89\u6dc0\u8bb0\u5f55\u4e0e\u4f1a\u8bdd\u91cc\u7684\u62a5\u544a\u5361\u4f1a\u4e00\u8d77\u5220\u9664\uff0c\u7763\u5bfc\u95ee\u7b54\u4fdd\u7559\u3002\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002";
                        } else {
                            groupKey = -1058926502;
                            message = "\u62a5\u544a\u6587\u4ef6\u4e0e\u4f1a\u8bdd\u91cc\u7684\u62a5\u544a\u5361\u4f1a\u4e00\u8d77\u5220\u9664\uff0c\u7763\u5bfc\u95ee\u7b54\u4fdd\u7559\u3002\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002";
                        }
                        // The same trailing 262142 is passed to ob3.b as in variant 0, so both
                        // branches call the text routine with the same flags apart from the text
                        // itself.
                        ob3.b(x03.k(composer, groupKey, message, composer, false), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
