/*
 * Builds Record2 messages, from coded input or from other Record2 instances, in the style of
 * protocol-buffer builders. bitField0_ records which fields were set, and two of its bits mark
 * whether the items and extras lists are privately owned, mutable copies. mergeFrom copies every
 * field the source marks present, merges nested Record2 fields recursively and appends list
 * contents. buildPartial shifts the presence bits into Record2's layout and freezes owned lists,
 * and build also requires the result to be initialized. create sets the lists and nested fields to
 * non-null empty values before any merge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends AbstractMessageBuilder {

    /**
     * Bit 1 means items is a private mutable list and bit 16384 the same for extras; bits 2 to
     * 8192 mark flag, count, nested, size, offset, limit, code, label, extra, inner, mode, level
     * and tag as set, in that order.
     */
    public int bitField0_;
    public List items;
    public boolean flag;
    public int count;
    public Record2 nested;
    public int size;
    public int offset;
    public int limit;
    public int code;
    public int label;
    public Record2 extra;
    public int inner;
    public Record2 mode;
    public int level;
    public int tag;
    public List extras;

    public static RecordBuilder create() {
        RecordBuilder recordBuilder = new RecordBuilder();
        // These shared empty and default values are never written, because a list is always copied
        // into a new ArrayList before anything is added to it.
        List list = Collections.EMPTY_LIST;
        recordBuilder.items = list;
        Record2 defaultInstance = Record2.defaultInstance;
        recordBuilder.nested = defaultInstance;
        recordBuilder.extra = defaultInstance;
        recordBuilder.mode = defaultInstance;
        recordBuilder.extras = list;
        return recordBuilder;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput codedInput, HandlerRegistry handlerRegistry) {
        // Parses a whole Record2 from the input. If parsing fails with InvalidMessageException,
        // the partly parsed record is still merged in the finally block before the exception
        // propagates, so fields read before the error are kept; other failures leave record2 null
        // and merge nothing.
        try {
            Record2 record2 = null;
            try {
                try {
                    record2 = new Record2(codedInput, handlerRegistry);
                } catch (InvalidMessageException e) {
                    record2 = (Record2) e.partial;
                    throw e;
                }
            } finally {
                if (record2 != null) {
                    mergeFrom(record2);
                }
            }
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Message2 build() {
        // Returns the record only when isInitialized reports it complete; otherwise it throws.
        Record2 record = buildPartial();
        if (record.isInitialized()) {
            return record;
        }
        throw new MissingFieldException(10);
    }

    @Override
    public final Object clone() {
        // The copy starts empty and merges a snapshot, so scalar changes to either builder stay
        // separate; lists end up shared but frozen, and each builder copies its list before
        // appending.
        RecordBuilder copy = create();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final MessageBuilder mergeFrom(ListFactory listFactory) {
        // An argument that is not a Record2 fails here with ClassCastException.
        mergeFrom((Record2) listFactory);
        return this;
    }

    /**
     * Record2's presence bits sit one position lower than the builder's, because builder bit 1
     * marks list ownership: builder bit 2 (flag) becomes record bit 1, bit 4 (count) becomes 2,
     * and so on up to bit 8192 (tag), which becomes 4096. For example fromBits 6, flag and count
     * set, gives toBits 3.
     */
    public final Record2 buildPartial() {
        Record2 record2 = new Record2(this);
        int fromBits = this.bitField0_;
        int toBits = 1;
        // Freezing the owned list and clearing its bit leaves the record and the builder sharing
        // one read-only list; a later merge into this builder copies it again before appending.
        if ((fromBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0_ &= -2;
        }
        record2.items = this.items;
        if ((fromBits & 2) != 2) {
            toBits = 0;
        }
        record2.flag = this.flag;
        if ((fromBits & 4) == 4) {
            toBits |= 2;
        }
        record2.count = this.count;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        record2.nested = this.nested;
        if ((fromBits & 16) == 16) {
            toBits |= 8;
        }
        record2.size = this.size;
        if ((fromBits & 32) == 32) {
            toBits |= 16;
        }
        record2.offset = this.offset;
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        record2.limit = this.limit;
        if ((fromBits & 128) == 128) {
            toBits |= 64;
        }
        record2.code = this.code;
        if ((fromBits & 256) == 256) {
            toBits |= 128;
        }
        record2.label = this.label;
        if ((fromBits & 512) == 512) {
            toBits |= 256;
        }
        record2.extra = this.extra;
        if ((fromBits & 1024) == 1024) {
            toBits |= 512;
        }
        record2.inner = this.inner;
        if ((fromBits & 2048) == 2048) {
            toBits |= 1024;
        }
        record2.mode = this.mode;
        if ((fromBits & 4096) == 4096) {
            toBits |= 2048;
        }
        record2.level = this.level;
        if ((fromBits & 8192) == 8192) {
            toBits |= 4096;
        }
        record2.tag = this.tag;
        // Reads the live bits rather than fromBits; only bit 1 has changed since, so bit 16384 is
        // the same in both.
        if ((this.bitField0_ & 16384) == 16384) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0_ &= -16385;
        }
        record2.extras = this.extras;
        record2.bitField0_ = toBits;
        return record2;
    }

    /**
     * Merging the default instance changes nothing. Each scalar the source marks present
     * overwrites this builder's value, and list fields are appended.
     */
    public final RecordBuilder mergeFrom(Record2 record2) {
        Record2 defaultInstance = Record2.defaultInstance;
        if (record2 == defaultInstance) {
            return this;
        }
        if (!record2.items.isEmpty()) {
            // An empty list here simply adopts the source's list without copying and gives up
            // ownership, so the source list is never written; a non-empty list is copied once into
            // an ArrayList, then appended to.
            if (this.items.isEmpty()) {
                this.items = record2.items;
                this.bitField0_ &= -2;
            } else {
                if ((this.bitField0_ & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0_ |= 1;
                }
                this.items.addAll(record2.items);
            }
        }
        int otherBits = record2.bitField0_;
        if ((otherBits & 1) == 1) {
            boolean flag = record2.flag;
            this.bitField0_ |= 2;
            this.flag = flag;
        }
        if ((otherBits & 2) == 2) {
            int count = record2.count;
            this.bitField0_ |= 4;
            this.count = count;
        }
        if ((otherBits & 4) == 4) {
            Record2 otherNested = record2.nested;
            // A nested message is replaced outright when this builder has not set it or holds the
            // default instance; otherwise the two are merged through a builder of the current
            // value, so fields present in otherNested overwrite and the rest are kept.
            if ((this.bitField0_ & 8) != 8 || this.nested == defaultInstance) {
                this.nested = otherNested;
            } else {
                RecordBuilder nestedBuilder = Record2.toBuilder(this.nested);
                nestedBuilder.mergeFrom(otherNested);
                this.nested = nestedBuilder.buildPartial();
            }
            this.bitField0_ |= 8;
        }
        if ((record2.bitField0_ & 8) == 8) {
            int size = record2.size;
            this.bitField0_ |= 16;
            this.size = size;
        }
        if (record2.hasOffset()) {
            int offset = record2.offset;
            this.bitField0_ |= 32;
            this.offset = offset;
        }
        int laterBits = record2.bitField0_;
        if ((laterBits & 32) == 32) {
            int limit = record2.limit;
            this.bitField0_ |= 64;
            this.limit = limit;
        }
        if ((laterBits & 64) == 64) {
            int code = record2.code;
            this.bitField0_ |= 128;
            this.code = code;
        }
        if ((laterBits & 128) == 128) {
            int label = record2.label;
            this.bitField0_ |= 256;
            this.label = label;
        }
        if ((laterBits & 256) == 256) {
            Record2 otherExtra = record2.extra;
            if ((this.bitField0_ & 512) != 512 || this.extra == defaultInstance) {
                this.extra = otherExtra;
            } else {
                RecordBuilder extraBuilder = Record2.toBuilder(this.extra);
                extraBuilder.mergeFrom(otherExtra);
                this.extra = extraBuilder.buildPartial();
            }
            this.bitField0_ |= 512;
        }
        if ((record2.bitField0_ & 512) == 512) {
            int inner = record2.inner;
            this.bitField0_ |= 1024;
            this.inner = inner;
        }
        if ((record2.bitField0_ & 1024) == 1024) {
            Record2 otherMode = record2.mode;
            if ((this.bitField0_ & 2048) != 2048 || this.mode == defaultInstance) {
                this.mode = otherMode;
            } else {
                RecordBuilder modeBuilder = Record2.toBuilder(this.mode);
                modeBuilder.mergeFrom(otherMode);
                this.mode = modeBuilder.buildPartial();
            }
            this.bitField0_ |= 2048;
        }
        if ((record2.bitField0_ & 2048) == 2048) {
            int level = record2.level;
            this.bitField0_ |= 4096;
            this.level = level;
        }
        if ((record2.bitField0_ & 4096) == 4096) {
            int tag = record2.tag;
            this.bitField0_ |= 8192;
            this.tag = tag;
        }
        if (!record2.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = record2.extras;
                this.bitField0_ &= -16385;
            } else {
                if ((this.bitField0_ & 16384) != 16384) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField0_ |= 16384;
                }
                this.extras.addAll(record2.extras);
            }
        }
        // Extensions and unknown fields are merged after all declared fields.
        mergeExtensions(record2);
        this.unknownFields = this.unknownFields.merge(record2.unknownFields);
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
