package unnamed;

// Stand-in: unidentified library mode value: active, with a flag (StateCallbackAdapter sets it on enter) under the code's name; plain, keeps the flag.
public final class ActiveMode {
    public final boolean flag;

    public ActiveMode(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveMode && ((ActiveMode) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "ActiveMode(" + flag + ")";
    }
}
