/*
 * Holds a mutable event session alongside an emitter from EventChannels.
 */
package unnamed;

public final class EventHolder {
   public EventSession session;
   public final Emitter events = EventChannels.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
}
