package unnamed;

/** Parse result of a request that is answered with an error status and not dispatched. */
public final class ErrorResult extends ParseResult {
    public final int status;

    public ErrorResult(int status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorResult && ((ErrorResult) obj).status == this.status);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return "Error(status=" + this.status + ")";
    }
}
