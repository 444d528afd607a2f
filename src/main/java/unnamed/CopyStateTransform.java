/*
 * Updates a PendingLogin from the view model's current ConnectToDeviceState, with the fields
 * chosen by variant. Variants 0 and 1 copy only the device address, while 2 and any other value
 * copy both name and address. The state is read on each invoke call, so every copy reflects the
 * value at that moment.
 */
package unnamed;

public final class CopyStateTransform implements ItemPredicate {
    public final ConnectToDeviceViewModel stateHolder;
    public final int variant;

    public CopyStateTransform(ConnectToDeviceViewModel stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object item) {
        int variant = this.variant;
        ConnectToDeviceViewModel stateHolder = this.stateHolder;
        switch (variant) {
            case 0:
                PendingLogin login = (PendingLogin)item;
                login.getClass();
                // The masks 0x7FFF7 and 0x7FFF5 differ only in the bit of value 2, which matches
                // the one extra argument, deviceName, passed by variants 2 and up.
                return PendingLogin.copy(login, null, null, ((ConnectToDeviceState)stateHolder.state.getValue()).deviceAddress, null, null, null, null, null, 0x7FFF7);
            case 1:
                PendingLogin login2 = (PendingLogin)item;
                login2.getClass();
                return PendingLogin.copy(login2, null, null, ((ConnectToDeviceState)stateHolder.state.getValue()).deviceAddress, null, null, null, null, null, 0x7FFF7);
            case 2:
                PendingLogin login3 = (PendingLogin)item;
                login3.getClass();
                return PendingLogin.copy(login3, null, ((ConnectToDeviceState)stateHolder.state.getValue()).deviceName, ((ConnectToDeviceState)stateHolder.state.getValue()).deviceAddress, null, null, null, null, null, 0x7FFF5);
            default:
                PendingLogin login4 = (PendingLogin)item;
                login4.getClass();
                return PendingLogin.copy(login4, null, ((ConnectToDeviceState)stateHolder.state.getValue()).deviceName, ((ConnectToDeviceState)stateHolder.state.getValue()).deviceAddress, null, null, null, null, null, 0x7FFF5);
        }
    }
}
