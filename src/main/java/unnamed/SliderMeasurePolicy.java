/*
 * Measure policy with two modes chosen by kind. Kind 0 sizes the layout from i70.h and i70.g of
 * the constraints and leaves placement to an ImportedCaseMessageFilter(23, ...). Any other kind
 * treats state as a yy2 slider state. In that mode it measures the child tagged THUMB, then the
 * child tagged TRACK, derives the combined size and both offsets from the orientation and
 * sliderState.c(), writes the size back into the state, and lets sy2 place the two children.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements ep1 {
    public final int kind;
    public final Object state;

    public SliderMeasurePolicy(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final fp1 f(gp1 measureScope, List measurables, long constraints) {
        int kind = this.kind;
        ym0 emptyMap = ym0.a;
        switch (kind) {
            case 0:
                return measureScope.i0(i70.h(constraints), i70.g(constraints), emptyMap, new ImportedCaseMessageFilter(23, measurables, this));
            default:
                yy2 sliderState = (yy2) this.state;
                float[] steps = sliderState.e;
                d12 orientation = sliderState.k;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    zo1 thumbMeasurable = (zo1) measurables.get(i);
                    // Only the first child tagged THUMB is used, and it is measured with the
                    // incoming constraints unchanged.
                    if (lp4.a(thumbMeasurable) == fy2.THUMB) {
                        r82 thumbPlaceable = thumbMeasurable.e(constraints);
                        int trackCount = measurables.size();
                        for (int j = 0; j < trackCount; j++) {
                            zo1 trackMeasurable = (zo1) measurables.get(j);
                            // The track is searched only after a thumb is found, and only the
                            // first child tagged TRACK is used.
                            if (lp4.a(trackMeasurable) == fy2.TRACK) {
                                // The track gets the space left over by the thumb along the slider's axis
                                r82 trackPlaceable = orientation == d12.Vertical
                                        ? trackMeasurable.e(i70.a(j70.j(0, -thumbPlaceable.b, 1, constraints), 0, 0, 0, 0, 14))
                                        : trackMeasurable.e(i70.a(j70.j(-thumbPlaceable.a, 0, 2, constraints), 0, 0, 0, 0, 11));
                                IntBox thumbY = new IntBox();
                                float fraction = sliderState.c();
                                steps.getClass();
                                // An empty steps array gives a null firstStep instead of failing.
                                Float firstStep = steps.length == 0 ? null : Float.valueOf(steps[0]);
                                if (!o71.b(fraction, firstStep)) {
                                    o71.b(fraction, th.t(steps));
                                }
                                trackPlaceable.a0(wy2.f);
                                // Vertical layouts stack the two along the height and take the
                                // wider width; horizontal layouts add the widths and take the
                                // taller height. Example: a horizontal thumb of 20x20 and a track
                                // of 200x4 give width 220 and height 20.
                                int width = orientation == d12.Vertical ? Math.max(trackPlaceable.a, thumbPlaceable.a) : thumbPlaceable.a + trackPlaceable.a;
                                int height = orientation == d12.Vertical ? thumbPlaceable.b + trackPlaceable.b : Math.max(trackPlaceable.b, thumbPlaceable.b);
                                // The track is inset by half the thumb along the axis and centred
                                // across it; in the example above trackX = 20/2 = 10 and trackY =
                                // (20-4)/2 = 8.
                                int trackX = orientation == d12.Vertical ? (width - trackPlaceable.a) / 2 : thumbPlaceable.a / 2;
                                int trackY = orientation == d12.Vertical ? thumbPlaceable.b / 2 : (height - trackPlaceable.b) / 2;
                                // Along the axis, the thumb offset is the track length times the
                                // fraction, converted by po1.i; in the example, fraction 0.5 gives
                                // 200*0.5 = 100. Across the axis, the thumb is centred.
                                int thumbX = orientation == d12.Vertical ? (width - thumbPlaceable.a) / 2 : po1.i(trackPlaceable.a * fraction);
                                // thumbY is kept in an IntBox, and that holder is handed to sy2
                                // for placement.
                                thumbY.value = orientation == d12.Vertical ? po1.i(trackPlaceable.b * fraction) : (height - thumbPlaceable.b) / 2;
                                // The measured width and height are stored in the state's f and g
                                // holders before the layout is returned.
                                sliderState.f.h(width);
                                sliderState.g.h(height);
                                return measureScope.i0(width, height, emptyMap, new sy2(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbY));
                            }
                        }
                        // Reached when a thumb exists but no child is tagged TRACK; cl1.b receives
                        // the message, and null is returned if it does not throw.
                        cl1.b("Collection contains no element matching the predicate.");
                        CoroutineUtil.o();
                        return null;
                    }
                }
                // Reached when no child is tagged THUMB.
                cl1.b("Collection contains no element matching the predicate.");
                CoroutineUtil.o();
                return null;
        }
    }
}
