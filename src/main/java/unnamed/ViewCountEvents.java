/*
 * Holds, from class load, a fixed table of screen view counters, an event pool of size 11, an
 * identity sentinel and a shared mutable tag.
 */
package unnamed;

import java.util.List;

public abstract class ViewCountEvents {
    public static final List EVENTS;
    public static final EventPool EVENT_POOL;
    /**
     * A fresh Object, so it equals nothing but itself and cannot collide with null or any real
     * entry.
     */
    public static final Object SENTINEL = new Object();
    public static String cachedTag;

    static {
        TypeMappingFactory typeMappingFactory = ClassReferenceHelper.INSTANCE;
        PowerScope powerScope = PowerScope.PHOTOS;
        // Seven entries, each pairing a screen type token with a power scope, a counter name and a
        // flag that only the timeline entry sets. The on-this-day screen and album share one
        // counter name, so both count toward it.
        List list = nqj.r(new PendingUpload[]{new PendingUpload(typeMappingFactory.createTypeToken(TimelineScreen.class), powerScope, "timeline_view_count", true), new PendingUpload(typeMappingFactory.createTypeToken(MediaViewerParams.class), powerScope, "lightbox_open_count", false), new PendingUpload(typeMappingFactory.createTypeToken(OnThisDayScreen.class), powerScope, "on_this_day_view_count", false), new PendingUpload(typeMappingFactory.createTypeToken(OnThisDayAlbum.class), powerScope, "on_this_day_view_count", false), new PendingUpload(typeMappingFactory.createTypeToken(DeviceOverview.class), PowerScope.SYSTEM_CONTROL, "device_overview_view_count", false), new PendingUpload(typeMappingFactory.createTypeToken(BackgroundTaskScreen.class), PowerScope.SYSTEM_CONTROL, "background_task_view_count", false), new PendingUpload(typeMappingFactory.createTypeToken(NotificationCenter.class), PowerScope.SYSTEM_CONTROL, "notification_center_open_count", false)});
        EVENTS = list;
        EVENT_POOL = new EventPool(11);
    }
}
