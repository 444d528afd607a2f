package unnamed;

/**
 * Passes its fixed PlayerUpdate to the PlayerListener supplied as the event argument. Both switch
 * branches make the same onUpdate call, whatever the variant.
 */
public final class ForwardingConsumer implements ListenerEvent {
    public final int variant;
    public final PlayerUpdate target;

    public ForwardingConsumer(PlayerUpdate target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerUpdate update = this.target;
        switch (this.variant) {
            case 0:
                ((PlayerListener) obj).onUpdate(update);
                return;
            default:
                ((PlayerListener) obj).onUpdate(update);
                return;
        }
    }
}
