/*
 * Builds protobuf-style messages from a default instance, with extra handling for an extension set
 * when variant is 0. For that variant, buildPartial and buildPartialLite freeze the extension set
 * of a still-mutable instance before building. If the instance is already immutable, they return
 * it as it is. copyOnWrite also gives the copied instance its own extension set. Other variants
 * defer entirely to MessageBuilderBase.
 */
package unnamed;

public final class CloneOnWriteWrapper
        extends MessageBuilderBase
        implements ProtoMessageFactory {

    /** Variant 0 builds messages that carry an extension set. */
    public final int variant;

    public CloneOnWriteWrapper(int variant, ProtoMessageBase defaultInstance) {
        super(defaultInstance);
        this.variant = variant;
    }

    @Override
    public ProtoMessageBase buildPartial() {
        switch (variant) {
            case 0: {
                boolean mutable = ((ExtensibleMessage) this.instance).isMutable();
                ProtoMessageBase instance = this.instance;
                ExtensibleMessage message;
                // An instance that is no longer mutable has already been built, so it is returned
                // directly without calling the superclass.
                if (!mutable) {
                    message = (ExtensibleMessage) instance;
                } else {
                    ((ExtensibleMessage) instance).extensions.makeImmutable();
                    // Extensions are made immutable before the superclass build, so the message
                    // returned here carries a frozen extension set.
                    message = (ExtensibleMessage) super.buildPartial();
                }
                return message;
            }
            default:
                return super.buildPartial();
        }
    }

    @Override
    public MessageView buildPartialLite() {
        switch (variant) {
            case 0: {
                boolean mutable = ((ExtensibleMessage) this.instance).isMutable();
                ProtoMessageBase instance = this.instance;
                ExtensibleMessage message;
                // Follows the same path as variant 0 of buildPartial, including the call to
                // super.buildPartial.
                if (!mutable) {
                    message = (ExtensibleMessage) instance;
                } else {
                    ((ExtensibleMessage) instance).extensions.makeImmutable();
                    message = (ExtensibleMessage) super.buildPartial();
                }
                return message;
            }
            default:
                return super.buildPartialLite();
        }
    }

    @Override
    public void copyOnWrite() {
        switch (variant) {
            case 0: {
                super.copyOnWrite();
                ProtoMessageBase instance = this.instance;
                // The shared EMPTY set is left in place. Any other set is cloned after
                // super.copyOnWrite, so this builder's instance does not keep an extension set it
                // may share with another message.
                if (((ExtensibleMessage) instance).extensions != ExtensionSet.EMPTY) {
                    ExtensibleMessage message = (ExtensibleMessage) instance;
                    message.extensions = message.extensions.clone();
                }
                return;
            }
            default:
                super.copyOnWrite();
                return;
        }
    }
}
