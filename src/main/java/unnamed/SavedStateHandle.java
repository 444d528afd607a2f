/*
 * Stores per-key state in a SavedStateStore whose regular, flows and mutableFlows maps share the
 * same string keys. get returns a non-null value from a mutable flow before falling back to the
 * regular map. getStateFlow creates a flow for a key on first request and reuses it afterwards.
 * set checks the value's class, then writes the value to any SavingStateValue held in a and to the
 * store.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SavedStateHandle {

    /**
     * Looked up by key in set; an entry that is a SavingStateValue also receives each new value.
     */
    public final LinkedHashMap a;
    public final SavedStateStore b;

    public SavedStateHandle() {
        this.a = new LinkedHashMap();
        this.b = new SavedStateStore(EmptyMap.g);
    }

    public SavedStateHandle(StateSnapshot toSave) {
        this.a = new LinkedHashMap();
        this.b = new SavedStateStore(toSave);
    }

    public final Object get(String key) {
        SavedStateStore handle = this.b;
        LinkedHashMap values = (LinkedHashMap) handle.regular;
        LinkedHashMap mutableFlows = (LinkedHashMap) handle.mutableFlows;
        try {
            Object flow = (MutableStateFlow) mutableFlows.get(key);
            if (flow != null && (flow = ((MutableStateFlow) flow).getValue()) != null) {
                return flow;
            }
            return values.get(key);
        } catch (ClassCastException e) {
            values.remove(key);
            ((LinkedHashMap) handle.flows).remove(key);
            mutableFlows.remove(key);
            return null;
        }
    }

    /**
     * Uses mutableFlows when it contains the key, even mapped to null, and flows otherwise. A
     * missing flow is seeded from the regular map, storing initialValue first if the key is
     * absent. For example, with nothing stored and initialValue 5, regular gets key→5 and a flow
     * holding 5 is kept, so later calls reuse that flow and ignore their own initialValue.
     */
    public final StateFlowWrapper getStateFlow(String key, Object initialValue) {
        SavedStateStore handle = this.b;
        if (((LinkedHashMap) handle.mutableFlows).containsKey(key)) {
            LinkedHashMap mutableFlows = (LinkedHashMap) handle.mutableFlows;
            Object attached = mutableFlows.get(key);
            if (attached == null) {
                LinkedHashMap values = (LinkedHashMap) handle.regular;
                if (values.containsKey(key)) {
                    attached = values.get(key);
                } else {
                    values.put(key, initialValue);
                    attached = values.get(key);
                }
                attached = StateFlow2.create(attached);
                mutableFlows.put(key, attached);
            }
            return new StateFlowWrapper((MutableStateFlow) attached);
        }
        LinkedHashMap flows = (LinkedHashMap) handle.flows;
        Object attached = flows.get(key);
        if (attached == null) {
            LinkedHashMap values = (LinkedHashMap) handle.regular;
            if (values.containsKey(key)) {
                attached = values.get(key);
            } else {
                values.put(key, initialValue);
                attached = values.get(key);
            }
            attached = StateFlow2.create(attached);
            flows.put(key, attached);
        }
        return new StateFlowWrapper((MutableStateFlow) attached);
    }

    public final void set(String key, Serializable value) {
        Object saved;
        // A non-null value must be an instance of one of the accepted classes.
        if (value != null) {
            Iterable acceptedClasses = SavedStateTypes.acceptedClasses;
            // An empty accepted list rejects every non-null value before any class is tried.
            if (acceptedClasses instanceof Collection && ((Collection) acceptedClasses).isEmpty()) {
                Logger2.reportInvalidType(value.getClass(), " into saved state", "Can't put value with type ");
                return;
            }
            Iterator iterator = acceptedClasses.iterator();
            do {
                if (!iterator.hasNext()) {
                    Logger2.reportInvalidType(value.getClass(), " into saved state", "Can't put value with type ");
                    return;
                }
            } while (!((Class) iterator.next()).isInstance(value));
        } else {
            List acceptedClasses = SavedStateTypes.acceptedClasses;
        }

        // The SavingStateValue under the key in a is updated before the store, so both end up
        // holding the new value.
        saved = this.a.get(key);
        if (!(saved instanceof SavingStateValue)) {
            saved = null;
        }
        SavingStateValue holder = (SavingStateValue) saved;
        if (holder != null) {
            holder.setValue(value);
        }
        b.set(key, value);
    }
}
