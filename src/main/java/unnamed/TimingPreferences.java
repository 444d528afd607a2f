/*
 * Stores two lists of durations as comma-separated strings under the keys full_ms and reduced_ms.
 * The constructor builds a store through AutofillFields.h, from a scope made of DelayKt.a's handle
 * and Dispatcher2.g, plus an IndexedLambda bound to this. It then wraps the store's data twice as
 * StateFlow views tagged 0 and 1. readDurations turns the string saved under one key into a list
 * of longs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TimingPreferences {

    /**
     * The string passed to each NameKey is the name stored in preferences. Changing it makes
     * earlier saved values unreachable under the new key.
     */
    public static final NameKey fullDurationKey = new NameKey("full_ms");
    public static final NameKey reducedDurationKey = new NameKey("reduced_ms");

    public final Context context;
    public final Job2 store;
    public final StateFlow fullStore;
    public final StateFlow reducedStore;

    public TimingPreferences(Context context) {
        this.context = context;
        JobHandle jobHandle = DelayKt.a();

        CoroutineContext2 dispatcher = CoroutineDispatchers.a;
        this.store = AutofillFields.h(
                null,
                ServicesCollector.b(Encoder2.S(jobHandle, Dispatcher2.g)),
                new IndexedLambda(28, this),
                3
        );
        PreferenceStore preferenceStore = this.store.a;
        PreferenceFlow fullData = preferenceStore.b();
        // The two views share the same store and differ only in their tag, 0 or 1.
        this.fullStore = new StateFlow(fullData, this, 0);
        PreferenceFlow reducedData = preferenceStore.b();
        this.reducedStore = new StateFlow(reducedData, this, 1);
    }

    public static List readDurations(TimingPreferences owner, Record22 prefs, NameKey key) {
        // The cast requires the stored value to be a String. A null result from prefs.c means
        // nothing was saved and leads to the empty list.
        String jsonString = (String) prefs.c(key);

        List<Long> durationList = null;
        if (jsonString != null) {
            // Split on commas and keep the parts that parse as Long
            Iterable<String> parts = (Iterable<String>) StringUtils.W0(
                    jsonString,
                    new char[]{','},
                    0,
                    6
            );
            // Parts that IntParser.r0 cannot read are dropped. Input 100,abc,250 yields [100,
            // 250], and a string with no readable part yields an empty list rather than the
            // fallback.
            List<Long> parsed = new ArrayList<>();
            for (String part : parts) {
                Long v = IntParser.r0(part);
                if (v != null) {
                    parsed.add(v);
                }
            }
            durationList = parsed;
        }

        if (durationList != null) {
            return durationList;
        }
        // Reached only when no string was stored under the key.
        return EmptyListValue.g;
    }
}
