package unnamed;

/**
 * Exposes one shared serializer instance through serializer() and holds no state.
 */
public final class NotificationReceiverDtoCompanion {
    public final ParetoProcessor serializer() {
        return QboxQuotaItemDtoSerializer.INSTANCE;
    }
}
