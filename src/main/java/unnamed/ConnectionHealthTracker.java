/*
 * Tracks connection health for each backend id, keeping a HealthState per backend in healthByHost
 * and a state flow per backend in stateFlows that carries either HealthStatus.INITIAL or a
 * HealthSnapshot. findHostsForId turns a device id into backend ids by scanning the routes of the
 * backends listed by the ConnectionManager. reportDegraded records when a backend first degraded
 * and publishes its counters, while resetHealth puts one backend back to INITIAL. resetAll takes
 * lock, resets every tracked backend, drops pending hosts and cancels and forgets every job in
 * jobsByHost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public final class ConnectionHealthTracker {

    public final CoroutineScope scope;
    public final SingletonProvider configRef;
    public final SingletonProvider sessionsRef;
    public final AppLifecycle timeSource;

    /**
     * Its invoke result is read as a long and stored as the degraded-at time in reportDegraded.
     */
    public final FactoryBuilder backoffProvider = new FactoryBuilder(18);

    public final MutableSharedFlow eventFlow;
    public final SharedFlowView events;
    public final AtomicBoolean resetPending = new AtomicBoolean(false);
    /**
     * Held by resetAll while it walks healthByHost and clears pendingHosts and jobsByHost.
     */
    public final Object lock = new Object();
    public final HashMap healthByHost = new HashMap();
    public final HashMap pendingHosts = new HashMap();
    public final HashMap jobsByHost = new HashMap();
    /**
     * Concurrent map filled lazily by getStateFlow, so it is read and written without taking lock.
     */
    public final ConcurrentHashMap stateFlows = new ConcurrentHashMap();

    public HealthObserver observer;

    public ConnectionHealthTracker(CoroutineScope scope, SingletonProvider configRef, SingletonProvider sessionsRef, AppLifecycle timeSource) {
        this.scope = scope;
        this.configRef = configRef;
        this.sessionsRef = sessionsRef;
        this.timeSource = timeSource;
        this.eventFlow = SharedFlows.create(0, 16, null, 5);
        // events wraps eventFlow in a view and is the object to hand out to readers.
        this.events = new SharedFlowView(eventFlow);
    }

    /**
     * Returns the ids of backends that have at least one CloudLinkSource route whose device id
     * equals deviceId, in listing order. If nothing matches, the list is empty.
     */
    public final ArrayList findHostsForId(String deviceId) {
        Iterable listBackends = (Iterable) ((ConnectionManager) sessionsRef.get()).listBackends();
        ArrayList matching = new ArrayList();
        for (Object obj : listBackends) {
            Iterable candidateRoutes = (Iterable) ((NasConnection) obj).getCandidateRoutes();
            // A Collection is skipped when it is empty, but any other Iterable is always walked.
            if (!(candidateRoutes instanceof Collection) || !((Collection) candidateRoutes).isEmpty()) {
                Iterator it2 = candidateRoutes.iterator();
                while (it2.hasNext()) {
                    CloudSource route = (CloudSource) it2.next();
                    if (route instanceof CloudLinkSource) {
                        if (ObjectsUtil.areEqual(((CloudLinkSource) route).getDeviceId(), deviceId)) {
                            matching.add(obj);
                            // Stopping at the first matching route adds each backend at most once,
                            // even when several of its routes carry the same device id.
                            break;
                        }
                    }
                }
            }
        }
        ArrayList ids = new ArrayList(Iterables.sizeOrDefault(matching, 10));
        Iterator it3 = matching.iterator();
        while (it3.hasNext()) {
            String id = ((NasConnection) it3.next()).getBackendId();
            // The list holds BackendIdHelper wrappers, not plain id strings.
            ids.add(new BackendIdHelper(id));
        }
        return ids;
    }

    /**
     * Only the first report stamps degradedAt and logs; later reports replace the reason and
     * republish but keep the first time, e.g. reports with reasons A then B leave one log line and
     * the reason B.
     */
    public final void reportDegraded(String backendId, HealthState healthState, DegradeReason degradeReason) {
        if (healthState.getDegradedAt() == null) {
            healthState.setDegradedAt(((Number) backoffProvider.invoke()).longValue());
            Timber.a.k("ConnectionHealth[%s]: Degraded (%s, shortLives=%d, reconnectFailures=%d)", backendId, degradeReason,
                    healthState.getShortLives(), healthState.getReconnectFailures());
        }
        healthState.setReason(degradeReason);
        // The published snapshot carries attempts and shortLives, not the reason or
        // reconnectFailures.
        getStateFlow(backendId).updateState(null, new HealthSnapshot(healthState.getAttempts(), healthState.getShortLives()));
    }

    public final MutableStateFlow getStateFlow(String backendId) {
        MutableStateFlow created;
        BackendIdHelper key = new BackendIdHelper(backendId);
        MutableStateFlow stateFlow = (MutableStateFlow) stateFlows.get(key);
        if (stateFlow == null) {
            created = MutableStateFactory.create(HealthStatus.INITIAL);
            // If two threads race to create a flow, putIfAbsent keeps the first one stored and the
            // other caller takes that one, so every caller shares one flow per id.
            Object existing = stateFlows.putIfAbsent(key, created);
            if (existing == null) {
                existing = created;
            }
            stateFlow = (MutableStateFlow) existing;
        }
        return stateFlow;
    }

    public final void resetAll(String reason) {
        synchronized (lock) {
            // Only log when at least one host is currently degraded.
            checkDegraded:
            {
                if (!healthByHost.isEmpty()) {
                    Iterator it2 = healthByHost.entrySet().iterator();
                    // Scans until the first entry whose degradedAt is set and logs once; if no
                    // entry is degraded, break skips the log.
                    do {
                        if (!it2.hasNext()) {
                            break checkDegraded;
                        }
                    } while (((HealthState) ((Map.Entry) it2.next()).getValue()).getDegradedAt() == null);
                    Timber.a.e("ConnectionHealth: reset all (%s)", reason);
                }
            }
            Iterator it3 = healthByHost.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                // Entries stay in healthByHost after being reset; only their fields and flows are
                // cleared.
                resetHealth(((BackendIdHelper) entry.getKey()).id, (HealthState) entry.getValue());
            }
            pendingHosts.clear();
            Iterable values = jobsByHost.values();
            for (Object next : values) {
                Job job = (Job) next;
                // Each job is cancelled before the map is cleared, so no job is left running
                // without an entry.
                job.cancel(null);
            }
            jobsByHost.clear();
        }
    }

    /**
     * Clears shortLives, reconnectFailures, reason and degradedAt, but leaves attempts as it is.
     */
    public final void resetHealth(String backendId, HealthState healthState) {
        healthState.setShortLives(0);
        healthState.setReconnectFailures(0);
        healthState.setReason(null);
        healthState.setDegradedAt(null);
        getStateFlow(backendId).updateState(null, HealthStatus.INITIAL);
    }

    /**
     * Creates a HealthState on the first request for an id and stores it, so later calls return
     * that same instance.
     */
    public final HealthState getOrCreateHealth(String backendId) {
        BackendIdHelper backendIdHelper = new BackendIdHelper(backendId);
        Object health = healthByHost.get(backendIdHelper);
        if (health == null) {
            health = new HealthState();
            healthByHost.put(backendIdHelper, health);
        }
        return (HealthState) health;
    }
}
