package unnamed;

import java.net.URI;

/**
 * A user-defined external system that reports are sent to: one row of CaseDatabase's integrations
 * table (the same fourteen columns, in the same order). headersJson is a JSON object of extra
 * headers; authHeader names the header that carries the secret (stored encrypted under
 * "integration.<id>", never here), sent as authPrefix + secret; bodyTemplate is the JSON body with
 * placeholders; successPath/successValue tell an accepted response from a refused one.
 */
public final class Integration {
    public String id;
    public final String name;
    public final String endpoint;
    public final String method;
    public final String headersJson;
    public final String authHeader;
    public final String authPrefix;
    public final String bodyTemplate;
    public final String successPath;
    public final String successValue;
    public final String docDigest;
    public final boolean enabled;
    public String createdAt;
    public final String lastUsedAt;

    /** The same values under the names other screens read them by. */
    public final String a;
    public final String url;
    public final String kind;
    public final String keyRef;
    public final String body;
    public final String template;
    public final String expectKeyword;
    public final String rejectKeyword;

    public Integration(String id, String name, String endpoint, String method, String headersJson, String authHeader,
            String authPrefix, String bodyTemplate, String successPath, String successValue, String docDigest,
            boolean enabled, String createdAt, String lastUsedAt) {
        this.id = id;
        this.name = name;
        this.endpoint = endpoint;
        this.method = method;
        this.headersJson = headersJson;
        this.authHeader = authHeader;
        this.authPrefix = authPrefix;
        this.bodyTemplate = bodyTemplate;
        this.successPath = successPath;
        this.successValue = successValue;
        this.docDigest = docDigest;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.a = id;
        this.url = endpoint;
        this.kind = method;
        this.keyRef = authHeader;
        this.body = headersJson;
        this.template = bodyTemplate;
        this.expectKeyword = successPath;
        this.rejectKeyword = successValue;
    }

    /**
     * copy(enabled = ..., lastUsedAt = ...): a mask bit set keeps this field's own value (bit 11
     * enabled, bit 13 lastUsedAt; bits 0-10 and 12 are always kept, as only these two are passed).
     */
    public static Integration copyWith(Integration from, boolean enabled, String lastUsedAt, int mask) {
        return new Integration(from.id, from.name, from.endpoint, from.method, from.headersJson, from.authHeader,
                from.authPrefix, from.bodyTemplate, from.successPath, from.successValue, from.docDigest,
                (mask & 2048) != 0 ? from.enabled : enabled, from.createdAt, (mask & 8192) != 0 ? from.lastUsedAt : lastUsedAt);
    }

    /** The endpoint's host when it parses as a URI with one, else the endpoint as written. */
    public String endpointLabel() {
        String host;
        try {
            host = new URI(endpoint).getHost();
        } catch (Exception e) {
            host = null;
        }
        return host == null ? endpoint : host;
    }

    /** The line under the integration's name: its description, or where it sends to. */
    public String subtitle() {
        return docDigest.length() > 0 ? docDigest : method + " " + endpointLabel();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Integration)) {
            return false;
        }
        Integration that = (Integration) other;
        return java.util.Objects.equals(id, that.id) && name.equals(that.name) && endpoint.equals(that.endpoint)
                && method.equals(that.method) && headersJson.equals(that.headersJson) && authHeader.equals(that.authHeader)
                && authPrefix.equals(that.authPrefix) && bodyTemplate.equals(that.bodyTemplate)
                && successPath.equals(that.successPath) && successValue.equals(that.successValue)
                && docDigest.equals(that.docDigest) && enabled == that.enabled
                && java.util.Objects.equals(createdAt, that.createdAt) && java.util.Objects.equals(lastUsedAt, that.lastUsedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, endpoint, method, headersJson, authHeader, authPrefix, bodyTemplate,
                successPath, successValue, docDigest, enabled, createdAt, lastUsedAt);
    }

    @Override
    public String toString() {
        return "Integration(id=" + id + ", name=" + name + ", endpoint=" + endpoint + ", method=" + method + ", enabled=" + enabled + ")";
    }
}
