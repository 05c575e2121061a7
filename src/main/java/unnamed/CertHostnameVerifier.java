/*
 * Decides whether a TLS peer certificate covers the host name being connected to. verify rejects
 * non-ASCII hosts, takes the first peer certificate and passes it to verifyHostname.
 * verifyHostname treats hosts in two ways. An IP-literal host is compared in canonical form
 * against the certificate's IP alternative names (type 7). Any other host is compared against its
 * DNS names (type 2), by exact match or by a single-label wildcard. getSubjectAltNames supplies
 * the names of one type, and isAscii decides both the non-ASCII rejection and whether names are
 * lowercased. The class keeps no fields of its own, so the shared INSTANCE can serve every caller.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {
    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    /**
     * Each alternative name arrives as a list whose first element is the integer type and whose
     * second is the value. Entries of another type, entries with fewer than two elements, and
     * entries with a null value are skipped, and a matching value is cast to String. A certificate
     * without the extension, or one that fails to parse, yields the empty list rather than an
     * exception, so callers treat both as having no names.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int type) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList();
                for (List<?> entry : subjectAlternativeNames) {
                    if (entry != null && entry.size() >= 2 && Checks.equalTo(entry.get(0), Integer.valueOf(type))) {
                        Object value = entry.get(1);
                        if (value == null) {
                            continue;
                        }
                        arrayList.add((String) value);
                    }
                }
                return arrayList;
            }
            return EmptyList.INSTANCE;
        } catch (CertificateParsingException e) {
            return EmptyList.INSTANCE;
        }
    }

    // True when the UTF-8 byte count equals the char count, i.e. the text is plain ASCII.
    public static boolean isAscii(String s) {
        int length = s.length();
        int endIndex = s.length();
        if (endIndex >= 0) {
            if (endIndex > s.length()) {
                String message = MessageBuilders.builder(endIndex, "endIndex > string.length: ", " > ").append(s.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Bytes are counted as UTF-8 would encode them: one below U+0080, two below U+0800,
            // four for a valid high/low surrogate pair that spans two chars, and three otherwise.
            // For example, "é" counts 2 bytes for 1 char and gives false, while "example.com"
            // counts 11 for 11 and gives true.
            long byteCount = 0L;
            int i = 0;
            while (i < endIndex) {
                char charAt = s.charAt(i);
                if (charAt < '\u0080') {
                    byteCount += 1L;
                } else {
                    long charBytes;
                    if (charAt < '\u0800') {
                        charBytes = 2L;
                    } else {
                        if (charAt >= '\ud800' && charAt <= '\udfff') {
                            int next = i + 1;
                            char low;
                            if (next < endIndex) {
                                low = s.charAt(next);
                            } else {
                                low = '\0';
                            }
                            if (charAt <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                byteCount += 4L;
                                i += 2;
                                continue;
                            }
                            // A surrogate without a matching partner counts one byte and advances
                            // by a single char.
                            byteCount += 1L;
                            i = next;
                            continue;
                        }
                        charBytes = 3L;
                    }
                    byteCount += charBytes;
                }
                i++;
            }
            return length == (int) byteCount;
        }
        Errors.illegalArgument(MessageBuilders.join(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean verifyHostname(String host, X509Certificate x509Certificate) {
        String normalizedHost;
        host.getClass();
        RegexHolder ipRegex = IpAddresses.type;
        ipRegex.getClass();
        // A host matching the IP-address pattern is checked only against IP entries, never against
        // DNS names. Both sides pass through toCanonicalHost before they are compared.
        if (ipRegex.pattern.matcher(host).matches()) {
            String canonicalHost = IpAddresses.toCanonicalHost(host);
            List ipNames = getSubjectAltNames(x509Certificate, 7);
            if (ipNames.isEmpty()) {
                return false;
            }
            Iterator ipIterator = ipNames.iterator();
            while (ipIterator.hasNext()) {
                if (Checks.equalTo(canonicalHost, IpAddresses.toCanonicalHost((String) ipIterator.next()))) {
                    return true;
                }
            }
            return false;
        }
        if (isAscii(host)) {
            // Locale.US keeps lowercasing independent of the device's default locale. Non-ASCII
            // hosts are left as given.
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = host.toLowerCase(locale);
            lowerCase.getClass();
            normalizedHost = lowerCase;
        } else {
            normalizedHost = host;
        }
        List dnsNames = getSubjectAltNames(x509Certificate, 2);
        if (dnsNames.isEmpty()) {
            return false;
        }
        Iterator dnsIterator = dnsNames.iterator();
        while (dnsIterator.hasNext()) {
            String pattern = (String) dnsIterator.next();
            // An entry never matches if the host or the pattern is empty, starts with "." or ends
            // with "..", and a null pattern is skipped.
            if (normalizedHost.length() != 0 && !StringsKt.startsWithFlag(normalizedHost, ".", false) && !normalizedHost.endsWith("..") && pattern != null && pattern.length() != 0 && !StringsKt.startsWithFlag(pattern, ".", false) && !pattern.endsWith("..")) {
                String absoluteHost;
                // Both sides get a trailing dot, so "example.com" and "example.com." compare as
                // equal.
                if (!normalizedHost.endsWith(".")) {
                    absoluteHost = normalizedHost.concat(".");
                } else {
                    absoluteHost = normalizedHost;
                }
                if (!pattern.endsWith(".")) {
                    pattern = pattern.concat(".");
                }
                if (isAscii(pattern)) {
                    Locale locale2 = Locale.US;
                    locale2.getClass();
                    pattern = pattern.toLowerCase(locale2);
                    pattern.getClass();
                }
                if (StringUtils.contains(pattern, "*", false)) {
                    // Only a single leading "*." wildcard matching exactly one label is accepted.
                    if (StringsKt.startsWithFlag(pattern, "*.", false) && StringUtils.indexOf(pattern, '*', 1, 4) == -1 && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                        String suffix = pattern.substring(1);
                        if (absoluteHost.endsWith(suffix)) {
                            // For example, pattern "*.example.com." gives the suffix
                            // ".example.com.". Host "a.example.com." leaves the prefix "a", which
                            // has no dot, so it matches. Host "a.b.example.com." leaves "a.b",
                            // whose dot makes it fail. The earlier length check rejects
                            // "example.com." itself.
                            int prefixLength = absoluteHost.length() - suffix.length();
                            if (prefixLength <= 0 || StringUtils.lastIndexOf(absoluteHost, '.', prefixLength - 1, 4) == -1) {
                                return true;
                            }
                        }
                    }
                } else if (absoluteHost.equals(pattern)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        host.getClass();
        session.getClass();
        if (!isAscii(host)) {
            return false;
        }
        try {
            // Index 0 of the chain is the peer's own certificate. An SSLException from
            // getPeerCertificates makes verification return false instead of propagating.
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return verifyHostname(host, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
