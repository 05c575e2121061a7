/*
 * Immutable pair of a status code and a wait time in milliseconds, with value equality, a hash
 * over both fields and a readable toString.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Status 0 is rejected, so every instance that gets built carries a non-zero status.
        if (status == 0) {
            ThrowHelper.t("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse other = (BackendResponse) obj;
            if (this.status == 0) {
                throw null;
            }
            if (this.status == other.status && this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int x = (HashUtils.z(this.status) ^ 1000003) * 1000003;
        // The wait time's high and low 32 bits are folded with XOR, so 5 gives 5; that is then
        // XORed with the mixed status hash.
        long y = this.nextRequestWaitMillis;
        return ((int) ((y >>> 32) ^ y)) ^ x;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        int i = this.status;
        // 1 prints OK, 2 TRANSIENT_ERROR and 3 FATAL_ERROR; any other non-zero code prints "null".
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK");
        sb.append(", nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
