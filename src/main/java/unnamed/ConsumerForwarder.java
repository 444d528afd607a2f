/*
 * Holds one PlayerInfo and a mode, so one object can serve as an ObjectConsumer that pushes the
 * info into a Slice and as a ListenerEvent that passes it to a PlayerListener. Each entry point
 * casts its argument, so any other type throws ClassCastException.
 */
package unnamed;

public final class ConsumerForwarder implements ObjectConsumer, ListenerEvent {
    public final int mode;
    public final PlayerInfo target;

    public ConsumerForwarder(PlayerInfo target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.ObjectConsumer
    public void accept(Object obj) {
        PlayerInfo playerInfo = this.target;
        Slice slice = (Slice) obj;
        slice.update(playerInfo);
    }

    @Override // unnamed.ListenerEvent
    public void invoke(Object obj) {
        int i = this.mode;
        PlayerInfo playerInfo = this.target;
        PlayerListener playerListener = (PlayerListener) obj;
        // Both branches make the same call, so mode does not change the outcome here.
        switch (i) {
            case 0:
                playerListener.onPlayerInfoChanged(playerInfo);
                return;
            default:
                playerListener.onPlayerInfoChanged(playerInfo);
                return;
        }
    }
}
