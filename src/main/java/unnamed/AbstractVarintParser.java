/*
 * Reads one length-prefixed message from a byte stream: first a varint size, then a parse of that
 * many bytes by the subclass's parsePartialFrom. parseDelimitedFrom returns null when the stream
 * is already at its end. Otherwise it returns a message only if the parse ends on tag 0 and the
 * message reports itself initialized. Any throwable raised on the way leaves as an unchecked throw
 * through sneakyThrow. When a message was already built, it rides along on the
 * InvalidMessageException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class AbstractVarintParser {
    static {
        int defaultId = HandlerRegistry.DEFAULT_ID;
    }

    public final Message2 parseDelimitedFrom(ByteArrayInputStream input, HandlerRegistry extensionRegistry) {
        try {
            Message2 message;
            parse:
            {
                int size;
                try {
                    size = input.read();
                    // End of stream before any prefix byte yields null rather than an exception; a
                    // stream that ends partway through the prefix throws truncatedMessage instead.
                    if (size == -1) {
                        message = null;
                        break parse;
                    }
                    // The length prefix is a varint; read its remaining bytes.
                    if ((size & 0x80) != 0) {
                        // Each byte carries seven payload bits, lowest group first. For bytes 0xAC
                        // 0x02 the first gives 0x2C = 44 and the second adds 2 << 7 = 256, so size
                        // is 300.
                        size &= 0x7f;
                        int shift = 7;
                        varint:
                        while (true) {
                            // Once five bytes have filled the 32-bit size, up to five more are
                            // read and dropped. A prefix of at most ten bytes is accepted, and a
                            // tenth byte that still has its high bit set is malformed.
                            if (shift >= 32) {
                                // Skip the upper bytes of a 64-bit varint.
                                for (; shift < 64; shift += 7) {
                                    int next = input.read();
                                    if (next == -1) {
                                        throw InvalidMessageException.truncatedMessage();
                                    }
                                    if ((next & 0x80) == 0) {
                                        break varint;
                                    }
                                }
                                throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
                            }
                            int next = input.read();
                            if (next == -1) {
                                throw InvalidMessageException.truncatedMessage();
                            }
                            size |= (next & 0x7f) << shift;
                            if ((next & 0x80) == 0) {
                                break;
                            }
                            shift += 7;
                        }
                    }
                } catch (IOException e) {
                    // I/O errors while reading the prefix become InvalidMessageException with the
                    // same message text.
                    throw new InvalidMessageException(e.getMessage());
                }
                // The subclass parser reads through a LimitedInputStream built from the decoded
                // size, not through the raw stream.
                LimitedInputStream limitedInput = new LimitedInputStream(input, size);
                CodedInput codedInput = new CodedInput(limitedInput);
                message = (Message2) this.parsePartialFrom(codedInput, extensionRegistry);
                try {
                    // If the last tag read is not 0, the exception is rethrown carrying the
                    // message parsed so far.
                    codedInput.checkLastTagWas(0);
                } catch (InvalidMessageException e) {
                    e.partialMessage = message;
                    throw e;
                }
            }
            // A parsed but uninitialized message is rejected with the partial message attached;
            // the null from an empty stream skips this check.
            if (message != null && !message.isInitialized()) {
                InvalidMessageException exception = new MissingFieldException(10).toInvalidMessageException();
                exception.partialMessage = message;
                throw exception;
            }
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract Object parsePartialFrom(CodedInput codedInput, HandlerRegistry extensionRegistry);

    /**
     * The unchecked cast to T lets checked throwables leave callers without being declared or
     * wrapped. It never returns normally, so callers write throw sneakyThrow(...) only to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
