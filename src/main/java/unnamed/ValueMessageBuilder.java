/*
 * Builder for ValueMessage that sits on ProtoBuilderBase. Each setter first calls ensureMutable,
 * then writes into the builder's current instance through a static helper on ValueMessage. clone
 * returns copyBuilder, and getDefaultMessage returns the shared defaultInstance.
 */
package unnamed;

public final class ValueMessageBuilder extends ProtoBuilderBase implements ProtoBuilderMarker {
    @Override
    public final BaseMessage getDefaultMessage() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public final void setValue(NestedValue nestedValue) {
        // Must run before the write, so the value goes into the instance that ensureMutable leaves
        // in place.
        ensureMutable();
        ValueMessage.applyValue((ValueMessage) this.instance, nestedValue);
    }

    public final void setIntValue(int i) {
        ensureMutable();
        ValueMessage.applyIntValue((ValueMessage) this.instance, i);
    }

    public ValueMessageBuilder(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
