/*
 * Protocol-buffer-style builder for PackageInfo that tracks each field's value together with a
 * presence bit. buildPartial copies these into a new message, and build also requires that message
 * to be initialized. mergeFrom overlays only the fields another message marks present. Parsing
 * from a CodedInput merges the parsed message, or whatever was read before a failure, into this
 * builder.
 */
package unnamed;

public final class PackageInfoBuilder extends MessageBuilder implements ProtoBuilder {
    /**
     * Presence bits: 0x1 for packageId, 0x2 for flags and 0x4 for type.
     */
    public int bitField;
    public int packageId;
    public int flags;
    public NameKind type;

    /**
     * Starts with packageId -1 and type PACKAGE but no presence bits set, so these defaults do not
     * count as set.
     */
    public static PackageInfoBuilder newBuilder() {
        PackageInfoBuilder builder = new PackageInfoBuilder();
        builder.packageId = -1;
        builder.type = NameKind.PACKAGE;
        return builder;
    }

    @Override
    public final MessageBuilder mergeFrom(ListFactory message) {
        mergeFrom((PackageInfo) message);
        return this;
    }

    @Override
    public final ProtoMessage build() {
        PackageInfo builtMessage = buildPartial();
        if (!builtMessage.isInitialized()) {
            // Thrown with code 10 when the partial message reports itself uninitialized.
            throw new MissingFieldException(10);
        }
        return builtMessage;
    }

    public final PackageInfo buildPartial() {
        PackageInfo messageImpl = new PackageInfo(this);
        int _bitField = this.bitField;
        int to_bitField = 0;
        if ((_bitField & 0x0001) == 0x0001) {
            to_bitField |= 0x0001;
        }
        // Values are copied whether or not their bit is set; only the presence bits are filtered,
        // so unset fields keep the builder's defaults.
        messageImpl.packageId = this.packageId;
        if ((_bitField & 0x0002) == 0x0002) {
            to_bitField |= 0x0002;
        }
        messageImpl.flags = this.flags;
        if ((_bitField & 0x0004) == 0x0004) {
            to_bitField |= 0x0004;
        }
        messageImpl.type = this.type;
        messageImpl.bitField = to_bitField;
        return messageImpl;
    }

    public final void mergeFrom(PackageInfo message) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (message == PackageInfo.DEFAULT_INSTANCE) return;
        if ((message.bitField & 0x1) == 0x1) {
            int property0 = message.packageId;
            bitField |= 0x1;
            packageId = property0;
        }
        if ((message.bitField & 0x2) == 0x2) {
            int property1 = message.flags;
            bitField |= 0x2;
            flags = property1;
        }
        if ((message.bitField & 0x4) == 0x4) {
            NameKind property2 = message.type;
            // A null type that is marked present fails here with NullPointerException, before any
            // builder state changes.
            property2.getClass();
            bitField |= 0x4;
            type = property2;
        }
        // Unknown fields accumulate: each merge appends the other message's unknown fields after
        // this builder's.
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    @Override
    public final Object clone() {
        // Copies the builder by snapshotting it into a message and merging that message into a
        // fresh builder.
        PackageInfoBuilder otherBuilder = newBuilder();
        otherBuilder.mergeFrom(buildPartial());
        return otherBuilder;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            PackageInfo partial = null;
            PackageInfo parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidMessageException) null;
                    }
                    PackageInfo.PARSER.getClass();
                    parsed = new PackageInfo(input);
                } catch (InvalidMessageException e) {
                    partial = (PackageInfo) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable t) {
                // Keep whatever was read before the failure
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw t;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable undeclared) {
            // sneakyRethrow lets checked exceptions escape unwrapped even though this method
            // declares none.
            throw sneakyRethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
