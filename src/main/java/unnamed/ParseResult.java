package unnamed;

/**
 * What parsing the bytes of one LAN-server request gave: a complete request to dispatch, an error
 * status to answer with, a need for the body (after Expect: 100-continue or not), or a need for
 * more bytes.
 */
public abstract class ParseResult {
}
