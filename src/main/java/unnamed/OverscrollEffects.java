/*
 * Lazily creates and caches Android EdgeEffect instances that all share one colour and, when set,
 * a packed size. Each getter returns its cached effect or builds one through createEdgeEffect.
 * createEdgeEffect uses EdgeEffectCompat.create on Android 12 (S) and later, and LegacyEdgeEffect
 * before that. size packs two 32-bit ints into one long; while it is zero, new effects keep their
 * default size.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {

    public final Context context;
    public final int color;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;
    public EdgeEffect verticalAltEffect;
    public EdgeEffect horizontalAltEffect;
    public EdgeEffect verticalExtraEffect;
    public EdgeEffect horizontalExtraEffect;
    /**
     * The high and low 32 bits hold two dimensions. Vertical effects take them as (high, low) and
     * horizontal effects as (low, high). Only effects created after size changes pick up the new
     * value.
     */
    public long size;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * True while the effect exists and has not finished; a never-created effect counts as
     * inactive.
     */
    public static boolean isActive(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    /**
     * Before Android 12 the distance is taken as 0, so this returns false there even for a running
     * effect.
     */
    public static boolean hasDistance(EdgeEffect edge) {
        float distance;
        if (edge == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            distance = EdgeEffectCompat.getDistance(edge);
        } else {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }

    /**
     * Created on first access and cached; later calls return the same instance.
     */
    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect existing = this.verticalStartEffect;
        if (existing != null) {
            return existing;
        }
        EdgeEffect created = createEdgeEffect(Orientation.Vertical);
        this.verticalStartEffect = created;
        return created;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect existing = this.verticalEndEffect;
        if (existing != null) {
            return existing;
        }
        EdgeEffect created = createEdgeEffect(Orientation.Vertical);
        this.verticalEndEffect = created;
        return created;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect existing = this.horizontalStartEffect;
        if (existing != null) {
            return existing;
        }
        EdgeEffect created = createEdgeEffect(Orientation.Horizontal);
        this.horizontalStartEffect = created;
        return created;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect existing = this.horizontalEndEffect;
        if (existing != null) {
            return existing;
        }
        EdgeEffect created = createEdgeEffect(Orientation.Horizontal);
        this.horizontalEndEffect = created;
        return created;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect effect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? EdgeEffectCompat.create(this.context)
            : new LegacyEdgeEffect(this.context);
        effect.setColor(this.color);
        // A zero packed size leaves the effect at its default size.
        if (!PackedValues.equalsPacked(this.size, 0L)) {
            long packed = this.size;
            if (orientation == Orientation.Vertical) {
                // Example: with 100 in the high half and 200 in the low half, vertical effects get
                // setSize(100, 200) and horizontal ones setSize(200, 100).
                effect.setSize((int) (packed >> 32), (int) (packed & 0xffffffffL));
            } else {
                effect.setSize((int) (packed & 0xffffffffL), (int) (packed >> 32));
            }
        }
        return effect;
    }
}
