/*
 * On any content change, whatever selfChange and uri are, pushes yri.a into the owner's
 * rescanEvents; the Handler given to the constructor goes to ContentObserver.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver
{
    public final CameraRollObserver owner;
    
    public ContentChangeObserver(final CameraRollObserver owner, final Handler handler) {
        super(handler);
        this.owner = owner;
    }
    
    @Override
    public final void onChange(final boolean selfChange, final Uri uri) {
        this.owner.rescanEvents.f(yri.a);
    }
}
