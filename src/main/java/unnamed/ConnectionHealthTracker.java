package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * Per-host connection health. resetAll changes healthByHost, pendingHosts and jobsByHost while
 * holding lock. stateFlows is a ConcurrentHashMap, so getStateFlow can be called without the lock.
 */
public final class ConnectionHealthTracker {

    public final CoroutineScope scope;
    public final SingletonProvider configRef;
    public final SingletonProvider sessionsRef;
    public final AppLifecycle timeSource;

    public final FactoryBuilder backoffProvider = new FactoryBuilder(18);

    public final MutableSharedFlow eventFlow;
    public final SharedFlowView events;
    public final AtomicBoolean resetPending = new AtomicBoolean(false);
    public final Object lock = new Object();
    public final HashMap healthByHost = new HashMap();
    public final HashMap pendingHosts = new HashMap();
    public final HashMap jobsByHost = new HashMap();
    public final ConcurrentHashMap stateFlows = new ConcurrentHashMap();

    public HealthObserver observer;

    public ConnectionHealthTracker(CoroutineScope scope, SingletonProvider configRef, SingletonProvider sessionsRef, AppLifecycle timeSource) {
        this.scope = scope;
        this.configRef = configRef;
        this.sessionsRef = sessionsRef;
        this.timeSource = timeSource;
        this.eventFlow = SharedFlows.create(0, 16, null, 5);
        this.events = new SharedFlowView(eventFlow);
    }

    /**
     * Returns the ids of backends that have at least one CloudLinkSource route whose device id
     * equals str, in listing order. If nothing matches, the list is empty.
     */
    public final ArrayList findHostsForId(String str) {
        Iterable listBackends = (Iterable) ((ConnectionManager) sessionsRef.get()).listBackends();
        ArrayList arrayList = new ArrayList();
        for (Object obj : listBackends) {
            Iterable candidateRoutes = (Iterable) ((NasConnection) obj).getCandidateRoutes();
            // An empty route collection is skipped outright, because it could never match.
            if (!(candidateRoutes instanceof Collection) || !((Collection) candidateRoutes).isEmpty()) {
                Iterator it2 = candidateRoutes.iterator();
                while (it2.hasNext()) {
                    CloudSource be = (CloudSource) it2.next();
                    if (be instanceof CloudLinkSource) {
                        if (ObjectsUtil.areEqual(((CloudLinkSource) be).getDeviceId(), str)) {
                            arrayList.add(obj);
                            // Stop at the first matching route so that a backend with several
                            // matching routes is listed only once.
                            break;
                        }
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(Iterables.sizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            String id = ((NasConnection) it3.next()).getBackendId();
            arrayList2.add(new BackendIdHelper(id));
        }
        return arrayList2;
    }

    /**
     * degradedAt is set, and the log line written, only on the first report while it is null. It
     * therefore marks when degradation began. The reason is overwritten on every call, and every
     * call publishes a fresh snapshot.
     */
    public final void reportDegraded(String str, HealthState healthState, DegradeReason degradeReason) {
        if (healthState.getDegradedAt() == null) {
            healthState.setDegradedAt(((Number) backoffProvider.invoke()).longValue());
            Timber.a.k("ConnectionHealth[%s]: Degraded (%s, shortLives=%d, reconnectFailures=%d)", str, degradeReason,
                    healthState.getShortLives(), healthState.getReconnectFailures());
        }
        healthState.setReason(degradeReason);
        getStateFlow(str).updateState(null, new HealthSnapshot(healthState.getAttempts(), healthState.getShortLives()));
    }

    /**
     * Returns the single state flow for a host and creates it on first use.
     */
    public final MutableStateFlow getStateFlow(String str) {
        MutableStateFlow created;
        BackendIdHelper key = new BackendIdHelper(str);
        MutableStateFlow stateFlow = (MutableStateFlow) stateFlows.get((Object) key);
        if (stateFlow == null) {
            created = MutableStateFactory.create(HealthStatus.INITIAL);
            // putIfAbsent settles a race between callers: they all get whichever flow was stored
            // first, and a flow that lost the race is dropped.
            Object o = stateFlows.putIfAbsent((Object) key, (Object) created);
            if (o == null) {
                o = created;
            }
            stateFlow = (MutableStateFlow) o;
        }
        return stateFlow;
    }

    public final void resetAll(String str) {
        synchronized (lock) {
            // Only log when at least one host is currently degraded.
            checkDegraded:
            {
                if (!healthByHost.isEmpty()) {
                    Iterator it2 = healthByHost.entrySet().iterator();
                    do {
                        if (!it2.hasNext()) {
                            break checkDegraded;
                        }
                    } while (((HealthState) ((Map.Entry) it2.next()).getValue()).getDegradedAt() == null);
                    Timber.a.e("ConnectionHealth: reset all (%s)", str);
                }
            }
            Iterator it3 = healthByHost.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                resetHealth(((BackendIdHelper) entry.getKey()).id, (HealthState) entry.getValue());
            }
            pendingHosts.clear();
            Iterable values = (Iterable) jobsByHost.values();
            // Cancel every job before the map is cleared, so no job is left running without a
            // reference.
            for (Object next : values) {
                Job job = (Job) next;
                job.cancel(null);
            }
            jobsByHost.clear();
        }
    }

    /**
     * Clears counters and reason, then publishes INITIAL for the host.
     */
    public final void resetHealth(String str, HealthState healthState) {
        healthState.setShortLives(0);
        healthState.setReconnectFailures(0);
        healthState.setReason(null);
        healthState.setDegradedAt(null);
        getStateFlow(str).updateState(null, HealthStatus.INITIAL);
    }

    /**
     * On first lookup this stores a fresh HealthState, so later changes to the returned object
     * persist in healthByHost.
     */
    public final HealthState getOrCreateHealth(String str) {
        BackendIdHelper backendIdHelper = new BackendIdHelper(str);
        Object o = healthByHost.get(backendIdHelper);
        if (o == null) {
            o = new HealthState();
            healthByHost.put(backendIdHelper, o);
        }
        return (HealthState) o;
    }
}
