/*
 * Tracks reachable backends as a set in a StateCell that reachableFlow wraps, keyed by AccountInfo
 * built from backend ids. clearBackend stamps the clock value and removes a backend from the set;
 * markSticky records a deadline 120000 ms ahead and adds it. Changes are logged through Timber.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

import timber.log.Timber;

public final class BackendReachabilityTracker implements PermissionChecker {
   public final DefaultValueProvider clock;
   public final Object lock;
   public Long pendingDeadline;
   /**
    * Clock value of the last clear for each backend.
    */
   public final HashMap backendMarks;
   public final StateCell reachableBackends;
   public final StateFlowWrapper reachableFlow;
   /**
    * Clock value at which each sticky window ends.
    */
   public final HashMap stickyDeadlines;

   public BackendReachabilityTracker() {
      this.clock = new DefaultValueProvider(21);
      this.lock = new Object();
      StateCell backends = MutableStateFactory.create(EmptySets.EMPTY);
      this.reachableBackends = backends;
      this.reachableFlow = new StateFlowWrapper(backends);
      this.backendMarks = new HashMap();
      this.stickyDeadlines = new HashMap();
   }

   /**
    * The time is recorded even for a backend not in the set; the set update and log happen only
    * when it was present.
    */
   public final void clearBackend(String backendId, String source) {
      AccountInfo key = new AccountInfo(backendId);
      Object now = this.clock.invoke();
      this.backendMarks.put(key, now);
      StateCell backends = this.reachableBackends;
      Set current = (Set)backends.getValue();
      if (CommonHelpers.containsBackend(backendId, current)) {
         Set updated = ResultUtils.minus(new AccountInfo(backendId), current);
         backends.getClass();
         backends.updateState((Object)null, updated);
         Timber.a.a("BackendReachability: CLEAR backend=%s source=%s", new Object[]{backendId, source});
      }

   }

   // Keeps the backend marked for a two-minute window.
   public final void markSticky(String backendId) {
      backendId.getClass();
      synchronized(this.lock) {
         long now = ((Number)this.clock.invoke()).longValue();
         // E.g. a clock value of 1000 stores a deadline of 121000.
         this.stickyDeadlines.put(new AccountInfo(backendId), now + 120000L);
         Set current = (Set)this.reachableBackends.getValue();
         // Publishes only when the backend is absent; the deadline and log are written either way.
         if (!current.contains(new AccountInfo(backendId))) {
            StateCell backends = this.reachableBackends;
            Set updated = ResultUtils.plus(new AccountInfo(backendId), current);
            backends.getClass();
            backends.updateState((Object)null, updated);
         }

         Timber.a.a("BackendReachability: SET-STICKY backend=%s window=%dms", new Object[]{backendId, 120000L});
      }
   }
}
