/*
 * Immutable description of a camera capture session: output entries, target and key lists, a
 * capture request config, an optional input configuration, session options and a state listener.
 * empty() builds one with all lists empty and a freshly assembled request config. flatten() lists
 * every surface the entries write to.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SessionSetup {
    public static final List DEFAULT_MODES = Arrays.asList(new Integer[]{1, 5, 3});
    public final ArrayList entries;
    public final CaptureRequestConfig captureRequest;
    public final InputConfiguration inputConfig;
    public final List outputTargets;
    public final OutputEntry sessionOptions;
    public final List sessionKeys;
    public final List repeatingTargets;
    public final ResultCallback7 stateListener;

    public SessionSetup(ArrayList entries, ArrayList outputTargets, ArrayList sessionKeys, ArrayList repeatingTargets, CaptureRequestConfig captureRequest, ResultCallback7 stateListener, InputConfiguration inputConfig, OutputEntry sessionOptions) {
        this.entries = entries;
        // The three lists are wrapped as unmodifiable views, while entries is kept as passed, so
        // later changes to any passed list show through.
        this.outputTargets = Collections.unmodifiableList(outputTargets);
        this.sessionKeys = Collections.unmodifiableList(sessionKeys);
        this.repeatingTargets = Collections.unmodifiableList(repeatingTargets);
        this.stateListener = stateListener;
        this.captureRequest = captureRequest;
        this.inputConfig = inputConfig;
        this.sessionOptions = sessionOptions;
    }

    public static SessionSetup empty() {
        ArrayList entries = new ArrayList();
        ArrayList outputTargets = new ArrayList(0);
        ArrayList sessionKeys = new ArrayList(0);
        ArrayList repeatingTargets = new ArrayList(0);
        HashSet hashSet = new HashSet();
        MutableOptions options = MutableOptions.create();
        ArrayList arrayList5 = new ArrayList();
        TagMap tagMap = TagMaps.create();
        Object obj = CaptureRequestConfig.DEFAULT_OPTION;
        // Fresh copies of the empty set and list give the request config containers of its own.
        ArrayList arrayList6 = new ArrayList(hashSet);
        OptionSet optionSet = OptionSet.from(options);
        ArrayList arrayList7 = new ArrayList(arrayList5);
        TagMap emptyTags = TagMap.EMPTY;
        ArrayMap copiedTags = new ArrayMap();
        ArrayMap sourceTags = tagMap.values;
        // Tags are copied key by key into a new ArrayMap, so the config does not share the source
        // map.
        for (String key : (Set<String>) sourceTags.keySet()) {
            copiedTags.put(key, sourceTags.get(key));
        }
        // Listener, input configuration and session options are all null in the empty setup.
        return new SessionSetup(entries, outputTargets, sessionKeys, repeatingTargets, new CaptureRequestConfig(arrayList6, optionSet, -1, arrayList7, false, new TagMap(copiedTags), null), null, null, null);
    }

    public final List flatten() {
        ArrayList surfaces = new ArrayList();
        // Each entry contributes its main surface first, then its shared surfaces, in entry order.
        // For example, entries [A with shared A1, B] give [A, A1, B].
        for (OutputEntry entry : (ArrayList<OutputEntry>) this.entries) {
            surfaces.add(entry.surface);
            for (SurfaceHandle surface : (List<SurfaceHandle>) entry.sharedSurfaces) {
                surfaces.add(surface);
            }
        }
        return Collections.unmodifiableList(surfaces);
    }
}
