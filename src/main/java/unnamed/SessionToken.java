/*
 * Parcelable wrapper around a platform MediaSession.Token plus a controller reference guarded by
 * lock. Equality and hashing use only the token. Parceling also writes only the token, so the
 * controller and callback are not carried across a parcel.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionToken implements Parcelable
{
    public static final Parcelable.Creator<SessionToken> CREATOR;
    public final Object lock;
    public final MediaSession.Token token;
    public ControllerInfo controller;
    public ControllerCallback controllerCallback;
    
    static {
        // Reading from a parcel goes through IndexedCreator(27).
        CREATOR = (Parcelable.Creator)new IndexedCreator(27);
    }
    
    public SessionToken(final MediaSession.Token token, final ControllerInfo controller) {
        this.lock = new Object();
        this.token = token;
        this.controller = controller;
        this.controllerCallback = null;
    }
    
    public final ControllerInfo getController() {
        // Synchronizes on lock while reading the controller.
        synchronized (this.lock) {
            return this.controller;
        }
    }
    
    @Override
    public final int describeContents() {
        // A return of 0 means the parcel holds no file descriptors.
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SessionToken && this.token.equals(((SessionToken)o).token));
    }
    
    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable((Parcelable)this.token, n);
    }
}
