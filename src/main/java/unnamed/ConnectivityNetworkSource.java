/*
 * Constraint controller built on ConnectivityManager. observe wraps a SyncStateContinuation,
 * carrying the constraints and this source, in a callback flow.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityNetworkSource implements ConstraintController {
   public final ConnectivityManager connectivityManager;

   public ConnectivityNetworkSource(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final CallbackChannelFlow observe(Constraints notMetered) {
      return ComposeUtils.callbackFlow(new SyncStateContinuation(4, null, notMetered, this));
   }

   @Override
   public final boolean hasNetwork(ResultMappers notMetered) {
      // True exactly when the constraints carry a non-null required network request.
      return notMetered.constraints.requiredNetworkRequest() != null;
   }
}
