package unnamed;

// Stand-in: the slider measure policy's placement block (track, then thumb at their offsets) under its obfuscated
// name; plain: it keeps where each goes, nothing is placed here.
public final class sy2 implements Converter {
    public final r82 track;
    public final int trackX;
    public final int trackY;
    public final r82 thumb;
    public final int thumbX;
    public final IntBox thumbY;

    public sy2(r82 track, int trackX, int trackY, r82 thumb, int thumbX, IntBox thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("placing is not available here");
    }
}
