/*
 * Immutable value holding fade, changeSize, a hold flag and an effects map, compared and hashed
 * over all four. The masked constructor lets callers omit arguments through bit flags. toString
 * always prints slide, scale and veil as null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final fx changeSize;
    public final FadeSpec fade;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fadeSpec, fx changeSize, LinkedHashMap linkedHashMap, int i) {
        // Bit 1 drops fade, bit 4 drops changeSize, and bit 64 swaps the map for ym0.a. hold is
        // true only while bit 32 is clear. For example, mask 65 gives a null fade, the given
        // changeSize, hold true and ym0.a.
        this((i & 1) != 0 ? null : fadeSpec, (i & 4) != 0 ? null : changeSize, (i & 32) == 0, (i & 64) != 0 ? ym0.a : linkedHashMap);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return Checks.c(this.fade, transitionData.fade) && Checks.c(this.changeSize, transitionData.changeSize) && this.hold == transitionData.hold && Checks.c(this.effectsMap, transitionData.effectsMap);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        // 961 and 29791 are 31 squared and cubed; a null fade or changeSize contributes 0.
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 961;
        fx changeSize = this.changeSize;
        return this.effectsMap.hashCode() + Errors.b((hashCode + (changeSize != null ? changeSize.hashCode() : 0)) * 29791, 31, this.hold);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fadeSpec, fx changeSize, boolean hold, Map map) {
        this.fade = fadeSpec;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = map;
    }
}
