/*
 * An immutable pair of a request id and an IP address, with equality and hashing based on both
 * fields.
 */
package unnamed;

public final class PendingAddress {
    public final String requestId;
    public final String ipAddress;

    public PendingAddress(String str, String str2) {
        this.requestId = str;
        this.ipAddress = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingAddress)) return false;
        PendingAddress other = (PendingAddress) obj;
        // Both fields are dereferenced here, so a null field in this object throws
        // NullPointerException, and hashCode shares that behaviour.
        return requestId.equals(other.requestId) && ipAddress.equals(other.ipAddress);
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the requestId hash plus the ipAddress hash. For example, "a" and "b" give
        // 97 × 31 + 98 = 3105.
        return ipAddress.hashCode() + (requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ErrorFactory.q("Pending(id=", requestId, ", ip=", ipAddress, ")");
    }
}
