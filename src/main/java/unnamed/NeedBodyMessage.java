/*
 * ParseResult variant carrying a single expectContinue flag. equals and hashCode depend on that
 * flag alone, so two instances with the same flag are interchangeable as keys. toString prints
 * NeedBody(expectContinue=...).
 */
package unnamed;

public final class NeedBodyMessage extends ParseResult {
    public final boolean expectContinue;

    public NeedBodyMessage(boolean expectContinue) {
        this.expectContinue = expectContinue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedBodyMessage)) {
            return false;
        }
        return this.expectContinue == ((NeedBodyMessage) obj).expectContinue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.expectContinue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NeedBody(expectContinue=" + this.expectContinue + ")";
    }
}
