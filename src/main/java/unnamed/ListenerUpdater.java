/*
 * Adds or removes one listener on a host when invoked: kind 0 adds it to the host's listeners, and
 * any other kind removes it.
 */
package unnamed;

public final class ListenerUpdater extends LambdaBase implements ItemPredicate {
    public final int kind;
    public final ListenerTarget listener;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                ListenerHost addHost = (ListenerHost) p0;
                ((ListenerHostImpl) addHost).listeners.add(listener);
                return Unit.INSTANCE;
            default:
                ListenerHost removeHost = (ListenerHost) p0;
                ((ListenerHostImpl) removeHost).listeners.remove(listener);
                return Unit.INSTANCE;
        }
    }

    public ListenerUpdater(ListenerTarget listener, int kind) {
        super(1);
        this.kind = kind;
        this.listener = listener;
    }
}
