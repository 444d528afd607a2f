/*
 * Companion holders whose serializer() methods return a shared serializer singleton instead of
 * building a new one.
 */
package unnamed;

public final class NotificationReceiverDtoCompanion {
    public final ValueSerializer serializer() {
        return NotificationReceiverDtoSerializer.INSTANCE;
    }
}

public final class NotificationReceiverDtoCompanion {
    public final ParetoProcessor serializer() {
        return QboxQuotaItemDtoSerializer.INSTANCE;
    }
}
