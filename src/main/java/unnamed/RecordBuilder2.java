/*
 * Builds RecordProto messages. Each setter first calls e() and then writes its value through
 * RecordProto's static setters into the message in w, and clone delegates to d_2().
 */
package unnamed;

public final class RecordBuilder2 extends ed7 implements oha {
    public RecordBuilder2(nd7 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    @Override
    public final nd7 b() {
        return g;
    }

    public final void setTitle(String value) {
        e();
        RecordProto.setTitleValue((RecordProto) this.w, value);
    }

    public final void setEvent(EventProto value) {
        e();
        RecordProto.setEventValue((RecordProto) this.w, value);
    }
}
