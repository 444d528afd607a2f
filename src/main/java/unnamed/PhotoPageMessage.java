/*
 * Protocol-buffer-style message for a page of photos. It holds eight fields (start index, page
 * size, start and end tokens, count, flags, a repeated item list and options), and bitField0
 * records which optional fields are present. The parsing constructor reads tagged input into these
 * fields and keeps unrecognised fields as raw bytes. c() computes and caches the encoded size, f()
 * writes the fields in field-number order followed by the unknown bytes, and a() checks required
 * presence and nested messages and caches the result. Builders come from PhotoPageBuilder, either
 * empty (d) or pre-filled from this message (e and newBuilder).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoPageMessage extends kd7 {
    public static final MessageParser PARSER = new MessageParser(23);
    public static final PhotoPageMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 startIndex, 2 pageSize, 4 startToken, 8 count, 16 endToken, 32 flags, 64
     * options. The bits do not follow field-number order: count is field 5 on bit 8, while
     * endToken is field 4 on bit 16.
     */
    public int bitField0;
    public int count;
    public Record2 endToken;
    public int flags;
    @Override
	public final u1 b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean a() {
        boolean z5;
        // memoizedIsInitialized holds -1 before the first check, then 1 or 0. A cached 0 returns
        // false straight away, and a cached 1 returns true.
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 != 0) {
            int i5 = this.bitField0;
            // pageSize (bit 2) is required: without it the message fails regardless of the other
            // fields, and that failure is cached.
            if ((i5 & 2) == 2) {
                boolean z6 = true;
                if ((i5 & 4) == 4) {
                    if (!this.startToken.a()) {
                        z5 = false;
                    } else {
                        z5 = true;
                    }
                    if (!z5) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                // Nested messages are checked only when their presence bit is set; the default
                // instances of absent fields are never examined.
                if ((this.bitField0 & 16) == 16 && !this.endToken.a()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                int index = 0;
                // Every item in the repeated list must pass its own a(); the first failing item
                // stops the loop.
                while (index < this.items.size()) {
                    if (((PageItem) this.items.get(index)).a()) {
                        index = index + 1;
                    } else {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                if ((this.bitField0 & 64) == 64) {
                    if (!this.options.a()) {
                        z6 = false;
                    }
                    if (!z6) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                // i() from kd7 is the last check, and its failure is cached the same way as the
                // others.
                if (!this.i()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        return false;
    }

    public List items;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public PageOptions options;
    public int pageSize;
    public Record2 startToken;
    public int startIndex;
    public final pw1 unknownFields;

    @Override
    public final int c() {
        // -1 means the size has not been computed; once it is stored, later field changes are not
        // reflected in it.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int size;
        // Each present field adds the size of its tag and value, using y53.b for int fields and
        // y53.d for message fields, with the same field numbers that f() writes.
        if ((this.bitField0 & 1) == 1) {
            size = y53.b(1, this.startIndex);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += y53.b(2, this.pageSize);
        }
        if ((this.bitField0 & 4) == 4) {
            size += y53.d(3, this.startToken);
        }
        if ((this.bitField0 & 16) == 16) {
            size += y53.d(4, this.endToken);
        }
        if ((this.bitField0 & 8) == 8) {
            size += y53.b(5, this.count);
        }
        if ((this.bitField0 & 32) == 32) {
            size += y53.b(6, this.flags);
        }
        // Repeated items are summed one entry at a time as field 7, with no presence bit, so an
        // empty list adds nothing.
        for (int index = 0; index < this.items.size(); index = index + 1) {
            size += y53.d(7, (u1) this.items.get(index));
        }
        if ((this.bitField0 & 64) == 64) {
            size += y53.d(8, this.options);
        }
        size = j() + size;
        // The total is the field sizes, plus what j() reports, plus the raw unknown-field bytes.
        this.memoizedSerializedSize = this.unknownFields.size() + size;
        return this.memoizedSerializedSize;
    }

    public PhotoPageMessage(final PhotoPageBuilder photoPageBuilder) {
        super(photoPageBuilder);
        // Unknown fields are taken from the builder, so they survive a round trip through a
        // builder.
        this.unknownFields = photoPageBuilder.unknownFields;
    }

    public final PhotoPageBuilder newBuilder() {
        final PhotoPageBuilder builder = PhotoPageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    public PhotoPageMessage() {
        this.unknownFields = pw1.g;
    }

    @Override
	public final fd7 d() {
        return PhotoPageBuilder.create();
    }

    @Override
	public final fd7 e() {
        final PhotoPageBuilder builder = PhotoPageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    public PhotoPageMessage(u53 codedInput, e16 extensionRegistryLite) throws mi8 {
        // Defaults are assigned before reading, so any field absent from the input reads as 0 or
        // the matching DEFAULT_INSTANCE.
        this.startIndex = 0;
        this.pageSize = 0;
        this.startToken = Record2.DEFAULT_INSTANCE;
        this.count = 0;
        this.endToken = Record2.DEFAULT_INSTANCE;
        this.flags = 0;
        this.items = Collections.emptyList();
        this.options = PageOptions.DEFAULT_INSTANCE;
        nw1 newOutput = new nw1();
        // Bytes for unrecognised tags are collected into newOutput through this writer and become
        // unknownFields in the finally block.
        y53 unknownFieldsWriter = y53.j(newOutput, 1);
        // Bit 64 here records that items has been replaced by a mutable list during this parse; it
        // is separate from bitField0.
        int mutBits0 = 0;
        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number times 8 plus the wire type, matching the field
                // numbers in c(). For example, 26 = 3·8+2 is field 3 as a length-delimited
                // message, 40 = 5·8+0 is field 5 as a varint, and 0 ends the input.
                int o = codedInput.o();
                if (o == 0) {
                    done = true;
                }
                else if (o == 8) {
                    this.bitField0 |= 1;
                    this.startIndex = codedInput.l();
                }
                else if (o == 16) {
                    this.bitField0 |= 2;
                    this.pageSize = codedInput.l();
                }
                else if (o == 26) {
                    // When startToken has already been read, the new value is merged into the
                    // earlier one through a builder instead of replacing it. The same applies to
                    // endToken and options.
                    final int bitField0 = this.bitField0;
                    Record2Builder startTokenBuilder = null;
                    if ((bitField0 & 4) == 4) {
                        final Record2 startToken2 = this.startToken;
                        // getClass() forces a NullPointerException if the field were null, before
                        // the builder is created.
                        startToken2.getClass();
                        startTokenBuilder = Record2.newBuilder(startToken2);
                    }
                    this.startToken = (Record2)codedInput.h(Record2.PARSER, extensionRegistryLite);
                    if (startTokenBuilder != null) {
                        startTokenBuilder.mergeFrom(this.startToken);
                        this.startToken = (Record2)startTokenBuilder.buildPartial();
                    }
                    this.bitField0 |= 4;
                }
                else if (o == 34) {
                    final int n = this.bitField0 & 16;
                    Record2Builder endTokenBuilder = null;
                    if (n == 16) {
                        final Record2 endToken2 = this.endToken;
                        endToken2.getClass();
                        endTokenBuilder = Record2.newBuilder(endToken2);
                    }
                    this.endToken = (Record2)codedInput.h(Record2.PARSER, extensionRegistryLite);
                    if (endTokenBuilder != null) {
                        endTokenBuilder.mergeFrom(this.endToken);
                        this.endToken = (Record2)endTokenBuilder.buildPartial();
                    }
                    this.bitField0 |= 16;
                }
                else if (o == 40) {
                    this.bitField0 |= 8;
                    this.count = codedInput.l();
                }
                else if (o == 48) {
                    this.bitField0 |= 32;
                    this.flags = codedInput.l();
                }
                else if (o == 58) {
                    // On the first item, the immutable empty list is swapped for an ArrayList;
                    // later items are appended to that list.
                    if ((mutBits0 & 64) != 64) {
                        this.items = new ArrayList();
                        mutBits0 = 64;
                    }
                    this.items.add(codedInput.h(PageItem.PARSER, extensionRegistryLite));
                }
                else if (o == 66) {

                    final int n3 = this.bitField0 & 64;
                    PageOptionsBuilder pageOptionsBuilder3 = null;

                    if (n3 == 64) {
                        final PageOptions options2 = this.options;
                        options2.getClass();
                        pageOptionsBuilder3 = PageOptions.newBuilder(options2);
                    }

                    this.options = (PageOptions)codedInput.h(PageOptions.PARSER, extensionRegistryLite);
                    if (pageOptionsBuilder3 != null) {
                        pageOptionsBuilder3.mergeFrom(this.options);
                        this.options = (PageOptions)pageOptionsBuilder3.buildPartial();
                    }

                    this.bitField0 |= 64;
                }
                else if (!n(codedInput, unknownFieldsWriter, extensionRegistryLite, o)) {
                    done = true;
                }
            }
        }
        catch (final mi8 ex) {
            // The partially parsed message is attached to the exception via g, so callers can
            // inspect what was read before the failure.
            ex.g = this;
            throw ex;
        }
        catch (final IOException ex2) {
            // Plain I/O failures are rewrapped as mi8 so callers see a single exception type,
            // again carrying the partial message.
            final mi8 ex3 = new mi8(ex2.getMessage());
            ex3.g = this;
            throw ex3;
        }
        finally {
            // The finally block runs on failure too, so a partial message still ends with a
            // read-only items list and with its unknown fields captured.
            if ((mutBits0 & 64) == 64) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // Flushing pushes any buffered unknown-field bytes into newOutput before they are
                // captured on the next step.
                unknownFieldsWriter.k();
            }
            catch (final IOException ignored) {
                // a failed flush of the unknown-field bytes is ignored
            }
            finally {
                this.unknownFields = newOutput.g();
            }
            m();
        }
    }

    @Override
    public final void f(final y53 codedOutput) {
        // c() runs first so the sizes are computed and cached before any bytes are written.
        this.c();
        final bid extensionWriter = new bid(this);
        // Fields are written in field-number order (1 to 8), each only when its presence bit is
        // set, while items are written for every list entry.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutput.m(1, this.startIndex);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutput.m(2, this.pageSize);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutput.o(3, this.startToken);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutput.o(4, this.endToken);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutput.m(5, this.count);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutput.m(6, this.flags);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutput.o(7, (u1) this.items.get(i));
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            codedOutput.o(8, this.options);
        }
        // Whatever bid.c0 emits for this message goes after the regular fields and before the
        // unknown bytes, and the unknown bytes are written last.
        extensionWriter.c0(200, codedOutput);
        codedOutput.r(this.unknownFields);
    }

    static {
        (DEFAULT_INSTANCE = new PhotoPageMessage()).startIndex = 0;
        PhotoPageMessage.DEFAULT_INSTANCE.pageSize = 0;
        PhotoPageMessage.DEFAULT_INSTANCE.startToken = Record2.DEFAULT_INSTANCE;
        PhotoPageMessage.DEFAULT_INSTANCE.count = 0;
        PhotoPageMessage.DEFAULT_INSTANCE.endToken = Record2.DEFAULT_INSTANCE;
        PhotoPageMessage.DEFAULT_INSTANCE.flags = 0;
        PhotoPageMessage.DEFAULT_INSTANCE.items = Collections.emptyList();
        PhotoPageMessage.DEFAULT_INSTANCE.options = PageOptions.DEFAULT_INSTANCE;
    }
}
