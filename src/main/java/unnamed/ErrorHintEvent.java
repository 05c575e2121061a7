package unnamed;

/** The chat's action state after a failed reply that is not retried: the failure as text for the user. */
public final class ErrorHintEvent {
    public final ErrorInfo info;

    public ErrorHintEvent(ErrorInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorHintEvent && info.equals(((ErrorHintEvent) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorHint(info=" + info + ")";
    }
}
