package unnamed;

public final class NotificationReceiverDtoCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return NotificationReceiverDtoSerializer.INSTANCE;
    }
}
