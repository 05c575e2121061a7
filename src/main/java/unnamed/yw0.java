package unnamed;

public final class yw0 extends w63 {
    public final String d;
    public final String e;

    public yw0(String d, String e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final String toString() {
        return this.e;
    }
}
