/*
 * Adapts an event sink to the action callback interface by forwarding every event and its integer
 * argument unchanged to the wrapped sink.
 */
package unnamed;

public final class DispatchingListener implements ActionCallback {
    public final EventSink delegate;

    public DispatchingListener(EventSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(ActionEvent actionEvent, int i) {
        this.delegate.onEvent(actionEvent, i);
    }
}
