/*
 * Wraps a d7i timeline so that one period uid reads as PLACEHOLDER_UID and one window id reads as
 * c7i.q. Lookups by PLACEHOLDER_UID are mapped back to the stored periodUid, and results that
 * match the stored ids are rewritten before they are returned.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderForwardingTimeline2 extends u67 {
    /**
     * A fresh Object, so equals matches only this exact instance.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object periodUid;
    public final Object windowId;

    public PlaceholderForwardingTimeline2(d7i timeline, Object windowId, Object periodUid) {
        super(timeline);
        this.windowId = windowId;
        this.periodUid = periodUid;
    }

    @Override
    public final int b(Object obj) {
        if (PLACEHOLDER_UID.equals(obj)) {
            Object periodUid = this.periodUid;
            // With no stored periodUid, a PLACEHOLDER_UID lookup is passed on unchanged.
            if (periodUid != null) {
                obj = periodUid;
            }
        }
        return this.e.b(obj);
    }

    @Override
    public final a7i f(int periodIndex, a7i period, boolean z) {
        this.e.f(periodIndex, period, z);
        // The uid is swapped only when z is true.
        if (Objects.equals(period.b, this.periodUid) && z) {
            period.b = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object l(int periodIndex) {
        Object uid = this.e.l(periodIndex);
        // Because this uses Objects.equals, a null periodUid also turns a null uid into
        // PLACEHOLDER_UID.
        return Objects.equals(uid, this.periodUid) ? PLACEHOLDER_UID : uid;
    }

    @Override
    public final c7i m(int windowIndex, c7i window, long j) {
        this.e.m(windowIndex, window, j);
        if (Objects.equals(window.a, this.windowId)) {
            window.a = c7i.q;
        }
        return window;
    }
}
