/*
 * The failures the AI request path raises on purpose, and the text describeError makes of a failure.
 */
package unnamed

import java.io.IOException

/** A failure turned into text for the user: a short reason, a hint, the raw detail, and whether retrying or the settings link is offered. */
data class ErrorInfo(
    val reason: String,
    val hint: String,
    val raw: String,
    val retryable: Boolean,
    val showSettings: Boolean,
)

/** A failure that brings its own text for the user. */
interface UserFacingError {
    fun userMessage(): String
}

/** The request still held a registered real name after redaction, so it was not sent. */
class PrivacyBlockedException(message: String = "privacy blocked") : Exception(message)

/** The redaction table could not be read, so sending is paused rather than risk a real name going out. */
class PrivacyCheckFailedException(cause: Throwable? = null) : Exception("privacy check failed", cause)

/** Plain http to a host that is neither local nor on the LAN; only the host is carried. */
open class InsecureHttpException(val host: String) : IOException("insecure http: $host")

/** The same rejection raised when a base URL is checked before a request is built. */
class UnsafeBaseUrlError(host: String) : InsecureHttpException(host)

/** A reply body that is not a JSON object. */
object InvalidJsonError : Exception("invalid JSON")
