/*
 * Callback list for a Room invalidation service. When a registered client's process dies, it
 * removes that client's name from the service's clientNames, using the Integer cookie given at
 * registration as the key.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
  public final MultiInstanceInvalidationService service;

  public InvalidationCallbackList(MultiInstanceInvalidationService service) {
    super();
    this.service = service;
  }

  @Override
  public final void onCallbackDied(IInterface callback, Object cookie) {
    ((StringArrayService) callback).getClass();
    // A null cookie throws here, before anything is removed from clientNames.
    cookie.getClass();
    this.service.clientNames.remove((Integer) cookie);
  }
}
