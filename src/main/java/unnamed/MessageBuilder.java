/*
 * Builder for EntryRecordMessage. Each setter first calls ensureMutable, then writes the entry or
 * record into the message being built; clone returns copyBuilder.
 */
package unnamed;

public final class MessageBuilder extends ProtoBuilderBase implements ProtoBuilderMarker {
    public final void addEntry(EntryMessage entry) {
        ensureMutable();
        EntryRecordMessage.setEntry((EntryRecordMessage) this.instance, entry);
    }

    public final void addRecord(RecordData record) {
        ensureMutable();
        EntryRecordMessage.setRecord((EntryRecordMessage) this.instance, record);
    }

    @Override
    public final ProtoMessageBase getDefaultMessage() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public MessageBuilder(ProtoMessageBase message) {
        super(message);
    }
}
