/*
 * Protocol-buffer-style message that holds repeated field 1 of ItemMessage entries plus the
 * unknown bytes it preserved. The parsing constructor reads tags until the end of input and
 * gathers the items into a list, which is made unmodifiable on exit. It copies every unrecognised
 * field into unknownFields so that writeTo can emit them again. Serialized size and initialization
 * status are computed once and cached, in fields that start at -1 to mean not yet known.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends ListFactory {
    public static final MessageParser PARSER = new MessageParser(16);
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Cached by isInitialized: -1 means unknown, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * Filled once by getSerializedSize, so items must not change afterwards or the cached size
     * goes stale.
     */
    public int memoizedSerializedSize = -1;
    public final ByteSeq unknownFields;
    public List items;

    static {
        // The default instance uses the shared immutable empty list, so it always has zero items.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public ItemListMessage() {
        this.unknownFields = ByteSeq.EMPTY;
    }

    public ItemListMessage(ItemListBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage(CodedInput input, ExtensionTable extensionTable) {
        try {
            this.items = Collections.EMPTY_LIST;
            ByteStringOutput byteStringOutput = new ByteStringOutput();
            CodedOutput unknownOutput = CodedOutput.newInstance(byteStringOutput, 1);
            int mutableBits = 0;
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Tag 0 marks the end of input. Tag 10 is field 1 with the
                        // length-delimited wire type (1 << 3 | 2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // mutableBits records that a private ArrayList exists, so the first item
                                // replaces the shared EMPTY_LIST exactly once.
                                if (mutableBits != 1) {
                                    this.items = new ArrayList();
                                    mutableBits = 1;
                                }
                                this.items.add(input.readMessage(ItemMessage.PARSER, extensionTable));
                                break;
                            default:
                                // Unrecognised fields are copied into unknownOutput. A false
                                // return from skipField ends the loop.
                                if (!input.skipField(tag, unknownOutput)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidMessageException e) {
                        // Failures carry the partly built message, so a caller can see what was
                        // read before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                        invalidMessageException.unfinishedMessage = this;
                        throw invalidMessageException;
                    }
                }
            } finally {
                // Runs on success and failure alike, so the list is always frozen and
                // unknownFields is always assigned.
                if (mutableBits == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownOutput.flush();
                } catch (IOException e3) {
                    // unknown fields stay as far as they were written
                } finally {
                    this.unknownFields = byteStringOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions through unchanged even though the constructor does not
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int itemsSize = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Each item counts its field tag, its length prefix and its body.
            itemsSize += CodedOutput.computeMessageSize(1, (Message2) this.items.get(index));
        }
        // Unknown bytes are added verbatim to the item total.
        int size = this.unknownFields.size() + itemsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // Only item contents are checked, so an empty list counts as initialized.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ItemListBuilder.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        ItemListBuilder builder = ItemListBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the cached sizes of this message and, through computeMessageSize, of its items, so
        // the length prefixes written below can reuse them.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (Message2) this.items.get(i));
        }
        // Unknown fields are written after all items, so field order in the output can differ from
        // the input.
        output.writeRaw(this.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
