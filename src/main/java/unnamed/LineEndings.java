/*
 * Holds the carriage-return line-feed pair encoded as UTF-8 bytes.
 */
package unnamed;

public abstract class LineEndings {
 public static final byte[] CRLF_BYTES = StringCodec.toBytes("\r\n", Charsets.UTF_8);
}
