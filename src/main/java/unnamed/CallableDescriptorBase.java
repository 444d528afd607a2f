/*
 * Answers a callable's descriptor queries from two abstract sources: getData() supplies the
 * default value and return type, and getProto() supplies the external and inline flags.
 * getSource() always returns null, and infix, operator and suspend always report false.
 */
package unnamed;

public abstract class CallableDescriptorBase extends CallableBase implements FunctionCallback, CallableMarker {
    public abstract DataHolder getData();
    public abstract ProtoMessage getProto();

    @Override
    public final h12 getSource() { return null; }

    @Override
    public final Object getDefaultValue() { return getData().defaultValue; }

    @Override
    public final boolean isExternal() {
        return getProto().external;
    }

    @Override
    public final boolean isInfix() {
        // getProto() is still called, so any work or exception in a subclass's getProto() still
        // happens even though the answer is fixed.
        getProto();
        return false;
    }

    @Override
    public final boolean isInline() {
        return getProto().inline;
    }

    @Override
    public final boolean isOperator() {
        getProto();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getProto();
        return false;
    }

    @Override
    public final TypeRef getReturnType() { return getData().returnType; }
}
